// Stand-in for the Facebook Audience Network SDK class of this name (an ad service, not rebuilt here):
// only the members that com.utility.ad.facebook calls, answering locally with no network.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
