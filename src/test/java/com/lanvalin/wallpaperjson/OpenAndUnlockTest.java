/*
 * Covers what a card tap does with the coin balance stored under key id in the Settings
 * preferences. Free cards open the detail screen and count towards interstitials. Locked cards
 * show an unlock dialog that spends USE_COINS_FOR_DOWNLOAD_ITEM. When the balance is short, the
 * dialog switches to the coins page instead, where a rewarded ad raises the balance.
 */
package com.lanvalin.wallpaperjson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalin.wallpaperjson.config.SettingsAlien;
import com.lanvalin.wallpaperjson.config.Utils;
import com.lanvalin.wallpaperjson.fragment.CoinsFragment;
import com.lanvalin.wallpaperjson.main.DetailWallpaper;
import com.lanvalin.wallpaperjson.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ads.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class OpenAndUnlockTest {

    /**
     * This is the same preferences file the app reads, so seeding it before launch sets the
     * balance the cards see.
     */
    private final SharedPreferences settings = RuntimeEnvironment.getApplication()
            .getSharedPreferences("Settings", Context.MODE_PRIVATE);

    /** Taps a card; for a locked one the unlock dialog then shows, which is returned. */
    private static Dialog tap(MainActivity activity, String title) {
        App.cards(activity).get(title).findViewById(R.id.cdWall).performClick();
        // For a free card this is whatever dialog showed last, possibly null; callers use the
        // result only for locked cards.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void freeCardOpensDetailAndEveryIntervalthOpenShowsAnInterstitial() {
        // Both counters are static and outlive a single test, so they are zeroed first. With
        // INTERVAL 3, the ad shows on the third tap only.
        Utils.countAds = 0;
        InterstitialAd.shown = 0;
        MainActivity activity = App.launch();
        for (int open = 1; open <= SettingsAlien.INTERVAL; open++) {
            tap(activity, "Ocean");
            assertEquals(open == SettingsAlien.INTERVAL ? 1 : 0, InterstitialAd.shown);
        }
        // Tapping sets the static fields the detail screen reads. Ocean has id 2, and its image is
        // an asset URL.
        assertEquals(2, Utils.ID_WALL);
        assertEquals(2, Utils.WALLPAPER.getId());
        assertEquals("Ocean", Utils.NAME_WALL);
        assertEquals("file:///android_asset/ocean.png", Utils.IMAGE_WALL);

        ImageView image = App.next(activity, DetailWallpaper.class).findViewById(R.id.imgDetailWall);
        App.until(() -> image.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void enoughCoinsUnlockForGoodSpendTheCostAndOpenTheWallpaper() {
        // commit() writes synchronously, so the balance is in place before launch. It is exactly
        // the cost, so the unlock leaves 0.
        settings.edit().putInt("id", SettingsAlien.USE_COINS_FOR_DOWNLOAD_ITEM).commit();
        MainActivity activity = App.launch();
        Dialog dialog = tap(activity, "Desert");
        dialog.findViewById(R.id.tbRate).performClick();

        assertFalse(dialog.isShowing());
        assertEquals(0, settings.getInt("id", -1));
        App.next(activity, DetailWallpaper.class);
        assertEquals("Desert", Utils.NAME_WALL);
        // A fresh launch shows Desert without its lock, so the unlock is remembered.
        assertEquals(View.GONE, App.cards(App.launch()).get("Desert").findViewById(R.id.layLock).getVisibility());
    }

    @Test
    public void tooFewCoinsShowTheCoinsPageAndTheCloseButtonsOnlyClose() {
        int coins = SettingsAlien.USE_COINS_FOR_DOWNLOAD_ITEM - 1;
        settings.edit().putInt("id", coins).commit();
        MainActivity activity = App.launch();
        // tbYes and imgExit only dismiss the dialog: no screen starts, and the lock stays visible.
        for (int close : new int[] {R.id.tbYes, R.id.imgExit}) {
            Dialog dialog = tap(activity, "Desert");
            dialog.findViewById(close).performClick();
            assertFalse(dialog.isShowing());
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.VISIBLE, App.cards(activity).get("Desert").findViewById(R.id.layLock).getVisibility());

        // With 9 coins against a cost of 10, tbRate shows the no_coins toast and keeps the
        // balance. It also hides the bottom bar while the coins page takes over the container.
        tap(activity, "Desert").findViewById(R.id.tbRate).performClick();
        assertEquals(activity.getString(R.string.no_coins), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(coins, settings.getInt("id", -1));
        assertEquals(View.GONE, activity.findViewById(R.id.animatedBottomBar).getVisibility());
        App.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof CoinsFragment);
    }

    @Test
    public void coinsPageEarnsCoinsByARewardedAdAfterWhichTheUnlockSucceeds() {
        int coins = SettingsAlien.USE_COINS_FOR_DOWNLOAD_ITEM - 1;
        settings.edit().putInt("id", coins).commit();
        MainActivity activity = App.launch();
        tap(activity, "Moon").findViewById(R.id.tbRate).performClick();
        // The coins page arrives through a committed fragment transaction, so its views exist only
        // after the looper runs.
        App.until(() -> activity.findViewById(R.id.txtCoins) != null);
        TextView txtCoins = activity.findViewById(R.id.txtCoins);
        assertEquals(String.valueOf(coins), txtCoins.getText().toString());

        // The reward is granted within the click, as the immediate checks require: 9 coins plus 5
        // gives 14, both stored and shown.
        activity.findViewById(R.id.txtVideo).performClick();
        int earned = coins + SettingsAlien.REWARD_COINS;
        assertEquals(earned, settings.getInt("id", -1));
        assertEquals(String.valueOf(earned), txtCoins.getText().toString());

        // A new launch reads the raised balance, and unlocking then leaves 14 minus 10, which is
        // 4.
        MainActivity again = App.launch();
        tap(again, "Moon").findViewById(R.id.tbRate).performClick();
        assertTrue(App.next(again, DetailWallpaper.class) != null);
        assertEquals(earned - SettingsAlien.USE_COINS_FOR_DOWNLOAD_ITEM, settings.getInt("id", -1));
    }
}
