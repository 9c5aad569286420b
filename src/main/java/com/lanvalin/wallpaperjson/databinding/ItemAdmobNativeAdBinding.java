package com.lanvalin.wallpaperjson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalin.wallpaperjson.R;

/**
 * A view binding class for the item_admob_native_ad.xml layout file.
 */
public final class ItemAdmobNativeAdBinding implements ViewBinding {
    /**
     * Outermost LinearLayout of the layout; getRoot returns this same instance.
     */
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout layAds;

    @NonNull
    public final LinearLayout nativeAdContainer;

    /**
     * Private, so instances come only from bind, which ensures every field is non-null.
     */
    private ItemAdmobNativeAdBinding(@NonNull LinearLayout rootView,
                                   @NonNull RelativeLayout layAds,
                                   @NonNull LinearLayout nativeAdContainer) {
        this.rootView = rootView;
        this.layAds = layAds;
        this.nativeAdContainer = nativeAdContainer;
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
    public static ItemAdmobNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemAdmobNativeAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToParent false lets the parent supply layout params
        // and still returns the layout's own root, which bind needs. Attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.item_admob_native_ad, parent, false);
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
    public static ItemAdmobNativeAdBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up, so breaking out reports the view that was not
        // found.
        missingId: {
            id = R.id.layAds;
            RelativeLayout layAds = ViewBindings.findChildViewById(rootView, id);
            if (layAds == null) {
                break missingId;
            }

            // The native ad container is the root view itself
            LinearLayout nativeAdContainer = (LinearLayout) rootView;

            // rootView is passed twice, so getRoot and nativeAdContainer return the same object.
            return new ItemAdmobNativeAdBinding((LinearLayout) rootView, layAds, nativeAdContainer);
        }
        // The numeric id is turned into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
