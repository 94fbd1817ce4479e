package app.ads;

import android.content.Context;

import b.b.b.a.a.b_2;
import b.b.b.a.a.d;
import b.b.b.a.a.i;

import com.bridetia.surahyassen.R;

/**
 * Owns one ad object for the given context and calls loadAd again from two listener callbacks, so
 * another request follows those events.
 */
public class InterstitialAdHelper {

    // Interstitial Ad
    public i interstitial;

    public InterstitialAdHelper(Context context) {

        // Interstitial Ads
        interstitial = new i(context);
        interstitial.a(context.getString(R.string.Interstitial));
        loadAd();

        // Request a new ad whenever the current one is closed or fails to load
        interstitial.a(new b_2(){
            @Override
            public void a(int cause) {
                loadAd();
            }
            @Override
            public void a() {
                loadAd();
            }
            // Left empty, so these callbacks trigger no new request.
            @Override
            public void c() {
            }
            @Override
            public void d() {
            }
            @Override
            public void e() {
            }
        });
    }

    /**
     * Builds a fresh default request on each call. Called from the constructor, the listener and
     * Splash.
     */
    public final void loadAd() {
        d adRequest = new d.a_2().a();
        interstitial.a(adRequest);
    }
}
