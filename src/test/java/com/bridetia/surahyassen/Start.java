/*
 * Builds the splash fully, captures it, advances the main looper 3000 ms, then builds the activity
 * the splash started from that very intent and captures it as well. show reads the window's decor
 * view twice: print walks it depth first for visible texts, then the same view is drawn into a
 * bitmap written as PNG. Native graphics mode makes the canvas draw real pixels; without it the
 * saved images would hold no drawing.
 */
package com.bridetia.surahyassen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would, with Robolectric as its host: the launcher activity Splash, its
 * 3000 ms on the main looper, then the activity it asked for. Prints each screen's visible texts
 * and saves a PNG of it under target/. Run: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        show(splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // Null if the splash started nothing within 3000 ms, and the next line would then throw.
        Intent next = shadowOf(splash).getNextStartedActivity();
        // asSubclass throws ClassCastException if the started class is not an Activity.
        Class<? extends Activity> type =
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing next gives the new activity the splash's intent and extras.
        show(Robolectric.buildActivity(type, next).setup().get());
    }

    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        String name = activity.getClass().getSimpleName();
        System.out.println("== " + name);
        print(root);
        // createBitmap throws on a zero width or height, so this relies on setup() having laid out
        // the window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // FileOutputStream fails if target/ is missing; a Maven build has created it by then.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }

    private static void print(View view) {
        // isShown is false if this view or any ancestor is hidden, so whole hidden subtrees are
        // skipped.
        if (!view.isShown()) {
            return;
        }
        // Buttons are TextViews too, so their labels print; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                print(((ViewGroup) view).getChildAt(k));
            }
        }
    }
}
