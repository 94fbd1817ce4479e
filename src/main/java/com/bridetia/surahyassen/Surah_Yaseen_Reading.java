/*
 * Shows the reading pages in a swipeable ViewPager backed by ImagePagerAdapter.
 */
package com.bridetia.surahyassen;

import app.ads.ImagePagerAdapter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

public class Surah_Yaseen_Reading extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yassen_reading);

        final ViewPager readingpager = findViewById (R.id.viewPager);
        ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(this);
        readingpager.setAdapter(imagePagerAdapter);
        // 180 is past the adapter's 13 pages; ViewPager clamps it to the last index, 12, so
        // reading opens on the final page.
        readingpager.setCurrentItem(180);

    }
}
