/*
 * Shows a list of categories in a RecyclerView, inflating one list_category row per item that
 * shows the category name and loads the same image URL into two image views with Glide. Tapping a
 * row's card stores that category's name in the static namecategory field and then starts
 * CategoryActivity with the row position as the "position" extra. The list is kept in a static
 * field, so building a new adapter replaces the list that every instance reads.
 */
package com.lanvalin.wallpaperjson.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvalin.wallpaperjson.R;
import com.lanvalin.wallpaperjson.main.CategoryActivity;
import com.lanvalin.wallpaperjson.model.Category;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter {

    /**
     * Set on each tap just before CategoryActivity starts, so it holds the most recently tapped
     * name and stays null until the first tap.
     */
    public static String namecategory;
    static List<Category> categories;
    public Context context;

    public CategoryAdapter(List<Category> categories, Context context) {
        this.categories = categories;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_category, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // onCreateViewHolder always builds this ViewHolder type, so the check passes for every
        // holder this adapter creates.
        if (holder instanceof ViewHolder) {
            final Category category = categories.get(position);
            ((ViewHolder) holder).txtApp.setText(category.getName_cat());
            // Both image views get the same URL, so the row shows one picture twice.
            Glide.with(context).load(category.getImage_url()).into(((ViewHolder) holder).imgApp);
            Glide.with(context).load(category.getImage_url()).into(((ViewHolder) holder).imgApp2);

            ((ViewHolder)holder).cdClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    namecategory = category.getName_cat();
                    Intent intent = new Intent(context, CategoryActivity.class);
                    // The position is the one captured when this row was bound, not read again at
                    // tap time.
                    intent.putExtra("position", position);
                    context.startActivity(intent);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty view instead of a NullPointerException.
        return categories == null ? 0 : categories.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtApp;
        public ImageView imgApp, imgApp2;
        public CardView cdClick;

        public ViewHolder(View itemView) {
            super(itemView);
            txtApp = itemView.findViewById(R.id.txtApp);
            imgApp = itemView.findViewById(R.id.imgApp);
            imgApp2 = itemView.findViewById(R.id.imgApp2);
            cdClick = itemView.findViewById(R.id.cdClick);
        }
    }

}
