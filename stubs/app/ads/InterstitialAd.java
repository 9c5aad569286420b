/*
 * Shows nothing; show only increments the static shown counter.
 */
package ads;

import android.app.Activity;

/**
 * Stand-in for the ad network's interstitial ad (an ad service is not rebuilt here): it shows
 * nothing and only counts the times it was shown.
 */
public class InterstitialAd {

    public static int shown;

    public static void show(Activity activity) {
        shown++;
    }
}
