package com.bridetia.surahyassen;

import app.ads.InterstitialAdHelper;
import a.b.k.r;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import b.b.b.a.a.u.c;

/**
 * Launch screen. After 3000 ms it opens MainActivity and finishes itself.
 */
public class Splash extends AppCompatActivity {

    public InterstitialAdHelper adHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Initialize the Mobile Ads SDK.
        r.a(this, new c() {
            @Override
            public void a(b.b.b.a.a.u.b_2 status) {
            }
        });

        // Created before the delayed task, which reads adHelper when it runs.
        adHelper = new InterstitialAdHelper(Splash.this);

        // Initiate our handler
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run()
            {
                Intent intent;
                intent = new Intent(Splash.this,MainActivity.class);
                startActivity(intent);
                // Finished before the ad branch, so back from MainActivity never returns to this
                // screen.
                Splash.this.finish();

                // Show the ad if it is loaded, otherwise request it again
                if (adHelper.interstitial.a()) {
                    adHelper.interstitial.b();
                } else {
                    adHelper.loadAd();
                }
            }
        }, 3000);
    }
}
