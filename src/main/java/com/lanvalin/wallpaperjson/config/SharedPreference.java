/*
 * Keeps favourites by reading the whole JSON array from private preferences, changing the list in
 * memory and writing the whole list back. Every add and remove is one such read-modify-write, with
 * a new Gson each time.
 */
package com.lanvalin.wallpaperjson.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lanvalin.wallpaperjson.model.Wallpaper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The favourite wallpapers, kept as a JSON list in SharedPreferences.
 */
public class SharedPreference {

    public static final String PREFS_NAME = "WALLPAPER_APP";
    public static final String FAVORITES = "Wallpaper_Favorite";

    private void saveFavorites(Context context, List<Wallpaper> favorites) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // apply() changes the in-memory preferences at once and writes to disk later, so a
        // getFavorites right after this already sees the new list.
        settings.edit().putString(FAVORITES, new Gson().toJson(favorites)).apply();
    }

    public void addFavorite(Context context, Wallpaper wallpaper) {
        List<Wallpaper> favorites = getFavorites(context);
        if (favorites == null) {
            favorites = new ArrayList<>();
        }
        // Nothing checks for duplicates, so adding the same wallpaper twice stores it twice.
        favorites.add(wallpaper);
        saveFavorites(context, favorites);
    }

    /**
     * Removes the favourite equal to wallpaper (same id).
     */
    public void removeFavorite(Context context, Wallpaper wallpaper) {
        List<Wallpaper> favorites = getFavorites(context);
        // With nothing stored yet, removing neither changes nor writes anything.
        if (favorites != null) {
            // List.remove(Object) drops only the first element that Wallpaper's equals matches.
            favorites.remove(wallpaper);
            saveFavorites(context, favorites);
        }
    }

    /**
     * Returns null while nothing has been stored.
     */
    public List<Wallpaper> getFavorites(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (!settings.contains(FAVORITES)) {
            return null;
        }
        Wallpaper[] favorites = new Gson().fromJson(settings.getString(FAVORITES, null), Wallpaper[].class);
        // Copied into an ArrayList because Arrays.asList is fixed-size, and addFavorite and
        // removeFavorite change the returned list.
        return new ArrayList<>(Arrays.asList(favorites));
    }
}
