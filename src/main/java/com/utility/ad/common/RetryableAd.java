/*
 * Full-screen ads whose failed loads are retried on the main looper RETRY_DELAY_MS later and which
 * load again when dismissed. Subclasses report load results through onSuccess and onFailure, which
 * keep the count of retries in a row; only a success sets it back to zero.
 */
package com.utility.ad.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad that is loaded again after a failure, at most MAX_RETRIES times in a row, and
 * after it is dismissed.
 */
public abstract class RetryableAd extends AbstractAd {
    public static final long RETRY_DELAY_MS = 10 * 1000;
    public static final int MAX_RETRIES = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One fixed Runnable, so that removeCallbacks finds and cancels the retry that was posted
     * earlier.
     */
    private final Runnable retryTask = this::_reloadAd;
    private int retries;

    public abstract boolean show();

    protected abstract void _reloadAd();

    protected abstract boolean _isLoaded();

    public void reloadAd() {
        handler.removeCallbacks(retryTask);
        _reloadAd();
    }

    public boolean isLoaded() {
        return _isLoaded();
    }

    @Override
    protected void onSuccess(AbstractAd ad) {
        retries = 0;
        super.onSuccess(ad);
    }

    @Override
    protected void onFailure(AbstractAd ad) {
        // A failure never lowers the count, so with MAX_RETRIES at 3 the fourth failure in a row
        // posts nothing. Any pending retry is replaced, so at most one is ever queued.
        if (retries < MAX_RETRIES) {
            retries++;
            handler.removeCallbacks(retryTask);
            handler.postDelayed(retryTask, RETRY_DELAY_MS);
        }
        super.onFailure(ad);
    }

    @Override
    protected void onDismiss(AbstractAd ad) {
        super.onDismiss(ad);
        reloadAd();
    }

    @Override
    public void onDestroy(Activity activity) {
        super.onDestroy(activity);
        // Cancels a queued retry, so a destroyed ad is not loaded again.
        handler.removeCallbacks(retryTask);
    }
}
