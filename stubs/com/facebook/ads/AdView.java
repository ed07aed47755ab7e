// Stand-in for the Facebook Audience Network SDK class of this name (an ad service, not rebuilt here):
// only the members that com.utility.ad.facebook calls, answering locally with no network.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** A plain grey banner of its AdSize; a click on it is reported. */
public class AdView extends View implements Ad {
    private final Placement placement;
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        placement = new Placement(placementId);
        this.adSize = adSize;
        setBackgroundColor(Color.DKGRAY);
        setOnClickListener(v -> placement.click(this));
    }

    public void setAdListener(AdListener listener) {
        placement.listener = listener;
    }

    public void loadAd() {
        placement.load(this);
    }

    @Override
    public String getPlacementId() {
        return placement.id;
    }

    public void destroy() {
        placement.destroy();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = adSize.width < 0
                ? MeasureSpec.getSize(widthMeasureSpec) : Math.round(adSize.width * density);
        setMeasuredDimension(width, Math.round(adSize.height * density));
    }
}
