/*
 * Holds a mutable static balance beside three fixed amounts; CoinsFragment rebuilds COINS from the
 * stored value before writing it back, so the field matches storage only after a reward.
 */
package com.lanvalin.wallpaperjson.config;

/**
 * The coin economy: the balance, what an unlock costs and what a rewarded ad gives, and how often
 * an interstitial follows the opening of a wallpaper.
 */
public class SettingsAlien {

    /**
     * The balance; stored in preferences "Settings" under key "id".
     */
    public static int COINS = 0;
    public static final int INTERVAL = 3;
    public static final int USE_COINS_FOR_DOWNLOAD_ITEM = 10;
    public static final int REWARD_COINS = 5;
}
