/*
 * Exercises the detail screen end to end, starting from a tapped card, after its image has loaded.
 * Downloads land in MainActivity.dir. Applying goes through a bottom sheet that picks the system
 * screen, the lock screen or both. Favourites persist through SharedPreference. Only the toolbar's
 * navigation button finishes the activity.
 */
package com.lanvalin.wallpaperjson;

import static android.app.WallpaperManager.FLAG_LOCK;
import static android.app.WallpaperManager.FLAG_SYSTEM;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.lanvalin.wallpaperjson.config.SharedPreference;
import com.lanvalin.wallpaperjson.dynamic.DynamicService;
import com.lanvalin.wallpaperjson.main.DetailWallpaper;
import com.lanvalin.wallpaperjson.main.MainActivity;
import com.lanvalin.wallpaperjson.model.Wallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailWallpaperTest {

    /** Launches the app, taps a free card and waits until the detail screen shows its image. */
    private static DetailWallpaper open(String title) {
        MainActivity activity = App.launch();
        App.cards(activity).get(title).findViewById(R.id.cdWall).performClick();
        DetailWallpaper detail = App.next(activity, DetailWallpaper.class);
        ImageView image = detail.findViewById(R.id.imgDetailWall);
        // Waits for a BitmapDrawable, the form the loaded image takes; the test that applies
        // before loading shows what happens without this wait.
        App.until(() -> image.getDrawable() instanceof BitmapDrawable);
        return detail;
    }

    @Test
    public void downloadSavesTheWallpaperOnceAsItsNameAndANumber() {
        DetailWallpaper detail = open("Forest");
        detail.findViewById(R.id.layDownload).performClick();
        String[] saved = MainActivity.dir.list();
        assertEquals(1, saved.length);
        // The name must be the title followed by one to three digits and .jpg, and the file must
        // not be empty.
        assertTrue(saved[0], saved[0].matches("Forest\\d{1,3}\\.jpg"));
        assertTrue(new File(MainActivity.dir, saved[0]).length() > 0);

        // A second save through the other download control must not add a file, and the toast
        // names the wallpaper.
        detail.findViewById(R.id.imgDownload).performClick();
        assertEquals(1, MainActivity.dir.list().length);
        assertEquals("Wallpapers Forest has been downloaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void applySetsTheChosenScreensStopsTheDynamicServiceAndStoresDynamicFalse() {
        DetailWallpaper detail = open("Galaxy");
        ShadowWallpaperManager manager = shadowOf(WallpaperManager.getInstance(detail));
        // opener, choice, and the screens it sets
        int[][] choices = {{R.id.laySet, R.id.rdScreen, FLAG_SYSTEM}, {R.id.imgSetWall, R.id.rdLock, FLAG_LOCK},
                {R.id.laySet, R.id.rdscreenLock, FLAG_SYSTEM | FLAG_LOCK}};
        for (int[] choice : choices) {
            // Clears the shadow wallpaper manager each round so the bitmap checks see only this
            // round's result.
            ShadowWallpaperManager.reset();
            detail.findViewById(choice[0]).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            sheet.findViewById(choice[1]).performClick();
            sheet.findViewById(R.id.tbApply).performClick();

            assertFalse(sheet.isShowing());
            // A screen has a bitmap exactly when its flag is in the expected mask. For example,
            // laySet with rdscreenLock expects FLAG_SYSTEM | FLAG_LOCK, so both screens are set.
            assertEquals((choice[2] & FLAG_SYSTEM) != 0, manager.getBitmap(FLAG_SYSTEM) != null);
            assertEquals((choice[2] & FLAG_LOCK) != 0, manager.getBitmap(FLAG_LOCK) != null);
            // Every apply stops DynamicService, and getNextStoppedService consumes one stop per
            // round.
            assertEquals(DynamicService.class.getName(),
                    shadowOf(detail).getNextStoppedService().getComponent().getClassName());
        }
        // The default of true makes this fail unless the screen stored false explicitly.
        assertFalse(detail.getSharedPreferences("dynamic", Context.MODE_PRIVATE).getBoolean("dynamic", true));
    }

    @Test
    public void applyBeforeTheImageHasLoadedSetsNothingAndSaysSo() {
        MainActivity activity = App.launch();
        App.cards(activity).get("Nebula").findViewById(R.id.cdWall).performClick();
        // Glide loads the image once the screen is laid out, which it is not yet here.
        DetailWallpaper detail = Robolectric.buildActivity(DetailWallpaper.class,
                shadowOf(activity).getNextStartedActivity()).create().start().resume().get();
        detail.findViewById(R.id.laySet).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.rdScreen).performClick();
        sheet.findViewById(R.id.tbApply).performClick();

        // The screen reports an error instead of setting anything, and the system bitmap stays
        // unset.
        assertEquals("Error setting wallpaper", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(WallpaperManager.getInstance(detail)).getBitmap(FLAG_SYSTEM));
    }

    @Test
    public void favouriteIsKeptAcrossAReopeningAndRemovedAgain() {
        DetailWallpaper detail = open("Waves");
        detail.findViewById(R.id.imgFav).performClick();
        List<Wallpaper> favorites = new SharedPreference().getFavorites(detail);
        assertEquals(1, favorites.size());
        // The catalogue gives Waves id 7, so the stored entry is the wallpaper that was opened.
        assertEquals(7, favorites.get(0).getId());

        // open launches MainActivity again, and the favourite lives in preferences, so the new
        // detail screen reads it back.
        DetailWallpaper reopened = open("Waves");
        ImageView imgFav = reopened.findViewById(R.id.imgFav);
        // The heart's tag and background show the state: red with the filled heart for a
        // favourite, gray with the white outline otherwise.
        assertEquals("red", imgFav.getTag());
        assertEquals(R.drawable.baseline_favorite_24, shadowOf(imgFav.getBackground()).getCreatedFromResId());

        // Tapping layFav also toggles the favourite. Removing leaves an empty stored list rather
        // than null, because the key still exists.
        reopened.findViewById(R.id.layFav).performClick();
        assertEquals("gray", imgFav.getTag());
        assertEquals(R.drawable.baseline_favorite_border_24_white, shadowOf(imgFav.getBackground()).getCreatedFromResId());
        assertTrue(new SharedPreference().getFavorites(reopened).isEmpty());
    }

    @Test
    public void onlyTheToolbarArrowLeavesTheScreen() {
        DetailWallpaper detail = open("Ocean");
        // A full Back press, down then up, must leave the activity running.
        detail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        detail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(detail.isFinishing());

        ViewGroup toolbar = detail.findViewById(R.id.materialToolbar);
        // The navigation button is an ImageButton child of the toolbar, so clicking every
        // ImageButton reaches it without knowing its id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertTrue(detail.isFinishing());
    }
}
