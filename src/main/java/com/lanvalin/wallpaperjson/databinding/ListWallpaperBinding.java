package com.lanvalin.wallpaperjson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalin.wallpaperjson.R;

/**
 * A view binding class for the list_wallpaper.xml layout file.
 */
public final class ListWallpaperBinding implements ViewBinding {
    /**
     * Root of list_wallpaper, returned by getRoot.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cdWall;

    @NonNull
    public final ImageView imgWall;

    /**
     * A RelativeLayout despite the name. A view of another type under this id makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout linearLayout;

    @NonNull
    public final TextView txtWall;

    /**
     * Private; every instance comes from bind with all four children present.
     */
    private ListWallpaperBinding(@NonNull RelativeLayout rootView,
                                @NonNull CardView cdWall,
                                @NonNull ImageView imgWall,
                                @NonNull RelativeLayout linearLayout,
                                @NonNull TextView txtWall) {
        this.rootView = rootView;
        this.cdWall = cdWall;
        this.imgWall = imgWall;
        this.linearLayout = linearLayout;
        this.txtWall = txtWall;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a layout resource and bind the view.
     *
     * @param inflater The layout inflater to use
     * @return The new view binding
     */
    @NonNull
    public static ListWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a layout resource, attach it to the parent and bind the view.
     *
     * @param inflater The layout inflater to use
     * @param parent The parent to attach to
     * @param attachToParent Whether to attach the inflated view to the parent
     * @return The new view binding
     */
    @NonNull
    public static ListWallpaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false resolves layout params but returns the inflated root, not
        // parent, so bind gets the view it needs.
        View root = inflater.inflate(R.layout.list_wallpaper, parent, false);
        // Requires a non-null parent when true; otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the view.
     *
     * @param rootView The root view
     * @return The new view binding
     */
    @NonNull
    public static ListWallpaperBinding bind(@NonNull View rootView) {
        // Tracks the id being searched, so a failed lookup reports that id's resource name.
        int id;
        // Lookups stop at the first missing child; the order here decides which id is reported.
        missingId: {
            id = R.id.cdWall;
            CardView cdWall = ViewBindings.findChildViewById(rootView, id);
            if (cdWall == null) {
                break missingId;
            }

            id = R.id.imgWall;
            ImageView imgWall = ViewBindings.findChildViewById(rootView, id);
            if (imgWall == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.txtWall;
            TextView txtWall = ViewBindings.findChildViewById(rootView, id);
            if (txtWall == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout. The cast happens only after every child lookup
            // succeeds.
            return new ListWallpaperBinding((RelativeLayout) rootView, cdWall, imgWall,
                    linearLayout, txtWall);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
