// Stand-in for the Mobile Ads SDK (an ad service, not rebuilt): the rewarded video ad, as a test ad
// unit that always fills. No network; showing it logs and consumes it.
package com.google.android.gms.ads.reward;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    private String adUnitId;
    private boolean loaded;

    /**
     * Drops the listener; the SDK calls it on load, reward and close.
     */
    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
    }

    public void loadAd(String adUnitId, AdRequest request) {
        this.adUnitId = adUnitId;
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        Log.i("Ads", "rewarded video shown: " + adUnitId);
    }
}
