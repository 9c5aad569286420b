/*
 * Shows wallpapers in list_wallpaper_lock rows with a lock overlay, and supports search by title
 * or category name through getFilter. Each row's lock state and the coin balance are read from
 * SharedPreferences on every bind. Tapping an unlocked item copies its id, object, URL and title
 * into static Utils fields, opens DetailWallpaper and asks Utils for an interstitial ad. Tapping a
 * locked item opens an unlock dialog: paying SettingsAlien.USE_COINS_FOR_DOWNLOAD_ITEM coins
 * stores the wallpaper as unlocked, saves the lower balance and opens the detail screen, while too
 * few coins swaps the main screen to CoinsFragment. Both lists are static, so all instances share
 * them.
 */
package com.lanvalin.wallpaperjson.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.lanvalin.wallpaperjson.R;
import com.lanvalin.wallpaperjson.config.SettingsAlien;
import com.lanvalin.wallpaperjson.config.Utils;
import com.lanvalin.wallpaperjson.fragment.CoinsFragment;
import com.lanvalin.wallpaperjson.main.DetailWallpaper;
import com.lanvalin.wallpaperjson.main.MainActivity;
import com.lanvalin.wallpaperjson.model.Wallpaper;

import java.util.ArrayList;

public class WallpaperAdapter extends RecyclerView.Adapter {

    /**
     * The list that binding, item count and click handlers read. It starts as the same object as
     * wallLists, and publishResults replaces it.
     */
    public static ArrayList<Wallpaper> mFilteredList;
    /**
     * The unfiltered source that the filter searches. An empty query puts this same object back as
     * the shown list.
     */
    static ArrayList<Wallpaper> wallLists;
    public Context context;
    /**
     * Shared by both click paths to build the DetailWallpaper intent.
     */
    Intent intent;

