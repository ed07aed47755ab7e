// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): what its
// interstitial and rewarded video share, a plain full-screen dialog in place of the ad.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

abstract class FullScreenAd<L extends AdListener> implements Ad {
    private final Context context;
    final Placement placement;
    L listener;
    private Dialog dialog;

    FullScreenAd(Context context, String placementId) {
        this.context = context;
        placement = new Placement(placementId);
    }

    public void setAdListener(L listener) {
        this.listener = listener;
        placement.listener = listener;
    }

    @Override
    public String getPlacementId() {
        return placement.id;
    }

    public void loadAd() {
        placement.load(this);
    }

    public boolean isAdLoaded() {
        return placement.loaded;
    }

    /** Shows a loaded ad once; a shown ad is no longer loaded. */
    public boolean show() {
        if (!placement.loaded) {
            return false;
        }
        placement.loaded = false;
        TextView content = new TextView(context);
        content.setText("Ad");
        content.setTextColor(Color.WHITE);
        content.setBackgroundColor(Color.DKGRAY);
        content.setGravity(Gravity.CENTER);
        content.setOnClickListener(v -> placement.click(this));
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(content);
        dialog.setOnDismissListener(d -> {
            if (!placement.destroyed) {
                onClosed();
            }
        });
        dialog.show();
        onShown();
        return true;
    }

    public void destroy() {
        placement.destroy();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    abstract void onShown();

    abstract void onClosed();
}
