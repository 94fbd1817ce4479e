/*
 * Main menu that routes to the player, the reading pages and the about screen while driving three
 * ad formats. A banner loads at start, an interstitial is shown around some navigations, and a
 * rewarded video is shown over the reading screen. Every show is guarded by isLoaded, so an ad
 * that isn't ready never blocks navigation. Back does not close the activity directly; it opens a
 * confirmation dialog whose Yes finishes it.
 */
package com.bridetia.surahyassen;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Main menu. It is also the listener of the reward ad object, which is why it implements
 * RewardedVideoAdListener with the empty callbacks below.
 */
public class MainActivity extends AppCompatActivity implements RewardedVideoAdListener {
    public Button playButton;
    public Button detailsButton;
    public Button aboutButton;

    // Interstitial Ad
    public InterstitialAd interstitial;
    // Banner Ad
    public AdView adView;

    // Rewarded Video Ad
    public RewardedVideoAd rewardAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

        // Rewarded Video Ad
        rewardAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardAd.setRewardedVideoAdListener(this);
        // This activity is set as listener before the request is made.
        String rewardUnitId = getString(R.string.Reward_video);
        AdRequest rewardRequest = new AdRequest.Builder().build();
        // The rewarded unit id comes from resources, and the request carries no targeting.
        rewardAd.loadAd(rewardUnitId, rewardRequest);

        // Interstitial Ads
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.Interstitial));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);

        // banner ad view
        adView = findViewById(R.id.adView);

        // Request the ad
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        playButton = findViewById(R.id.play_id);
        detailsButton = findViewById(R.id.details_id);
        aboutButton = findViewById(R.id.about_id);

        playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The ad is shown first, then the player is started either way; an ad that isn't
                // ready only logs.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                Intent intent = new Intent(MainActivity.this,Audio_Player.class);
                startActivity(intent);
            }
        });

        detailsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The reading screen is started before the rewarded video is shown, the reverse of
                // the Play button's order.
                Intent intent = new Intent(MainActivity.this,Surah_Yaseen_Reading.class);
                startActivity(intent);
                if (rewardAd.isLoaded()) {
                    rewardAd.show();
                }
            }
        });

        aboutButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // As with details, the next screen is started first and the interstitial follows
                // if it is ready.
                startActivity(new Intent(MainActivity.this, About_Us.class));
                if (interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });
    }

    /**
     * These reward callbacks are required by the interface and left empty, so rewards, closes and
     * load failures trigger nothing here.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    /**
     * super.onBackPressed is not called, so back only opens the dialog; the interstitial, if
     * ready, is shown at the same time.
     */
    @Override
    public void onBackPressed() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // Yes calls finish, which closes only this activity. No passes a null listener, which just
        // dismisses the dialog.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Closing Application")
                .setMessage("Are you sure you want to close?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }
}
