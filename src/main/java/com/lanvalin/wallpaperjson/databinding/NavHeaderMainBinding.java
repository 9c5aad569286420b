package com.lanvalin.wallpaperjson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalin.wallpaperjson.R;

/**
 * A view binding class for the nav_header_main.xml layout file.
 */
public final class NavHeaderMainBinding implements ViewBinding {
    /**
     * Root of nav_header_main, returned unchanged by getRoot.
     */
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final TextView txtUser;

    /**
     * Private; instances come only from bind, with both children non-null.
     */
    private NavHeaderMainBinding(@NonNull LinearLayout rootView,
                               @NonNull ImageView imgProfile,
                               @NonNull TextView txtUser) {
        this.rootView = rootView;
        this.imgProfile = imgProfile;
        this.txtUser = txtUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a layout resource and bind the view.
     *
     * @param inflater The layout inflater to use
     * @return The new view binding
     */
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only. With false, the inflated root is returned, which
        // bind requires.
        View root = inflater.inflate(R.layout.nav_header_main, parent, false);
        // When true, parent must be non-null, or addView throws NullPointerException.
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
    public static NavHeaderMainBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the exception names the missing child.
        int id;
        // imgProfile is checked before txtUser. If both are absent, only imgProfile is reported.
        missingId: {
            id = R.id.imgProfile;
            ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgProfile == null) {
                break missingId;
            }

            id = R.id.txtUser;
            TextView txtUser = ViewBindings.findChildViewById(rootView, id);
            if (txtUser == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new NavHeaderMainBinding((LinearLayout) rootView, imgProfile, txtUser);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
