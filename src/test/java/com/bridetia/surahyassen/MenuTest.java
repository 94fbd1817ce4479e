/*
 * Robolectric tests of the menu flow: the splash's timed hand-off to MainActivity with its
 * interstitial, the three menu buttons, the back-button dialog, the reading pager and the About
 * banner. Each test builds its own activities, and delayed work runs only when a test idles the
 * main looper. Ad checks read what the stub ad classes leave: a line under the Ads log tag and a
 * loaded flag.
 */
package com.bridetia.surahyassen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void splashOpensTheMenuAfterThreeSecondsAndShowsItsAd() {
        // Only onCreate runs, so the delayed hand-off checked below must be scheduled during
        // creation.
        Splash splash = Robolectric.buildActivity(Splash.class).create().get();
        // 2999 ms is one short of the 3000 ms delay, so nothing may have started yet; the 1 ms
        // below reaches it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // getNextStartedActivity returns null if nothing started, and the chained calls would then
        // throw.
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The stub logs "interstitial shown: " plus the ad unit id, so only that prefix is
        // checked.
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.startsWith("interstitial shown"));
        // Its closed callback asked for the next ad.
        assertTrue(splash.adHelper.interstitial.isLoaded());
    }

    @Test
    public void eachMenuButtonOpensItsScreen() {
        // setup() runs create, start, postCreate, resume and visible, so the buttons are attached
        // and clickable.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.playButton.performClick();
        // Each getNextStartedActivity call consumes one recorded intent, so each check sees only
        // the click just before it.
        assertEquals(Audio_Player.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.detailsButton.performClick();
        assertEquals(Surah_Yaseen_Reading.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.aboutButton.performClick();
        assertEquals(About_Us.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeClosing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        // The cast needs the platform AlertDialog; the AndroidX one is a separate class.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Closing Application", shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void readingShowsTheLastOfThirteenPages() {
        Surah_Yaseen_Reading reading = Robolectric.buildActivity(Surah_Yaseen_Reading.class).setup().get();
        ViewPager pager = reading.findViewById(R.id.viewPager);
        // Pages count from 0, so of 13 pages index 12 is the last.
        assertEquals(13, pager.getAdapter().getCount());
        assertEquals(12, pager.getCurrentItem());

        // The current page is the one in view.
        ImageView page = null;
        // ViewPager also keeps neighbouring pages as children, in no fixed order, so the page in
        // view is the child whose left edge equals the scroll offset.
        for (int k = 0; k < pager.getChildCount(); k++) {
            if (pager.getChildAt(k).getLeft() == pager.getScrollX()) {
                page = (ImageView) pager.getChildAt(k);
            }
        }
        Bitmap shown = ((BitmapDrawable) page.getDrawable()).getBitmap();
        // sameAs compares size, config and every pixel.
        assertTrue(shown.sameAs(BitmapFactory.decodeResource(reading.getResources(), R.drawable.page_13)));
    }

    @Test
    public void aboutShowsItsBanner() {
        About_Us about = Robolectric.buildActivity(About_Us.class).setup().get();
        AdView banner = about.findViewById(R.id.adView);
        assertTrue(banner.isShown());
        // The stub AdView gets a background only from loadAd, so this shows the screen asked for
        // an ad.
        assertTrue(banner.getBackground() != null);
    }
}
