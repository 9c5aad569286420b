/*
 * Hosts one fragment container that a bottom bar switches between the wallpaper grid and the
 * categories, plus a toolbar search that filters the grid. onCreate publishes the fragment
 * manager, the bar and a pictures folder as static fields for other screens. It adds the grid only
 * on a fresh start, because after recreation the fragment manager restores the fragment itself. On
 * each keystroke the search looks up the current fragment and passes the text to its adapter's
 * filter.
 */
package com.lanvalin.wallpaperjson.main;

import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanvalin.wallpaperjson.R;
import com.lanvalin.wallpaperjson.fragment.CategoryFragment;
import com.lanvalin.wallpaperjson.fragment.WallpaperFragment;

import java.io.File;

import nl.joery.animatedbottombar.AnimatedBottomBar;

/**
 * The start: the wallpaper list and the categories, one tab each, with a search on the toolbar.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Where DetailWallpaper saves wallpapers.
     */
    public static File dir;
    public static AnimatedBottomBar animatedBottomBar;
    public static FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        fragmentManager = getSupportFragmentManager();
        // An app-specific folder under external Pictures, named after the app. mkdirs returns
        // false when the folder already exists, and that result is ignored.
        dir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), getString(R.string.app_name));
        dir.mkdirs();

        animatedBottomBar = findViewById(R.id.animatedBottomBar);
        animatedBottomBar.setOnTabSelectListener(new AnimatedBottomBar.OnTabSelectListener() {
            @Override
            public void onTabSelected(int lastIndex, AnimatedBottomBar.Tab lastTab, int newIndex, AnimatedBottomBar.Tab newTab) {
                // Any tab other than the category tab shows the grid. Each selection builds a new
                // fragment, so the previous list's scroll position is not kept.
                Fragment fragment = newTab.getId() == R.id.menu_category ? new CategoryFragment() : new WallpaperFragment();
                // replace removes the previous fragment and nothing goes on the back stack, so
                // Back does not step through tabs.
                fragmentManager.beginTransaction().replace(R.id.frame_container, fragment).commit();
            }

            @Override
            public void onTabReselected(int index, AnimatedBottomBar.Tab tab) {
            }
        });
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().replace(R.id.frame_container, new WallpaperFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                Fragment fragment = fragmentManager.findFragmentById(R.id.frame_container);
                // On the categories tab the query is ignored.
                if (fragment instanceof WallpaperFragment) {
                    ((WallpaperFragment) fragment).adapter.getFilter().filter(newText);
                }
                return true;
            }
        });
        return true;
    }
}
