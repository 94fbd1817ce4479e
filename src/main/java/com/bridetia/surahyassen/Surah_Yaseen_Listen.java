package com.bridetia.surahyassen;

import a.b.k.r;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import b.b.b.a.a.d;
import b.b.b.a.a.i;
import b.b.b.a.a.y.c;
import b.b.b.a.e.a.ag;
import b.b.b.a.e.a.ve2;
import b.b.b.a.e.a.xf;

import com.google.android.gms.ads.AdView;

/**
 * Start and pause screen for the same raw sound as Audio_Player. The reward listener callbacks are
 * left empty.
 */
public class Surah_Yaseen_Listen extends AppCompatActivity implements c {

    public AdView adView; // Banner Add

    // Interstitial Ad
    public i interstitial;

    public MediaPlayer mediaPlayer;

    // Rewarded Video Ad
    public b.b.b.a.a.y.b_2 rewardAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yaseen_listen);

        // Initialize the Mobile Ads SDK.
        r.a(this, new b.b.b.a.a.u.c() {
            @Override
            public void a(b.b.b.a.a.u.b_2 status) {
            }
        });

        // Rewarded Video Ad
        rewardAd = ve2.b().a(this);
        ((ag) rewardAd).a(this);
        String rewardUnitId = getString(R.string.Reward_video);
        d rewardRequest = new d.a_2().a();
        ((ag) rewardAd).a(rewardUnitId, rewardRequest.a);

        // Interstitial Ads
        interstitial = new i(this);
        interstitial.a(getString(R.string.Interstitial));
        d adRequest1 = new d.a_2().a();
        interstitial.a(adRequest1);

        // banner ad view
        adView = (AdView) findViewById(R.id.adView);

        // Request the ad
        d adRequest = new d.a_2().a();
        adView.a(adRequest);

        // One player per onCreate, so start resumes from wherever the stop button paused it.
        mediaPlayer = MediaPlayer.create(this, R.raw.sound);

        Button start = (Button)findViewById(R.id.start_id);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayer.start();
                if (interstitial.a()) {
                    interstitial.b();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                // Set again on every start tap. Each call replaces the previous listener, so one
                // toast appears per completion.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        Toast.makeText(Surah_Yaseen_Listen.this,"Surah Yaseen Completed",
                                Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        // Stop Button
        Button stop = (Button)findViewById(R.id.stop_id);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pauses rather than stops, so the next start continues at the same position.
                mediaPlayer.pause();
                if (((ag) rewardAd).a()) {
                    ((ag) rewardAd).b();
                }
            }
        });

        // Button opening the app's store page
        Button more = (Button)findViewById(R.id.more_id);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Falls back to the web store URL when no app handles the market scheme.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.bridetia.surahyassen")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.bridetia.surahyassen")));
                }
                if (interstitial.a()) {
                    interstitial.b();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });
    }
    /**
     * Listener callbacks are empty. No state changes on any reward or error event.
     */
    @Override
    public void a(xf rewardItem) {
    }

    @Override
    public void D() {
    }

    @Override
    public void J() {
    }

    @Override
    public void g0() {
    }

    @Override
    public void F() {
    }

    @Override
    public void K() {
    }

    @Override
    public void b(int errorCode) {
    }

    @Override
    public void W() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving pauses the player, so start resumes it on return. It is released when the
        // activity is finishing or being recreated.
        if (mediaPlayer != null) {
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
