/*
 * Shows the splash layout for three seconds, then moves to the main menu. An InterstitialAdHelper
 * created in onCreate starts loading an ad at once. When the delay runs out, MainActivity is
 * started and the splash finishes. The ad is then shown if it loaded in time, or requested again
 * if not.
 */
package com.bridetia.surahyassen;

import app.ads.InterstitialAdHelper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Splash extends AppCompatActivity {

    public InterstitialAdHelper adHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

        // The helper is created before the delay is posted, so its load runs during the three
        // seconds.
        adHelper = new InterstitialAdHelper(Splash.this);

        // Initiate our handler
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run()
            {
                // This runs 3000 ms later on the main looper. The menu is started and the splash
                // finished before the ad is shown, so closing the ad lands on the menu and back
                // never returns here.
                Intent intent = new Intent(Splash.this,MainActivity.class);
                startActivity(intent);
                Splash.this.finish();

                // Show the ad if it is loaded, otherwise request it again
                if (adHelper.interstitial.isLoaded()) {
                    adHelper.interstitial.show();
                } else {
                    adHelper.loadAd();
                }
            }
        }, 3000);
    }
}
