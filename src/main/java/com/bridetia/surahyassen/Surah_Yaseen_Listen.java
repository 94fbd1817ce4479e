/*
 * Plays the bundled recording with start and stop buttons, alongside banner, interstitial and
 * rewarded video ads and a store button. Start begins or resumes playback and shows the
 * interstitial if it is ready. Stop pauses and shows the rewarded video if it is ready. The
 * activity is its own rewarded listener with empty callbacks. onPause pauses playback and releases
 * the player only when the activity finishes or is recreated.
 */
package com.bridetia.surahyassen;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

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

public class Surah_Yaseen_Listen extends AppCompatActivity implements RewardedVideoAdListener {

    public AdView adView; // Banner Add

    // Interstitial Ad
    public InterstitialAd interstitial;

    /**
     * Created once in onCreate; MediaPlayer.create returns null if the raw resource cannot be
     * prepared.
     */
    public MediaPlayer mediaPlayer;

    // Rewarded Video Ad
    public RewardedVideoAd rewardAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yaseen_listen);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

        // Rewarded Video Ad
        rewardAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardAd.setRewardedVideoAdListener(this);
        String rewardUnitId = getString(R.string.Reward_video);
        AdRequest rewardRequest = new AdRequest.Builder().build();
        // The rewarded unit id comes from resources, and the request is a default one.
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

        // The player is prepared here so start can play at once; a later start after stop resumes
        // from the paused spot.
        mediaPlayer = MediaPlayer.create(this, R.raw.sound);

        Button start = findViewById(R.id.start_id);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Playback begins before the interstitial is shown, so audio may run behind the
                // ad.
                mediaPlayer.start();
                if (interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                // Each click sets a new completion listener that replaces the previous one; it
                // toasts when the recording reaches its end.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        Toast.makeText(Surah_Yaseen_Listen.this,"Surah Yaseen Completed",
                                Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        // Stop Button
        Button stop = findViewById(R.id.stop_id);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pause rather than stop keeps the player prepared, so start can play again from
                // the same spot.
                mediaPlayer.pause();
                if (rewardAd.isLoaded()) {
                    rewardAd.show();
                }
            }
        });

        // Button opening the app's store page
        Button more = findViewById(R.id.more_id);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market scheme is tried first; if no app handles it,
                // ActivityNotFoundException leads to the web page for the same package. The
                // interstitial follows either way.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.bridetia.surahyassen")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.bridetia.surahyassen")));
                }
                if (interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });
    }
    /**
     * These empty callbacks are required by RewardedVideoAdListener; no reward, reload or error
     * handling takes place.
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

    @Override
    public void onPause() {
        super.onPause();
        // Leaving pauses the player, so start resumes it on return. It is released when the
        // activity is finishing or being recreated.
        if (mediaPlayer != null) {
            // Pausing keeps the position for start to resume. Stop and release follow only when
            // this instance will not use the player again.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            if (isFinishing() || isChangingConfigurations()) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        }
    }
}
