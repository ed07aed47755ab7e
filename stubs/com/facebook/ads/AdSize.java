// Stand-in for the Facebook Audience Network SDK class of this name (an ad service, not rebuilt here):
// only the members that com.utility.ad.facebook calls, answering locally with no network.
package com.facebook.ads;

/** A banner's size in dp; a width of -1 fills the container's width. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(-1, 50);
    public static final AdSize BANNER_HEIGHT_90 = new AdSize(-1, 90);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize fromWidthAndHeight(int width, int height) {
        return new AdSize(width, height);
    }
}
