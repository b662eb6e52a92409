// Plain stand-in for the ahzy reward-ad helper's lifecycle observer: drops the activity's waiting requests when it is destroyed.
package com.ahzy.topon.module.reward;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class RewardAdLifecycleObserver implements LifecycleEventObserver {
    private final FragmentActivity activity;

    public RewardAdLifecycleObserver(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) RewardAdQueue.waiting.removeIf(r -> r.activity == activity);
    }
}
