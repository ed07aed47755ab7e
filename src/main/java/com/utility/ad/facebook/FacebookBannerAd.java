/*
 * Wraps a Facebook banner view in the auto-refreshing view base. The constructor builds the SDK
 * view with a size taken from the app-wide preferred banner setting, and routes the SDK's load,
 * error and click callbacks to the base class's onSuccess, onFailure and onClick. The base drives
 * each load through _reloadAd, which starts an SDK load and logs a Flurry request event keyed by
 * placement id. Attaching and detaching hand the inner SDK view to base helpers, and onDestroy
 * detaches it before destroying it.
 */
package com.utility.ad.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.flurry.android.FlurryAgent;
import com.utility.ad.AdManager;
import com.utility.ad.common.AbstractAd;
import com.utility.ad.view.AutoRefreshAdView;

import java.util.HashMap;
import java.util.Map;

public class FacebookBannerAd extends AutoRefreshAdView {
    private final AdView adView;

    FacebookBannerAd(Context context, String placementID, int refreshInterval) {
        super(refreshInterval);

        // The size is read once, here, so changing the preferred size later only affects banners
        // built after the change.
        adView = new AdView(context, placementID, createAdSize());
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                onFailure(FacebookBannerAd.this);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                onSuccess(FacebookBannerAd.this);
            }

            @Override
            public void onAdClicked(Ad ad) {
                onClick(FacebookBannerAd.this);
            }

            @Override
            public void onLoggingImpression(Ad ad) {}
        });
    }

    @Override
    public void addInViewGroup(@NonNull ViewGroup container) {
        // The base helper gets the inner SDK view, not this wrapper, to place into the container.
        _addInViewGroup(container, adView);
    }

    @Override
    public void removeFromContainer() {
        _removeFromContainer(adView);
    }

    @Override
    protected void _reloadAd() {
        // The Flurry event is logged right after the load call, before any result, so it counts
        // requests rather than fills.
        adView.loadAd();

        Map<String, String> params = new HashMap<>();
        params.put("id", getID());
        FlurryAgent.logEvent("BannerAdRequest", params);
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
        return adView.getPlacementId();
    }

    // Preferred banner sizes: 1 picks by screen height, 3 = 90dp, 4 = 320x50, 5 = 768x90
    private AdSize createAdSize() {
        // Example for setting 1: a 1920 px tall screen at density 2.0 gives 960 dp, which is above
        // 720, so the 90-high banner is used; at 1280 px it is 640 dp and the 50-high banner is
        // used.
        if (AdManager.getPreferedBannerSize() == 1) {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            int dpHeight = (int) (displayMetrics.heightPixels / displayMetrics.density);
            return dpHeight > 720 ? AdSize.BANNER_HEIGHT_90 : AdSize.BANNER_HEIGHT_50;
        }

        // Any setting other than 1, 3, 4 or 5 falls through to the 50-high banner.
        return (AdManager.getPreferedBannerSize() == 3) ?
                AdSize.BANNER_HEIGHT_90
                : ((AdManager.getPreferedBannerSize() == 4) ?
                AdSize.fromWidthAndHeight(320, 50)
                : ((AdManager.getPreferedBannerSize() == 5) ?
                AdSize.fromWidthAndHeight(768, 90) : AdSize.BANNER_HEIGHT_50));
    }

    @Override
    public void setVisibility(int visibility) {
        adView.setVisibility(visibility);
    }

    @Override
    public void onDestroy(Activity activity) {
        super.onDestroy(activity);

        // The view is detached before destroy so a destroyed view does not stay in the hierarchy.
        removeFromContainer();
        adView.destroy();
    }

    @Override
    protected boolean _isLoading() {
        return false;
    }
}
