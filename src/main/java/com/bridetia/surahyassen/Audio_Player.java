/*
 * Plays the bundled recording with Play, Pause and 5-second jump buttons, a seek bar and elapsed
 * and total time texts, plus banner and interstitial ads and store and share buttons. Play starts
 * the player, sets the seek bar maximum once and starts progressUpdater. That runnable refreshes
 * the position and elapsed time every 100 ms on the main-thread handler. onPause removes the loop
 * and pauses the audio, and onResume restarts the loop only after a first play. The player is
 * released when the activity finishes or is recreated.
 */
package com.bridetia.surahyassen;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.concurrent.TimeUnit;

public class Audio_Player extends AppCompatActivity {

    // Banner Ad
    public AdView adView;
    public InterstitialAd interstitial;

    /**
     * These are static, so the two values are shared by every instance of this activity and
     * outlive it; both are in milliseconds.
     */
    public static int currentPosition=0;
    public static int duration=0;
    /**
     * Flag: 0 until the first play sets this activity's seek bar maximum, then 1.
     */
    public int durationSet=0;
    public ImageButton playButton, pauseButton;
    public ImageButton backwardButton, forwardButton;
    public TextView songNameText, startTimeText, songTimeText;
    public MediaPlayer mediaPlayer;

    /**
     * It is created during field initialisation on the main thread, so posted runnables run on the
     * UI thread and may touch views.
     */
    public Handler handler = new Handler();
    public SeekBar seekBar;