    public WallpaperAdapter(ArrayList<Wallpaper> wallLists, Context context) {
        this.wallLists = wallLists;
        this.mFilteredList = wallLists;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_wallpaper_lock, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ViewHolder) {
            final Wallpaper wallpaper = mFilteredList.get(position);
            // Each wallpaper has its own preferences file and key, both "LOCK" plus its id, e.g.
            // id 12 uses file and key "LOCK12". The model's current lock value is the default, so
            // a wallpaper never unlocked keeps its initial state, and once false is stored it
            // overrides the model on every bind.
            SharedPreferences mSettings = context.getSharedPreferences("LOCK" + wallpaper.getId(), Context.MODE_PRIVATE);
            wallpaper.lock = mSettings.getBoolean("LOCK" + wallpaper.getId(), wallpaper.lock);

            SharedPreferences preferences = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
            // Reloads the in-memory balance from the "id" key on each bind, with 0 if nothing is
            // saved, so the unlock check below sees the stored count.
            SettingsAlien.COINS = preferences.getInt("id", 0);


            if (wallpaper.lock) {
                ((ViewHolder) holder).layLock.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder) holder).layLock.setVisibility(View.GONE);
            }

            ((ViewHolder) holder).txtWall.setText(wallpaper.getWall_title());

            Glide.with(context).load(wallpaper.getWall_url()).into(((ViewHolder) holder).imgWall);

            // Keeps this holder out of RecyclerView's reuse pool, so it is not rebound to another
            // position.
            holder.setIsRecyclable(false);

            ((ViewHolder) holder).cdWall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // These static fields hand the tapped wallpaper to DetailWallpaper. The unlock
                    // path below also reads Utils.ID_WALL rather than the local wallpaper.
                    Utils.ID_WALL = wallpaper.getId();
                    Utils.WALLPAPER = mFilteredList.get(position);
                    Utils.IMAGE_WALL = wallpaper.getWall_url();
                    Utils.NAME_WALL = wallpaper.getWall_title();

                    if (!wallpaper.lock) {
                        intent = new Intent(context, DetailWallpaper.class);
                        intent.putExtra("position", position);
                        context.startActivity(intent);
                        // The context is cast to Activity, so the adapter must be built with an
                        // Activity context or this tap throws ClassCastException.
                        Utils.ShowInterstitialAds((Activity) context, SettingsAlien.INTERVAL);
                    } else {
                        final Dialog dialog = new Dialog(context, R.style.SheetDialog);
                        // Back and outside touches do not close it, so the dialog ends only
                        // through its three buttons.
                        dialog.setCancelable(false);
                        dialog.setContentView(R.layout.dialog_unlock);

                        ImageView imgOpen = dialog.findViewById(R.id.imgOpen);
                        Glide.with(context).load(mFilteredList.get(position).getWall_url()).into(imgOpen);

                        MaterialButton tbYes = dialog.findViewById(R.id.tbYes);
                        tbYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        MaterialButton tbRate = dialog.findViewById(R.id.tbRate);
                        tbRate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // A balance equal to the cost is enough. For example, if the cost
                                // were 20, a balance of 30 unlocks the wallpaper and saves 10,
                                // while a balance of 10 takes the else branch.
                                if (SettingsAlien.COINS >= SettingsAlien.USE_COINS_FOR_DOWNLOAD_ITEM) {
                                    SharedPreferences mSettings = context.getSharedPreferences("LOCK" + Utils.ID_WALL, Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = mSettings.edit();
                                    // Writing false to the same file and key read in
                                    // onBindViewHolder keeps the wallpaper unlocked on every later
                                    // bind.
                                    editor.putBoolean("LOCK" + Utils.ID_WALL, false);
                                    editor.apply();

                                    //decrement
                                    SettingsAlien.COINS = SettingsAlien.COINS - SettingsAlien.USE_COINS_FOR_DOWNLOAD_ITEM;
                                    SharedPreferences preferences = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor1 = preferences.edit();
                                    // Saved under the same "id" key in "Settings" that
                                    // onBindViewHolder reads.
                                    editor1.putInt("id", SettingsAlien.COINS);
                                    editor1.apply();

                                    intent = new Intent(context, DetailWallpaper.class);
                                    intent.putExtra("position", position);
                                    context.startActivity(intent);
                                    // Rebinds all rows so they re-read their lock state. The next
                                    // line also hides this row's overlay right away.
                                    notifyDataSetChanged();
                                    ((ViewHolder) holder).layLock.setVisibility(View.GONE);
                                } else {
                                    Toast.makeText(context, context.getString(R.string.no_coins), Toast.LENGTH_SHORT).show();
                                    // Depends on MainActivity's static bottom bar and fragment
                                    // manager being set; it hides the bar and puts a new
                                    // CoinsFragment into frame_container.
                                    MainActivity.animatedBottomBar.setVisibility(View.GONE);
                                    CoinsFragment coinsFragment = new CoinsFragment();
                                    MainActivity.fragmentManager.beginTransaction().replace(R.id.frame_container, coinsFragment).commit();
                                }
                            }
                        });

                        ImageButton tbClose = dialog.findViewById(R.id.imgExit);
                        tbClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mFilteredList == null ? 0 : mFilteredList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtWall;
        public ImageView imgWall;
        public CardView cdWall;
        public RelativeLayout layLock;

        public ViewHolder(View itemView) {
            super(itemView);
            txtWall = itemView.findViewById(R.id.txtWall);
            imgWall = itemView.findViewById(R.id.imgWall);
            cdWall = itemView.findViewById(R.id.cdWall);
            layLock = itemView.findViewById(R.id.layLock);

        }
    }

    /**
     * Returns a new Filter on each call. Matching is a case-insensitive substring test on the
     * title or the category name.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is lowercased once, so each item below only lowercases its own fields;
                // e.g. "Sky" matches the title "Blue sky".
                String charString = charSequence.toString().toLowerCase();
                // This runs on a worker thread, so the shown list changes only in publishResults.
                ArrayList<Wallpaper> result;
                // An empty query returns wallLists itself, not a copy, which restores the full
                // list.
                if (charString.isEmpty()) {
                    result = wallLists;
                } else {
                    ArrayList<Wallpaper> filteredList = new ArrayList<>();
                    for (Wallpaper wallpaper : wallLists) {
                        if (wallpaper.getWall_title().toLowerCase().contains(charString)
                                || wallpaper.getCat_name().toLowerCase().contains(charString)) {
                            filteredList.add(wallpaper);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // After this swap, bound positions and click lookups refer to the filtered list,
                // not to wallLists.
                mFilteredList = (ArrayList<Wallpaper>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
