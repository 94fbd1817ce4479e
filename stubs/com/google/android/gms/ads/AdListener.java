// Stand-in for the Mobile Ads SDK (an ad service, not rebuilt): the interstitial's listener.
package com.google.android.gms.ads;

/**
 * An interface here; the SDK's AdListener is a class with empty defaults.
 */
public interface AdListener {
    void onAdFailedToLoad(int errorCode);

    void onAdClosed();

    void onAdLeftApplication();

    void onAdOpened();

    void onAdLoaded();
}