    public final Intent buildStoreIntent(String url)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                String.format("%s?id=%s", url, getPackageName()))
        );
        int mask = Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            mask |= Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        } else {
            mask |= Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET;
        }
        intent.addFlags(mask);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio__player);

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
        adView.loadAd(adRequest);

        // Interstitial Ads
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.Interstitial));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);

        backwardButton = findViewById(R.id.btnBackward);
        forwardButton = findViewById(R.id.btnForward);
        playButton = findViewById(R.id.btnPlay);
        pauseButton = findViewById(R.id.btnPause);

        songNameText = findViewById(R.id.txtSname);
        startTimeText = findViewById(R.id.txtStartTime);
        songTimeText = findViewById(R.id.txtSongTime);

        songNameText.setText("");
        // MediaPlayer.create prepares the raw resource synchronously and returns null if that
        // fails, in which case the button listeners below would throw on first use.
        mediaPlayer = MediaPlayer.create(this, R.raw.sound);
        seekBar = findViewById(R.id.sBar);

        seekBar.setClickable(false);
        // Pause starts disabled, so the first playback action can only be Play.
        pauseButton.setEnabled(false);

        playButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Toast.makeText(Audio_Player.this, "Playing Audio", Toast.LENGTH_SHORT).show();

                mediaPlayer.start();

                // Duration and position are read right after start, so the first redraw shows the
                // resume point, which is 0 on a first play.
                duration = mediaPlayer.getDuration();
                currentPosition = mediaPlayer.getCurrentPosition();

                // The maximum is set on the first play in this activity.
                if(durationSet==0) {
                    seekBar.setMax(duration);
                    durationSet=1;
                }

                // Shows whole minutes, then the remaining seconds. For 185000 ms, toMinutes gives
                // 3 and toSeconds gives 185; 185 - 180 = 5, so the text is "3 min, 5 sec".
                songTimeText.setText(String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes(duration), TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))));
                startTimeText.setText(String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes(currentPosition), TimeUnit.MILLISECONDS.toSeconds(currentPosition) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(currentPosition))));
                seekBar.setProgress(currentPosition);

                // Starts the refresh loop, which keeps reposting itself until onPause removes it.
                handler.postDelayed(progressUpdater, 100);

                // Play and Pause swap enabled state so only the opposite action is offered.
                pauseButton.setEnabled(true);
                playButton.setEnabled(false);
            }
        });

        pauseButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // pause keeps the position, so Play resumes from it. The refresh loop is not
                // removed here and keeps redrawing that same position.
                mediaPlayer.pause();
                pauseButton.setEnabled(false);
                playButton.setEnabled(true);
                Toast.makeText(getApplicationContext(), "Pausing Audio", Toast.LENGTH_SHORT).show();
            }
        });

        forwardButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Reads the live position rather than the stored one, so the jump starts from
                // where playback really is.
                currentPosition = mediaPlayer.getCurrentPosition();

                // Jumps only if the target stays within the length. At 182000 ms of 185000, the
                // target 187000 is past the end, so the toast is shown instead.
                if ((currentPosition + 5000) <= duration) {
                    currentPosition = currentPosition + 5000;
                    mediaPlayer.seekTo(currentPosition);
                }

                else {
                    Toast.makeText(getApplicationContext(), "Cannot jump forward 5 seconds", Toast.LENGTH_SHORT).show();
                }

                // Play is enabled after every jump, whether or not audio is playing.
                if (!playButton.isEnabled()) {
                    playButton.setEnabled(true);
                }
            }
        });

        backwardButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                currentPosition = mediaPlayer.getCurrentPosition();

                // The test is strictly greater than zero. From 5000 ms the target would be 0 and
                // is refused, while from 5001 ms it seeks to 1.
                if ((currentPosition - 5000) > 0) {

                    currentPosition = currentPosition - 5000;
                    mediaPlayer.seekTo(currentPosition);
                }

                else {
                    Toast.makeText(getApplicationContext(), "Cannot jump backward 5 seconds", Toast.LENGTH_SHORT).show();
                }

                if (!playButton.isEnabled()) {
                    playButton.setEnabled(true);
                }
            }
        });

        // Button opening the app's store page
        final Button more = findViewById(R.id.more_id);
        more.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The interstitial is shown if it is ready, and the store is opened right after
                // either way.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                try {
                    startActivity(buildStoreIntent("market://details"));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(buildStoreIntent("https://play.google.com/store/apps/details"));
                }
            }
        });

        // Using Share It
        final Button shareit = findViewById(R.id.share_id);
        shareit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text carries the store link, and createChooser makes the user pick a target
                // app on every share.
                Intent iShare= new Intent(Intent.ACTION_SEND);
                iShare.setType("text/plain");
                iShare.putExtra(Intent.EXTRA_SUBJECT, "https://play.google.com/store/apps/details?id=com.bridetia.surahyassen");
                iShare.putExtra(Intent.EXTRA_TEXT,"Surah Yaseen Audio MP3 also with Reading"+"\n"+"https://play.google.com/store/apps/details?id=com.bridetia.surahyassen");
                startActivity(Intent.createChooser(iShare, "Share Using"));
            }
        });

    }
    /**
     * Takes the player's position into currentPosition, redraws elapsed time and the seek bar from
     * it, then reposts itself every 100 ms until removed from handler.
     */
    public Runnable progressUpdater = new Runnable() {

        public void run() {
            currentPosition = mediaPlayer.getCurrentPosition();
            startTimeText.setText
                    (String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes(currentPosition), TimeUnit.MILLISECONDS.toSeconds(currentPosition) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(currentPosition))));
            seekBar.setProgress(currentPosition);
            handler.postDelayed(this, 100);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the refresh loop that onPause removed, once play has started it.
        if (durationSet == 1) {
            handler.postDelayed(progressUpdater, 100);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The loop is removed first so that no refresh runs against a paused or released player.
        handler.removeCallbacks(progressUpdater);
        // Leaving pauses the player, so Play resumes it on return. It is released when the
        // activity is finishing or being recreated.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                // The buttons are swapped as if Pause had been pressed.
                pauseButton.setEnabled(false);
                playButton.setEnabled(true);
            }
            if (isFinishing() || isChangingConfigurations()) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        }
    }
}
