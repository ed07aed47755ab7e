package com.utility.ad.facebook;

import android.content.Context;

import com.utility.ad.interstitial.RetryableInterstitialAd;
import com.utility.ad.rewarded.RetryableRewardedAd;
import com.utility.ad.view.AutoRefreshAdView;

/** Where an app makes Facebook ads; each is made on a thread with a Looper, the main one. */
public class FacebookAds {
    /** A banner that loads again refreshInterval seconds after each load result. */
    public static AutoRefreshAdView createBannerAd(Context context, String placementID, int refreshInterval) {
        return new FacebookBannerAd(context, placementID, refreshInterval);
    }

    public static RetryableInterstitialAd createInterstitialAd(Context context, String placementID) {
        return new FacebookInterstitialAd(context, placementID);
    }

    public static RetryableRewardedAd createRewardedAd(Context context, String placementID) {
        return new FacebookRewardedAd(context, placementID);
    }
}
