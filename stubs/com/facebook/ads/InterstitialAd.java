// Stand-in for the Facebook Audience Network SDK class of this name (an ad service, not rebuilt here):
// only the members that com.utility.ad.facebook calls, answering locally with no network.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends FullScreenAd<InterstitialAdListener> {
    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    @Override
    void onShown() {
        listener.onInterstitialDisplayed(this);
        listener.onLoggingImpression(this);
    }

    @Override
    void onClosed() {
        listener.onInterstitialDismissed(this);
    }
}
