/*
 * Owns one interstitial ad and keeps it requested. The constructor sets the unit id from resources
 * and starts a load. The listener issues a fresh request after each close or failed load, so a
 * later isLoaded check can find an ad ready. Callers show the ad through the public field and may
 * call loadAd themselves.
 */
package app.ads;

import android.content.Context;

import com.bridetia.surahyassen.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdHelper {

    // Interstitial Ad
    public InterstitialAd interstitial;

    public InterstitialAdHelper(Context context) {

        // Interstitial Ads
        interstitial = new InterstitialAd(context);
        // The unit id must be set before loadAd is called on the next line.
        interstitial.setAdUnitId(context.getString(R.string.Interstitial));
        loadAd();

        // Request a new ad whenever the current one is closed or fails to load
        interstitial.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(int cause) {
                loadAd();
            }
            @Override
            public void onAdClosed() {
                loadAd();
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public void onAdLoaded() {
            }
        });
    }

    /**
     * Each call builds a new default request with no targeting.
     */
    public final void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }
}
