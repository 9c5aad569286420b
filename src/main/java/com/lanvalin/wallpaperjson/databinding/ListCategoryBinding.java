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
 * A view binding class for the list_category.xml layout file.
 */
public final class ListCategoryBinding implements ViewBinding {
    /**
     * Root of list_category. getRoot returns this instance, and bind fills it from the view passed
     * in.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cdClick;

    @NonNull
    public final ImageView imgApp;

    @NonNull
    public final ImageView imgApp2;

    @NonNull
    public final TextView txtApp;

    /**
     * Private; bind is the only way in, and it builds an instance only after every child is found.
     */
    private ListCategoryBinding(@NonNull RelativeLayout rootView,
                               @NonNull CardView cdClick,
                               @NonNull ImageView imgApp,
                               @NonNull ImageView imgApp2,
                               @NonNull TextView txtApp) {
        this.rootView = rootView;
        this.cdClick = cdClick;
        this.imgApp = imgApp;
        this.imgApp2 = imgApp2;
        this.txtApp = txtApp;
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
    public static ListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ListCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent stays false here so that the layout root is returned rather than parent,
        // while parent still supplies layout params.
        View root = inflater.inflate(R.layout.list_category, parent, false);
        // A true flag with a null parent fails in addView with NullPointerException.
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
    public static ListCategoryBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it names the child that was missing.
        int id;
        // Children are looked up in field order. The first one not found ends the block, and the
        // later ones are not checked.
        missingId: {
            id = R.id.cdClick;
            CardView cdClick = ViewBindings.findChildViewById(rootView, id);
            if (cdClick == null) {
                break missingId;
            }

            id = R.id.imgApp;
            ImageView imgApp = ViewBindings.findChildViewById(rootView, id);
            if (imgApp == null) {
                break missingId;
            }

            id = R.id.imgApp2;
            ImageView imgApp2 = ViewBindings.findChildViewById(rootView, id);
            if (imgApp2 == null) {
                break missingId;
            }

            id = R.id.txtApp;
            TextView txtApp = ViewBindings.findChildViewById(rootView, id);
            if (txtApp == null) {
                break missingId;
            }

            // rootView is cast only after all four children were found. A root that is not a
            // RelativeLayout throws ClassCastException here.
            return new ListCategoryBinding((RelativeLayout) rootView, cdClick, imgApp, imgApp2,
                    txtApp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
