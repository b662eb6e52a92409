// Plain stand-in for the TopOn (AnyThink) auto-loading reward video: no ad is ever ready.
package com.anythink.rewardvideo.api;

public class ATRewardVideoAutoAd {
    public static boolean isAdReady(String placementId) {
        return false;
    }
}
