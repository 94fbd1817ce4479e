package com.bridetia.surahyassen;

import a.b.k.r;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import b.b.b.a.a.d;
import b.b.b.a.a.u.c;

import com.google.android.gms.ads.AdView;

public class About_Us extends AppCompatActivity {

    public AdView adView;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the adView lookup returns null.
        setContentView(R.layout.activity_about__us);

        // Initialize the Mobile Ads SDK.
        r.a(this, new c() {
            @Override
            public void a(b.b.b.a.a.u.b_2 status) {
            }
        });

        // banner ad view
        adView = (AdView) findViewById(R.id.adView);

        // Request the ad
        d adRequest = new d.a_2().a();
        // One banner request per onCreate, so a recreated activity requests again.
        adView.a(adRequest);
    }
}
