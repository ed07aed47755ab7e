// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): the loading,
// clicking and ending that the stand-in's ads share, answered locally with no network.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

class Placement {
    final Handler handler = new Handler(Looper.getMainLooper());
    final String id;
    AdListener listener;
    boolean loaded;
    boolean destroyed;

    Placement(String id) {
        this.id = id;
    }

    /** Answers later on the main looper, as the service does: an empty placement id fails. */
    void load(Ad ad) {
        handler.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            loaded = !TextUtils.isEmpty(id);
            if (loaded) {
                listener.onAdLoaded(ad);
            } else {
                listener.onError(ad, new AdError());
            }
        });
    }

    void click(Ad ad) {
        if (!destroyed && listener != null) {
            listener.onAdClicked(ad);
        }
    }

    /** Nothing is reported after this. */
    void destroy() {
        destroyed = true;
        loaded = false;
        handler.removeCallbacksAndMessages(null);
    }
}
