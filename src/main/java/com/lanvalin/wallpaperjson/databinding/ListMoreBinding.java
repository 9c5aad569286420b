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
 * A view binding class for the list_more.xml layout file.
 */
public final class ListMoreBinding implements ViewBinding {
    /**
     * Root of list_more, handed back unchanged by getRoot.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cdWall;

    @NonNull
    public final ImageView imgWall;

    /**
     * Typed as RelativeLayout despite its name. The view found under this id must be a
     * RelativeLayout, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout linearLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView txtWall;

    /**
     * Reachable only through bind, so all five child fields are set and non-null.
     */
    private ListMoreBinding(@NonNull RelativeLayout rootView,
                           @NonNull CardView cdWall,
                           @NonNull ImageView imgWall,
                           @NonNull RelativeLayout linearLayout,
                           @NonNull TextView textView,
                           @NonNull TextView txtWall) {
        this.rootView = rootView;
        this.cdWall = cdWall;
        this.imgWall = imgWall;
        this.linearLayout = linearLayout;
        this.textView = textView;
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
    public static ListMoreBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ListMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Inflating with false returns the list_more
        // root itself, which bind expects.
        View root = inflater.inflate(R.layout.list_more, parent, false);
        // parent must be non-null whenever this is true.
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
    public static ListMoreBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the exception below reports exactly the first
        // child that is absent.
        int id;
        // Exiting this block early means a required child is missing; falling through to the
        // return means all were found.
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

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.txtWall;
            TextView txtWall = ViewBindings.findChildViewById(rootView, id);
            if (txtWall == null) {
                break missingId;
            }

            // The cast to RelativeLayout comes last and throws ClassCastException if the root is
            // another view type.
            return new ListMoreBinding((RelativeLayout) rootView, cdWall, imgWall, linearLayout,
                    textView, txtWall);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
