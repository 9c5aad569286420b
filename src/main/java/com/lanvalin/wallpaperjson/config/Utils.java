/*
 * Static fields carry the tapped wallpaper from a list to the next screen, and one process-wide
 * counter paces interstitials across every caller.
 */
package com.lanvalin.wallpaperjson.config;

import android.app.Activity;

import com.lanvalin.wallpaperjson.model.Wallpaper;

import ads.InterstitialAd;

/**
 * The wallpaper last tapped in a list, read by DetailWallpaper, and the interstitial ads.
 */
public class Utils {

    public static int ID_WALL;
    public static Wallpaper WALLPAPER;
    public static String IMAGE_WALL, NAME_WALL;
    /**
     * How many times ShowInterstitialAds was called.
     */
    public static int countAds;

    /**
     * Shows an interstitial on every interval-th call.
     */
    public static void ShowInterstitialAds(Activity activity, int interval) {
        countAds++;
        // With interval 3, the calls numbered 3, 6 and 9 show an ad. The interval must be
        // positive, because zero throws ArithmeticException.
        if (countAds % interval == 0) {
            InterstitialAd.show(activity);
        }
    }
}
