/*
 * Shows the about screen and fills its banner. The Mobile Ads SDK is started with an empty
 * completion callback, then the banner view from the layout gets a default ad request.
 */
package com.bridetia.surahyassen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class About_Us extends AppCompatActivity {

    public AdView adView;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about__us);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

        // banner ad view
        adView = findViewById(R.id.adView);

        // Request the ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // adView comes from activity_about__us; findViewById returns null if that layout lacks the
        // id, and this call would then throw.
        adView.loadAd(adRequest);
    }
}
