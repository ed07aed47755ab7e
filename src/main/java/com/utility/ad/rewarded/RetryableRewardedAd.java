package com.utility.ad.rewarded;

import com.utility.ad.common.RetryableAd;

/** A rewarded video: as an interstitial, and its reward is reported by onFinishWithReward. */
public abstract class RetryableRewardedAd extends RetryableAd {
}
