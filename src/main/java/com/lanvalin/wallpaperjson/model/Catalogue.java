/*
 * Parses the bundled catalogue with Gson, which fills the two public lists by field name. A
 * failure to read the asset becomes an unchecked IllegalStateException.
 */
package com.lanvalin.wallpaperjson.model;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The catalogue shipped in assets/wallpaper.json: its categories and wallpapers.
 */
public class Catalogue {

    public List<Category> categories;
    public ArrayList<Wallpaper> wallpapers;

    public static Catalogue load(Context context) {
        // try-with-resources closes the asset stream even when parsing throws. Malformed JSON
        // surfaces as Gson's own unchecked exception, which is not caught here.
        try (Reader reader = new InputStreamReader(context.getAssets().open("wallpaper.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Catalogue.class);
        } catch (IOException e) {
            throw new IllegalStateException("The catalogue cannot be read", e);
        }
    }
}
