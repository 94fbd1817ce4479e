package com.bridetia.surahyassen;

import a.b.k.r;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import b.b.b.a.a.d;
import b.b.b.a.a.i;
import b.b.b.a.a.y.c;
import b.b.b.a.e.a.ag;
import b.b.b.a.e.a.ve2;
import b.b.b.a.e.a.xf;

import com.google.android.gms.ads.AdView;

/**
 * Main menu. It is also the listener of the reward ad object, which is why it implements interface
 * c with the empty callbacks below.
 */
public class MainActivity extends AppCompatActivity implements c {
    public Button playButton;
    public Button detailsButton;
    public Button aboutButton;

    // Interstitial Ad
    public i interstitial;
    // Banner Ad
    public AdView adView;

    // Rewarded Video Ad
    public b.b.b.a.a.y.b_2 rewardAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialize the Mobile Ads SDK.
        r.a(this, new b.b.b.a.a.u.c() {
            @Override
            public void a(b.b.b.a.a.u.b_2 status) {
            }
        });

        // Rewarded Video Ad
        rewardAd = ve2.b().a(this);
        ((ag) rewardAd).a(this);
        // The cast to ag fails if the returned object is not an ag. This activity is set as
        // listener before the request is made.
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

        playButton = (Button) findViewById(R.id.play_id);
        detailsButton = (Button) findViewById(R.id.details_id);
        aboutButton = (Button) findViewById(R.id.about_id);

        playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The ad branch runs before Audio_Player opens, and the player opens either way.
                if (interstitial.a()) {
                    interstitial.b();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                Intent intent = new Intent(MainActivity.this,Audio_Player.class);
                startActivity(intent);
            }
        });

        detailsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The reading screen starts first. The reward ad branch runs only when the check
                // is true, with no log otherwise.
                Intent intent = new Intent(MainActivity.this,Surah_Yaseen_Reading.class);
                startActivity(intent);
                if (((ag) rewardAd).a()) {
                    ((ag) rewardAd).b();
                }
            }
        });

        aboutButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, About_Us.class));
                if (interstitial.a()) {
                    interstitial.b();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });
    }

    /**
     * All listener callbacks are empty, so no state changes on any reward or error event.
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
    public void onBackPressed() {
        // This branch runs before the dialog, so it runs even if the user then picks No. Only Yes
        // calls finish.
        if (interstitial.a()) {
            interstitial.b();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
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
