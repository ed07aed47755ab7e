package com.utility.ad.interstitial;

import com.utility.ad.common.RetryableAd;

/** An interstitial: shown when loaded, loaded again after a failure or its dismissal. */
public abstract class RetryableInterstitialAd extends RetryableAd {
}
