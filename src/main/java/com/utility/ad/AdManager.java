package com.utility.ad;

public class AdManager {
    // 1 picks by screen height, 3 = 90dp, 4 = 320x50, 5 = 768x90; any other gives the 50dp banner
    private static int preferedBannerSize;

    public static int getPreferedBannerSize() {
        return preferedBannerSize;
    }

    /** Read when a banner is made: banners made before keep their size. */
    public static void setPreferedBannerSize(int size) {
        preferedBannerSize = size;
    }
}
