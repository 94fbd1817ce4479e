// Stand-in for the Mobile Ads SDK (an ad service, not rebuilt): its init and the source of
// rewarded video ads. No network.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    /** Initialises the ads stand-in and tells the listener at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        // A new ad each call; the SDK returns one shared instance.
        return new RewardedVideoAd();
    }
}
