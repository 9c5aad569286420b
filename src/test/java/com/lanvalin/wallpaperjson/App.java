/*
 * Tests chain these helpers. They launch the real MainActivity under Robolectric, read its cards
 * keyed by title and click one. They then build the screen it started from the captured intent,
 * and run the main looper until image loads or filters have finished.
 */
package com.lanvalin.wallpaperjson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvalin.wallpaperjson.main.MainActivity;

import org.robolectric.Robolectric;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Drives the app as its user does: launches it, follows the screens it starts, waits on the main
 * looper and reads the cards of a list.
 */
final class App {

    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens the screen that activity started last, which must be of the given type. */
    static <T extends Activity> T next(Activity activity, Class<T> type) {
        // getNextStartedActivity consumes the intent, so each started screen can be taken once. It
        // returns null when nothing was started, and the next line then throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper, giving background work (Glide, filters) up to ten seconds. */
    static void until(BooleanSupplier condition) {
        // 1000 rounds of 10 ms give the ten-second cap. Idling before each check lets queued
        // main-thread work, such as Glide's callbacks, run.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Checks once more so a timeout fails with an assertion.
        assertTrue(condition.getAsBoolean());
    }

    /** The cards that recWall shows, by title, in order. */
    static Map<String, View> cards(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recWall = activity.findViewById(R.id.recWall);
        Map<String, View> cards = new LinkedHashMap<>();
        // Only laid-out children count, so off-screen items of a long list are missing. The
        // LinkedHashMap keeps screen order, and a repeated title keeps the later card.
        for (int i = 0; i < recWall.getChildCount(); i++) {
            View card = recWall.getChildAt(i);
            cards.put(((TextView) card.findViewById(R.id.txtWall)).getText().toString(), card);
        }
        return cards;
    }
}
