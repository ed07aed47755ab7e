/*
 * Wraps a Facebook rewarded video in the retryable rewarded base, forwarding completion as a
 * reward and the load, error, click, impression and close callbacks to the base. After each
 * successful load, reloadTask is posted one hour ahead on a Handler so a stale, unshown video gets
 * loaded again. isShowing is set when the SDK logs an impression and cleared on close, and while
 * it is set _reloadAd returns without loading. handler and reloadTask are assigned after the
 * listener is registered, which works only because callbacks follow a loadAd call.
 */
package com.utility.ad.facebook;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.flurry.android.FlurryAgent;
import com.utility.ad.rewarded.RetryableRewardedAd;

import java.util.HashMap;
import java.util.Map;

public class FacebookRewardedAd extends RetryableRewardedAd {
    private RewardedVideoAd rewardedVideoAd;
    // True while the video is on screen; reloads are skipped then
    private boolean isShowing = false;
    private Runnable reloadTask;
    private Handler handler;
    private String placementId;

    FacebookRewardedAd(Context context, String placementID) {
        // The id is kept here because the close and completion callbacks carry no Ad object, and
        // onShow needs an id.
        placementId = placementID;

        rewardedVideoAd = new RewardedVideoAd(context, placementID);
        rewardedVideoAd.setAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoCompleted() {
                // The reward is granted on video completion, separately from the close that
                // follows.
                onFinishWithReward(FacebookRewardedAd.this);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Showing starts at the impression callback, since this listener has no displayed
                // callback.
                isShowing = true;
                onShow(FacebookRewardedAd.this, "facebook", placementId);
            }

            @Override
            public void onRewardedVideoClosed() {
                isShowing = false;
                onDismiss(FacebookRewardedAd.this);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                onFailure(FacebookRewardedAd.this);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                onSuccess(FacebookRewardedAd.this);

                // Replaces any pending timer so only one reload stays scheduled, one hour
                // (3,600,000 ms) out.
                handler.removeCallbacks(reloadTask);
                handler.postDelayed(reloadTask, 3600 * 1000);
            }

            @Override
            public void onAdClicked(Ad ad) {
                onClick(FacebookRewardedAd.this);
            }
        });

        // Reloads the ad if it has not been shown within an hour of loading.
        reloadTask = new Runnable() {
            @Override
            public void run() {
                _reloadAd();
            }
        };

        // The Handler binds to the constructing thread's Looper, so construction needs a thread
        // that has one.
        handler = new Handler();
    }

    @Override
    public String getDescription() {
        return "facebook";
    }

    @Override
    public String getID() {
        return rewardedVideoAd.getPlacementId();
    }

    @Override
    public void onDestroy(Activity activity) {
        super.onDestroy(activity);
        // Cancelling the timer before destroy keeps it from loading into a destroyed ad.
        handler.removeCallbacks(reloadTask);
        rewardedVideoAd.destroy();
    }

    @Override
    protected void _reloadAd() {
        // While the video is on screen a reload is dropped, as for the interstitial.
        if (isShowing) return;
        // The old timer is cleared because a new load that succeeds schedules its own.
        handler.removeCallbacks(reloadTask);
        rewardedVideoAd.loadAd();

        Map<String, String> params = new HashMap<>();
        params.put("id", getID());
        FlurryAgent.logEvent("RewardedAdRequest", params);
    }

    @Override
    protected boolean _isLoaded() {
        return rewardedVideoAd.isAdLoaded();
    }

    @Override
    public boolean show() {
        // Returns false without calling the SDK unless the base reports the video loaded.
        return isLoaded() && rewardedVideoAd.show();
    }
}
