/*
 * Shows the stored coin balance and adds REWARD_COINS when a rewarded ad reports its reward. The
 * new balance is read from preferences, put in SettingsAlien.COINS, written back and shown, in
 * that order.
 */
package com.lanvalin.wallpaperjson.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanvalin.wallpaperjson.R;
import com.lanvalin.wallpaperjson.config.SettingsAlien;

import ads.RewardedAd;

/**
 * The coins page: shows the balance, and earns coins by a rewarded ad.
 */
public class CoinsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coins, container, false);
        final TextView txtCoins = view.findViewById(R.id.txtCoins);
        // The balance lives in "Settings" key "id", where WallpaperAdapter reads it.
        final SharedPreferences preferences = getActivity().getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // A missing key shows 0.
        txtCoins.setText(String.valueOf(preferences.getInt("id", 0)));

        view.findViewById(R.id.txtVideo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RewardedAd.show(getActivity(), new RewardedAd.OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward() {
                        // Reads the stored value again instead of the number on screen, so a
                        // balance changed since the view was created is kept. For example, 9
                        // stored plus 5 gives 14.
                        SettingsAlien.COINS = preferences.getInt("id", 0) + SettingsAlien.REWARD_COINS;
                        // apply() updates the in-memory preferences at once, so WallpaperAdapter
                        // and other readers see the new balance before the disk write finishes.
                        preferences.edit().putInt("id", SettingsAlien.COINS).apply();
                        txtCoins.setText(String.valueOf(SettingsAlien.COINS));
                    }
                });
            }
        });
        return view;
    }
}
