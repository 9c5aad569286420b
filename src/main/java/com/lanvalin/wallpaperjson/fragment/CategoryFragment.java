/*
 * Builds a vertical list of categories. It reads the catalogue from assets each time the view is
 * created and hands the category list to CategoryAdapter with the activity as context.
 */
package com.lanvalin.wallpaperjson.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalin.wallpaperjson.R;
import com.lanvalin.wallpaperjson.adapter.CategoryAdapter;
import com.lanvalin.wallpaperjson.model.Catalogue;

/**
 * The categories of the catalogue; tapping one opens CategoryActivity.
 */
public class CategoryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the wallpaper list layout, from which only the recWall RecyclerView is taken.
        View view = inflater.inflate(R.layout.fragment_wallpaper, container, false);
        RecyclerView recWall = view.findViewById(R.id.recWall);
        recWall.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Catalogue.load parses the JSON asset synchronously on the main thread on every view
        // creation.
        recWall.setAdapter(new CategoryAdapter(Catalogue.load(getActivity()).categories, getActivity()));
        return view;
    }
}
