/*
 * Robolectric tests of the audio screens: Audio_Player's play, pause, 5-second jumps and time
 * labels, its store and share links, and Surah_Yaseen_Listen's start, stop, completion and store
 * link. Before each test the raw sound is registered with ShadowMediaPlayer with a 10 000 ms
 * length, which every time check below is measured against. Time moves only through the idle
 * helper, so playback position and the screens' scheduled label updates advance together. The
 * store tests first expect the market: intent, then turn on activity checking so that intent fails
 * and the https fallback is taken.
 */
package com.bridetia.surahyassen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    private static final String STORE = "details?id=com.bridetia.surahyassen";

    @Before
    public void registerSound() {
        // The host's part: Robolectric plays no media until it is told the sound's length (10 s).
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://com.bridetia.surahyassen/" + R.raw.sound),
                new ShadowMediaPlayer.MediaInfo(10000, 0));
    }

    /**
     * Advances the main looper's clock by millis and runs all that falls due; idle(0) runs only
     * work already due, such as a seek a click posted.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void playerPlaysJumpsAndPauses() {
        // The controller is kept to drive pause, resume, stop and destroy later.
        ActivityController<Audio_Player> controller = Robolectric.buildActivity(Audio_Player.class).setup();
        Audio_Player player = controller.get();
        // As on a device, a call in a state that does not allow it fails.
        shadowOf(player.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        player.playButton.performClick();
        assertEquals("Playing Audio", ShadowToast.getTextOfLatestToast());
        // 10 000 ms is 0 whole minutes and 10 seconds; the seek bar's max is the duration in
        // milliseconds.
        assertEquals("0 min, 10 sec", player.songTimeText.getText().toString());
        assertEquals(10000, player.seekBar.getMax());
        // The two buttons swap enabled states, so Play cannot be pressed twice in a row.
        assertTrue(player.pauseButton.isEnabled());
        assertFalse(player.playButton.isEnabled());

        idle(2000);
        assertEquals("0 min, 2 sec", player.startTimeText.getText().toString());
        // The progress only has to reach 1900, a 100 ms margin for the update interval.
        assertTrue(player.seekBar.getProgress() >= 1900);

        // Leaving (home) pauses playback; back on the screen, Play resumes it.
        controller.pause().resume();
        // The lifecycle pause must stop playback and enable Play again.
        assertFalse(player.mediaPlayer.isPlaying());
        assertTrue(player.playButton.isEnabled());
        player.playButton.performClick();
        assertTrue(player.mediaPlayer.isPlaying());

        int elapsed = player.mediaPlayer.getCurrentPosition();
        player.forwardButton.performClick();
        // Audio_Player.currentPosition is static and the forward click sets it to position plus
        // 5000; from about 2000 ms that is about 7000.
        assertEquals(elapsed + 5000, Audio_Player.currentPosition);
        // Runs the posted seek so getCurrentPosition reflects it.
        idle(0);
        assertTrue(player.mediaPlayer.getCurrentPosition() >= elapsed + 5000);
        player.forwardButton.performClick();
        // From about 7000 ms another 5000 would pass the 10 000 ms end, so the jump is refused
        // with a toast.
        assertEquals("Cannot jump forward 5 seconds", ShadowToast.getTextOfLatestToast());
        player.backwardButton.performClick();
        idle(0);
        player.backwardButton.performClick();
        assertEquals("Cannot jump backward 5 seconds", ShadowToast.getTextOfLatestToast());
        // Back 5000 to about 2000 succeeds, a second jump would go below 0 and is refused, so
        // currentPosition ends where it started.
        assertEquals(elapsed, Audio_Player.currentPosition);

        player.pauseButton.performClick();
        assertEquals("Pausing Audio", ShadowToast.getTextOfLatestToast());
        assertFalse(player.mediaPlayer.isPlaying());
        controller.pause().resume();
        player.forwardButton.performClick();
        idle(200);
        // Forward from about 2000 while paused gives 7000 ms, and within 200 ms the label must
        // show it although nothing plays.
        assertEquals("0 min, 7 sec", player.startTimeText.getText().toString());

        // Leaving releases the player and stops the elapsed time's updates, which would read it.
        player.finish();
        controller.pause().stop().destroy();
        // END is the state a MediaPlayer enters after release().
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.mediaPlayer).getState());
        // Any label update still scheduled would run here and read the released player, which the
        // emulated state rules treat as an invalid call.
        idle(1000);

        // A new player starts at 0, whatever the last screen reached.
        Audio_Player again = Robolectric.buildActivity(Audio_Player.class).setup().get();
        again.forwardButton.performClick();
        // currentPosition is static, so this 0 + 5000 only holds if a new screen resets it.
        assertEquals(5000, Audio_Player.currentPosition);
        again.playButton.performClick();
        // The duration is read again for the new screen's player.
        assertEquals(10000, again.seekBar.getMax());
    }

    /** No app takes market: links; a browser takes the https store page. */
    private static void onlyABrowser() {
        Application app = RuntimeEnvironment.getApplication();
        // With checking on, startActivity throws ActivityNotFoundException for an intent no
        // registered activity resolves, as on a device, so the market: intent now fails.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only an intent matching this action and address resolves to the browser.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + STORE));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
    }

    @Test
    public void moreOpensTheStoreAppOrElseTheStorePage() {
        Audio_Player player = Robolectric.buildActivity(Audio_Player.class).setup().get();
        Button more = player.findViewById(R.id.more_id);
        more.performClick();
        Intent market = shadowOf(player).getNextStartedActivity();
        assertEquals("market://" + STORE, market.getDataString());
        // The flags must equal exactly these three, so adding or dropping one fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT, market.getFlags());

        // Checking stays on for the rest of the test, so this click takes the fallback path.
        onlyABrowser();
        more.performClick();
        assertEquals("https://play.google.com/store/apps/" + STORE,
                shadowOf(player).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareOffersTheStoreLink() {
        Audio_Player player = Robolectric.buildActivity(Audio_Player.class).setup().get();
        player.findViewById(R.id.share_id).performClick();
        Intent chooser = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/" + STORE, send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the text's last line is fixed: a newline, then the store link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("\nhttps://play.google.com/store/apps/" + STORE));
    }

    @Test
    public void listenStartsStopsAndOpensTheStore() {
        ActivityController<Surah_Yaseen_Listen> controller = Robolectric.buildActivity(Surah_Yaseen_Listen.class).setup();
        Surah_Yaseen_Listen listen = controller.get();
        shadowOf(listen.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        listen.findViewById(R.id.start_id).performClick();
        assertTrue(listen.mediaPlayer.isPlaying());
        controller.pause().resume();
        assertFalse(listen.mediaPlayer.isPlaying());
        listen.findViewById(R.id.start_id).performClick();
        assertTrue(listen.mediaPlayer.isPlaying());
        listen.findViewById(R.id.stop_id).performClick();
        assertFalse(listen.mediaPlayer.isPlaying());
        // Index 1 is the second Ads line of this test, which must be the rewarded video's; the
        // stub writes that line only from show().
        assertTrue(ShadowLog.getLogsForTag("Ads").get(1).msg.startsWith("rewarded video shown"));

        listen.findViewById(R.id.start_id).performClick();
        // 10 000 ms covers the whole registered length, so playback must have reached its end and
        // shown the completion toast.
        idle(10000);
        assertEquals("Surah Yaseen Completed", ShadowToast.getTextOfLatestToast());

        listen.findViewById(R.id.more_id).performClick();
        assertEquals("market://" + STORE, shadowOf(listen).getNextStartedActivity().getDataString());
        onlyABrowser();
        listen.findViewById(R.id.more_id).performClick();
        assertEquals("https://play.google.com/store/apps/" + STORE,
                shadowOf(listen).getNextStartedActivity().getDataString());
    }
}
