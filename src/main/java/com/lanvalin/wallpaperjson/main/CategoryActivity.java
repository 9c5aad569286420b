/*
 * Filters the whole catalogue down to the wallpapers whose category name equals the static
 * CategoryAdapter.namecategory, then shows them in a two-column grid with that name as the title.
 */
package com.lanvalin.wallpaperjson.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalin.wallpaperjson.R;
import com.lanvalin.wallpaperjson.adapter.CategoryAdapter;
import com.lanvalin.wallpaperjson.adapter.WallpaperAdapter;
import com.lanvalin.wallpaperjson.model.Catalogue;
import com.lanvalin.wallpaperjson.model.Wallpaper;

import java.util.ArrayList;

/**
 * The wallpapers of the category last tapped (CategoryAdapter.namecategory).
 */
public class CategoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        setSupportActionBar(findViewById(R.id.toolbar));
        // The category is read from the static field, not from the intent, so it must be set
        // before this activity starts.
        setTitle(CategoryAdapter.namecategory);

        ArrayList<Wallpaper> wallpapers = new ArrayList<>();
        for (Wallpaper wallpaper : Catalogue.load(this).wallpapers) {
            // The comparison is exact and case-sensitive. getCat_name() must not return null,
            // since equals is called on it.
            if (wallpaper.getCat_name().equals(CategoryAdapter.namecategory)) {
                wallpapers.add(wallpaper);
            }
        }
        RecyclerView recWall = findViewById(R.id.recWall);
        recWall.setLayoutManager(new GridLayoutManager(this, 2));
        recWall.setAdapter(new WallpaperAdapter(wallpapers, this));
    }
}
