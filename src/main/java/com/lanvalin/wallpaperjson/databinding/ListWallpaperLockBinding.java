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
 * A view binding class for the list_wallpaper_lock.xml layout file.
 */
public final class ListWallpaperLockBinding implements ViewBinding {
    /**
     * Root of list_wallpaper_lock; getRoot gives back this same instance.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cdWall;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imgWall;

    /**
     * Looked up like every other child, so list_wallpaper_lock must contain this view or bind
     * fails.
     */
    @NonNull
    public final RelativeLayout layLock;

    /**
     * Declared RelativeLayout even though named linearLayout. The view under this id must match
     * the type, or bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout linearLayout;

    @NonNull
    public final TextView txtWall;

    /**
     * Private; bind builds an instance only when all six children were found, so none of the
     * public fields is ever null.
     */
    private ListWallpaperLockBinding(@NonNull RelativeLayout rootView,
                                    @NonNull CardView cdWall,
                                    @NonNull ImageView imageView2,
                                    @NonNull ImageView imgWall,
                                    @NonNull RelativeLayout layLock,
                                    @NonNull RelativeLayout linearLayout,
                                    @NonNull TextView txtWall) {
        this.rootView = rootView;
        this.cdWall = cdWall;
        this.imageView2 = imageView2;
        this.imgWall = imgWall;
        this.layLock = layLock;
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
    public static ListWallpaperLockBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ListWallpaperLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root rather than parent. Parent still supplies
        // layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.list_wallpaper_lock, parent, false);
        // When this is true, parent must be non-null, or addView throws NullPointerException.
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
    public static ListWallpaperLockBinding bind(@NonNull View rootView) {
        // Set before each lookup so that the exception names the child that broke the chain.
        int id;
        // Six lookups in field order. Breaking out skips the rest and goes straight to the
        // exception.
        missingId: {
            id = R.id.cdWall;
            CardView cdWall = ViewBindings.findChildViewById(rootView, id);
            if (cdWall == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imgWall;
            ImageView imgWall = ViewBindings.findChildViewById(rootView, id);
            if (imgWall == null) {
                break missingId;
            }

            id = R.id.layLock;
            RelativeLayout layLock = ViewBindings.findChildViewById(rootView, id);
            if (layLock == null) {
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

            // The root cast runs last, so a wrong root type surfaces as ClassCastException only
            // after all children exist.
            return new ListWallpaperLockBinding((RelativeLayout) rootView, cdWall, imageView2,
                    imgWall, layLock, linearLayout, txtWall);
        }
        // The numeric id is turned into its full resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
