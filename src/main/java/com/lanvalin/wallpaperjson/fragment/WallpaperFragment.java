/*
 * Shows every catalogue wallpaper in a two-column grid and exposes its adapter so MainActivity's
 * search can filter it.
 */
package com.lanvalin.wallpaperjson.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalin.wallpaperjson.R;
import com.lanvalin.wallpaperjson.adapter.WallpaperAdapter;
import com.lanvalin.wallpaperjson.model.Catalogue;

/**
 * The wallpaper list: every wallpaper of the catalogue in a grid.
 */
public class WallpaperFragment extends Fragment {

    /**
     * Null until onCreateView has run. It is replaced each time the view is created, so it belongs
     * to the grid now showing.
     */
    public WallpaperAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallpaper, container, false);
        RecyclerView recWall = view.findViewById(R.id.recWall);
        recWall.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The catalogue is parsed again from assets on every view creation.
        adapter = new WallpaperAdapter(Catalogue.load(getActivity()).wallpapers, getActivity());
        recWall.setAdapter(adapter);
        return view;
    }
}
