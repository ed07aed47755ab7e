/*
 * Banner base that loads itself again on the main looper refreshInterval seconds after every load
 * result, success or failure. Subclasses supply the view, the provider's load call and the loading
 * flag, and report results through onSuccess and onFailure. Every post of the refresh is preceded
 * by removing it, so at most one refresh is pending. reloadAd, a new result and onDestroy each
 * cancel it first. The view helpers move the single ad view between containers.
 */
package com.utility.ad.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.utility.ad.common.AbstractAd;

/** A banner that loads again refreshInterval seconds after each load result. */
public abstract class AutoRefreshAdView extends AbstractAd {
    private final int refreshInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A fixed Runnable, so that removeCallbacks matches the refresh that was posted.
     */
    private final Runnable refreshTask = this::reloadAd;

    protected AutoRefreshAdView(int refreshInterval) {
        this.refreshInterval = refreshInterval;
    }

    public abstract void addInViewGroup(ViewGroup container);

    public abstract void removeFromContainer();

    public abstract void setVisibility(int visibility);

    protected abstract void _reloadAd();

    protected abstract boolean _isLoading();

    /** Loads now, unless a load is under way; a pending refresh is replaced by this one. */
    public void reloadAd() {
        handler.removeCallbacks(refreshTask);
        // While a load is under way it is not started twice. The pending refresh is still
        // cancelled, and the running load's result posts the next one.
        if (!_isLoading()) {
            _reloadAd();
        }
    }

    @Override
    protected void onSuccess(AbstractAd ad) {
        scheduleRefresh();
        super.onSuccess(ad);
    }

    @Override
    protected void onFailure(AbstractAd ad) {
        scheduleRefresh();
        super.onFailure(ad);
    }

    private void scheduleRefresh() {
        handler.removeCallbacks(refreshTask);
        // Seconds become a long count of milliseconds, for example 30 gives 30000, and the long
        // keeps a large interval from overflowing an int.
        handler.postDelayed(refreshTask, refreshInterval * 1000L);
    }

    /** Moves the view into the container, out of any former parent. */
    protected void _addInViewGroup(ViewGroup container, View view) {
        _removeFromContainer(view);
        container.addView(view);
    }

    protected void _removeFromContainer(View view) {
        ViewParent parent = view.getParent();
        // A view with no parent, or with a parent that is not a ViewGroup, is left where it is.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    @Override
    public void onDestroy(Activity activity) {
        super.onDestroy(activity);
        // Cancels the pending refresh, so a destroyed banner is not loaded again.
        handler.removeCallbacks(refreshTask);
    }
}
