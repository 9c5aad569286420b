/*
 * Runs under Robolectric with native graphics, so drawing produces real pixels. The card map is
 * walked twice: first to wait on each image, then to print each key.
 */
package com.lanvalin.wallpaperjson;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.lanvalin.wallpaperjson.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.Map;

/**
 * The app's start here (README: mvn test -Dtest=StartApp, left out of the test run): launches
 * MainActivity under Robolectric, waits for the list's images, prints what the first screen lists
 * and writes a screenshot to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = App.launch();
        Map<String, View> cards = App.cards(activity);
        for (View card : cards.values()) {
            ImageView image = card.findViewById(R.id.imgWall);
            // A card counts as loaded once its ImageView holds a BitmapDrawable; waiting on all of
            // them keeps the screenshot from catching images that are not yet set.
            App.until(() -> image.getDrawable() instanceof BitmapDrawable);
        }
        System.out.println(activity.getString(R.string.app_name) + " lists:");
        for (Map.Entry<String, View> card : cards.entrySet()) {
            // Only VISIBLE counts as locked; INVISIBLE and GONE are both printed as unlocked.
            boolean locked = card.getValue().findViewById(R.id.layLock).getVisibility() == View.VISIBLE;
            System.out.println("  " + card.getKey() + (locked ? " (locked)" : ""));
        }
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            // PNG ignores the quality value; the target folder must already exist, or the stream
            // constructor throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }
}
