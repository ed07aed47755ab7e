/*
 * Wraps a Facebook interstitial in the retryable interstitial base, forwarding its load, error,
 * click, display and dismiss callbacks. Each successful load schedules reloadTask one hour later
 * on a Handler, so an ad that was loaded but not shown is fetched again. The isShowing flag, set
 * on display and cleared on dismiss, makes _reloadAd do nothing while the ad is on screen. The
 * listener reads handler and reloadTask, which are assigned later in the constructor, so they must
 * be set before the first callback, which can only follow a loadAd call.
 */
package com.utility.ad.facebook;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.flurry.android.FlurryAgent;
import com.utility.ad.common.AbstractAd;
import com.utility.ad.interstitial.RetryableInterstitialAd;

import java.util.HashMap;
import java.util.Map;

public class FacebookInterstitialAd extends RetryableInterstitialAd {
    private final InterstitialAd interstitialAd;
    // True while the interstitial is on screen; reloads are skipped then
    private boolean isShowing = false;
    private Handler handler;
    private Runnable reloadTask;

    FacebookInterstitialAd(Context context, String placementID) {
        interstitialAd = new InterstitialAd(context, placementID);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                onSuccess(FacebookInterstitialAd.this);

                // Removing before posting keeps at most one pending reload; 3600 * 1000 ms is one
                // hour.
                handler.removeCallbacks(reloadTask);
                handler.postDelayed(reloadTask, 3600 * 1000);
            }

            @Override
            public void onError(Ad ad, AdError error) {
                onFailure(FacebookInterstitialAd.this);
            }

            @Override
            public void onAdClicked(Ad ad) {
                onClick(FacebookInterstitialAd.this);
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                isShowing = true;
                // The placement id passed to onShow comes from the SDK's ad object, not from this
                // wrapper.
                onShow(FacebookInterstitialAd.this, "facebook", ad.getPlacementId());
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                isShowing = false;
                onDismiss(FacebookInterstitialAd.this);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        // Reloads the ad if it has not been shown within an hour of loading.
        reloadTask = new Runnable() {
            @Override
            public void run() {
                _reloadAd();
            }
        };

        // A Handler made with no Looper binds to the constructing thread's Looper, so this
        // constructor must run on a thread that has one, such as the main thread.
        handler = new Handler();
    }

    @Override
    public AbstractAd.ADProvider getProvider() {
        return AbstractAd.ADProvider.ADP_FACEBOOK;
    }

    @Override
    public String getDescription() {
        return "facebook";
    }

    @Override
    public String getID() {
        return interstitialAd.getPlacementId();
    }

    @Override
    public boolean show() {
        // The SDK's show is only called when the base reports the ad loaded; otherwise false is
        // returned.
        return isLoaded() && interstitialAd.show();
    }

    @Override
    public void onDestroy(Activity activity) {
        super.onDestroy(activity);
        // The pending reload is cancelled first so it cannot call loadAd on the destroyed ad.
        handler.removeCallbacks(reloadTask);
        interstitialAd.destroy();
    }

    @Override
    protected void _reloadAd() {
        if (!isShowing) {
            // Any pending timer is dropped because a successful load posts a new one.
            handler.removeCallbacks(reloadTask);
            interstitialAd.loadAd();

            Map<String, String> params = new HashMap<>();
            params.put("id", getID());
            FlurryAgent.logEvent("InterAdRequest", params);
        }
    }

    @Override
    protected boolean _isLoaded() {
        return interstitialAd.isAdLoaded();
    }
}
