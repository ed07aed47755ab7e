// Stand-in for the Facebook Audience Network SDK class of this name (an ad service, not rebuilt here):
// only the members that com.utility.ad.facebook calls, answering locally with no network.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd extends FullScreenAd<RewardedVideoAdListener> {
    /** How long the stand-in's video plays before it is complete. */
    static final long PLAY_TIME_MS = 30 * 1000;

    private final Runnable complete = () -> listener.onRewardedVideoCompleted();

    public RewardedVideoAd(Context context, String placementId) {
        super(context, placementId);
    }

    @Override
    void onShown() {
        listener.onLoggingImpression(this);
        placement.handler.postDelayed(complete, PLAY_TIME_MS);
    }

    /** Closed before the play time is up, the video is not complete. */
    @Override
    void onClosed() {
        placement.handler.removeCallbacks(complete);
        listener.onRewardedVideoClosed();
    }
}
