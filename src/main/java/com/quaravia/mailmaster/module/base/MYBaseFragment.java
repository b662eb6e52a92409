/*
 * Serves as the base for the app's data-bound fragments. onCreateView builds the binding by
 * reflection and stores it in mViewBinding. onViewCreated then ties the view model's loading state
 * to the view lifecycle, registers the Back callback, and only after that calls initView, where
 * subclasses wire bindings and listeners.
 */
package com.quaravia.mailmaster.module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.ahzy.base.arch.BaseViewModelKt;

import java.lang.reflect.ParameterizedType;

/**
 * Inflates VB, the first type argument of the subclass declaration, through its static inflate,
 * shows the view model's loading text, and offers Back to onBackPressed first. Written in Java so
 * that Kotlin callers may read getViewModel() as the property viewModel.
 */
public abstract class MYBaseFragment<VB extends ViewDataBinding, VM extends MYBaseViewModel> extends Fragment {
    public VB mViewBinding;

    public abstract VM getViewModel();

    public void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    /** Returns true when Back was handled here. */
    public boolean onBackPressed() {
        return false;
    }

    public boolean isPagingEnabled() {
        return false;
    }

    public boolean isDataLoadEnabled() {
        return false;
    }

    public boolean isBackEnabled() {
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // Reads VB from the direct superclass's type arguments, so the concrete fragment must
            // extend MYBaseFragment itself; for example, MailDetailFragment yields
            // FragmentMailDetailBinding.
            Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            // attachToParent is false because the fragment manager adds the returned root to the
            // container itself.
            mViewBinding = (VB) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            // A missing or failing inflate method surfaces as an unchecked exception during view
            // creation.
            throw new IllegalArgumentException(e);
        }
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseViewModelKt.bindLoading(getViewModel(), getViewLifecycleOwner(), requireActivity());
        // The callback is bound to the view lifecycle owner, so it is removed when this view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (onBackPressed()) return;
                // Disabling the callback first keeps the re-dispatched Back from reaching it
                // again, so Back falls through to the next callback or the activity's default.
                setEnabled(false);
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        });
        initView(view, savedInstanceState);
    }
}
