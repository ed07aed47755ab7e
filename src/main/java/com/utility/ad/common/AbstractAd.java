package com.utility.ad.common;

import android.app.Activity;

/** An ad of any kind and provider; its events are handed on to the listener that the app sets. */
public abstract class AbstractAd {
    public enum ADProvider {
        ADP_FACEBOOK
    }

    /** What the app hears of an ad; each event has a default that ignores it. */
    public interface Listener {
        default void onSuccess(AbstractAd ad) {}

        default void onFailure(AbstractAd ad) {}

        default void onClick(AbstractAd ad) {}

        default void onShow(AbstractAd ad, String description, String id) {}

        default void onDismiss(AbstractAd ad) {}

        default void onFinishWithReward(AbstractAd ad) {}
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Null where the ad does not name its provider. */
    public ADProvider getProvider() {
        return null;
    }

    public abstract String getDescription();

    public abstract String getID();

    public void onDestroy(Activity activity) {
    }

    protected void onSuccess(AbstractAd ad) {
        if (listener != null) listener.onSuccess(ad);
    }

    protected void onFailure(AbstractAd ad) {
        if (listener != null) listener.onFailure(ad);
    }

    protected void onClick(AbstractAd ad) {
        if (listener != null) listener.onClick(ad);
    }

    protected void onShow(AbstractAd ad, String description, String id) {
        if (listener != null) listener.onShow(ad, description, id);
    }

    protected void onDismiss(AbstractAd ad) {
        if (listener != null) listener.onDismiss(ad);
    }

    protected void onFinishWithReward(AbstractAd ad) {
        if (listener != null) listener.onFinishWithReward(ad);
    }
}
