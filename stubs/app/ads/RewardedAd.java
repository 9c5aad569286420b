/*
 * Shows nothing; show calls onUserEarnedReward at once, on the calling thread.
 */
package ads;

import android.app.Activity;

/**
 * Stand-in for the ad network's rewarded ad (an ad service is not rebuilt here): it shows nothing
 * and tells its caller at once that the user earned the reward.
 */
public class RewardedAd {

    public interface OnUserEarnedRewardListener {
        void onUserEarnedReward();
    }

    public static void show(Activity activity, OnUserEarnedRewardListener listener) {
        listener.onUserEarnedReward();
    }
}
