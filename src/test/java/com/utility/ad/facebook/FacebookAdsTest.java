/*
 * Drives the ads that FacebookAds makes through their lifecycle under Robolectric. idleFor moves
 * the main looper's clock so that posted loads, refreshes and retries fire at exact times. Every
 * listener event is recorded as a string in heard, so assertHeard checks both which events came
 * and in what order. The tests cover loading, showing, clicks, dismissal, retry timing, the
 * preferred banner size and onDestroy leaving nothing scheduled. The preferred size is static, so
 * it is reset after each test.
 */
package com.utility.ad.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.utility.ad.AdManager;
import com.utility.ad.common.AbstractAd;
import com.utility.ad.common.RetryableAd;
import com.utility.ad.interstitial.RetryableInterstitialAd;
import com.utility.ad.rewarded.RetryableRewardedAd;
import com.utility.ad.view.AutoRefreshAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FacebookAdsTest {
    /**
     * Longer than any retry or refresh delay here. It is also the period after which an unshown
     * interstitial or video is loaded again, as the hourly test shows.
     */
    private static final long HOUR_MS = 3600 * 1000;

    /**
     * One list for every ad in a test, so the events of two ads appear interleaved.
     */
    private final List<String> heard = new ArrayList<>();
    private final AbstractAd.Listener listener = new AbstractAd.Listener() {
        @Override
        public void onSuccess(AbstractAd ad) {
            heard.add("success");
        }

        @Override
        public void onFailure(AbstractAd ad) {
            heard.add("failure");
        }

        @Override
        public void onClick(AbstractAd ad) {
            heard.add("click");
        }

        @Override
        public void onShow(AbstractAd ad, String description, String id) {
            heard.add("show " + description + " " + id);
        }

        @Override
        public void onDismiss(AbstractAd ad) {
            heard.add("dismiss");
        }

        @Override
        public void onFinishWithReward(AbstractAd ad) {
            heard.add("reward");
        }
    };
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void resetBannerSize() {
        // The static size would otherwise leak into the next test. 0 gives the 50dp banner.
        AdManager.setPreferedBannerSize(0);
    }

    /**
     * idleFor(0) runs only the tasks already due, such as a load answer posted at once; the clock
     * does not move.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void assertHeard(String... events) {
        assertEquals(Arrays.asList(events), heard);
    }

    /**
     * The latest dialog's content view, which the test clicks so that the shown ad reports a
     * click.
     */
    private static View adContent() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void bannerLoadsMovesBetweenContainersHidesReportsClicksAndRefreshes() {
        AutoRefreshAdView banner = FacebookAds.createBannerAd(activity, "banner-1", 30);
        banner.setListener(listener);
        banner.reloadAd();
        idleFor(0);
        assertHeard("success");

        FrameLayout first = new FrameLayout(activity);
        FrameLayout second = new FrameLayout(activity);
        banner.addInViewGroup(first);
        View adView = first.getChildAt(0);
        // Adding the banner to the second container takes its view out of the first.
        banner.addInViewGroup(second);
        assertEquals(0, first.getChildCount());
        assertEquals(adView, second.getChildAt(0));

        banner.setVisibility(View.GONE);
        assertEquals(View.GONE, adView.getVisibility());
        // performClick calls the click listener even on a hidden view, so a click is still heard.
        adView.performClick();
        banner.removeFromContainer();
        assertNull(adView.getParent());

        // The success at time 0 posted a refresh 30 s later. At 29 s nothing new is heard; one
        // more second brings the second success, even though the view is hidden and out of any
        // container.
        idleFor(29 * 1000);
        assertHeard("success", "click");
        idleFor(1000);
        assertHeard("success", "click", "success");
        banner.onDestroy(activity);
    }

    @Test
    public void interstitialShowsOnlyWhenLoadedAndLoadsTheNextOneAfterItsDismissal() {
        RetryableInterstitialAd interstitial = FacebookAds.createInterstitialAd(activity, "inter-1");
        interstitial.setListener(listener);
        // Before any load there is nothing to show, and nothing is heard.
        assertFalse(interstitial.show());

        interstitial.reloadAd();
        idleFor(0);
        assertTrue(interstitial.show());
        adContent().performClick();
        // The dismissal starts the next load, so the idleFor(0) that follows delivers the final
        // success and leaves the ad loaded.
        ShadowDialog.getLatestDialog().dismiss();
        idleFor(0);
        assertHeard("success", "show facebook inter-1", "click", "dismiss", "success");
        assertTrue(interstitial.isLoaded());
        interstitial.onDestroy(activity);
    }

    @Test
    public void rewardedVideoRewardsOnlyAVideoWatchedToTheEnd() {
        RetryableRewardedAd video = FacebookAds.createRewardedAd(activity, "video-1");
        video.setListener(listener);
        video.reloadAd();
        idleFor(0);

        assertTrue(video.show());
        // 60 s is long enough for the video to play through, so the reward is heard before the
        // dismissal.
        idleFor(60 * 1000);
        ShadowDialog.getLatestDialog().dismiss();
        idleFor(0);
        assertHeard("success", "show facebook video-1", "reward", "dismiss", "success");

        heard.clear();
        // This show works because the first dismissal loaded the video again. Closing it at once
        // means no reward comes, even after 60 s.
        assertTrue(video.show());
        ShadowDialog.getLatestDialog().dismiss();
        idleFor(60 * 1000);
        assertHeard("show facebook video-1", "dismiss", "success");
        video.onDestroy(activity);
    }

    /** Measures the banner in a container 1000px wide, at mdpi, where a dp is a pixel. */
    private String bannerSize(int preferred, String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        AdManager.setPreferedBannerSize(preferred);
        AutoRefreshAdView banner = FacebookAds.createBannerAd(activity, "banner-1", 30);
        FrameLayout container = new FrameLayout(activity);
        banner.addInViewGroup(container);
        container.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        View adView = container.getChildAt(0);
        return adView.getMeasuredWidth() + "x" + adView.getMeasuredHeight();
    }

    @Test
    public void bannerSizeFollowsThePreferredSize() {
        // Size 1 gives 90dp on a screen 721dp high and 50dp at 720dp. Width -1 sizes fill the
        // 1000px container, while sizes 4 and 5 keep their fixed widths. Size 2 falls to 50dp even
        // on a tall screen.
        assertEquals("1000x90", bannerSize(1, "w400dp-h721dp-mdpi"));
        assertEquals("1000x50", bannerSize(1, "w400dp-h720dp-mdpi"));
        assertEquals("1000x90", bannerSize(3, "w400dp-h600dp-mdpi"));
        assertEquals("320x50", bannerSize(4, "w400dp-h600dp-mdpi"));
        assertEquals("768x90", bannerSize(5, "w400dp-h600dp-mdpi"));
        assertEquals("1000x50", bannerSize(2, "w400dp-h900dp-mdpi"));
    }

    @Test
    public void failedLoadIsRetriedAfterTheDelayAtMostMaxRetriesTimesInARow() {
        // An empty placement id makes every load fail.
        RetryableInterstitialAd interstitial = FacebookAds.createInterstitialAd(activity, "");
        interstitial.setListener(listener);
        interstitial.reloadAd();
        idleFor(0);
        assertHeard("failure");

        List<String> failures = new ArrayList<>(heard);
        // Each round waits 1 ms short of the delay, to show the retry does not come early, then 1
        // ms more for the failure it brings. With MAX_RETRIES at 3, the list ends with 4 failures.
        for (int i = 0; i < RetryableAd.MAX_RETRIES; i++) {
            idleFor(RetryableAd.RETRY_DELAY_MS - 1);
            assertEquals(failures, heard);
            idleFor(1);
            failures.add("failure");
            assertEquals(failures, heard);
        }
        // The last failure found the count at MAX_RETRIES and posted nothing, so two hours bring
        // no further load.
        idleFor(HOUR_MS * 2);
        assertEquals(failures, heard);
        assertFalse(interstitial.isLoaded());
    }

    @Test
    public void interstitialReloadIsDroppedWhileItIsOnScreen() {
        RetryableInterstitialAd interstitial = FacebookAds.createInterstitialAd(activity, "inter-1");
        interstitial.setListener(listener);
        interstitial.reloadAd();
        idleFor(0);
        assertTrue(interstitial.show());

        // Neither this reload nor the hourly one brings an event while the dialog stays open. The
        // shown ad counts as not loaded.
        interstitial.reloadAd();
        idleFor(HOUR_MS);
        assertHeard("success", "show facebook inter-1");
        assertFalse(interstitial.isLoaded());
    }

    @Test
    public void unshownInterstitialAndVideoReloadEveryHour() {
        RetryableInterstitialAd interstitial = FacebookAds.createInterstitialAd(activity, "inter-1");
        RetryableRewardedAd video = FacebookAds.createRewardedAd(activity, "video-1");
        interstitial.setListener(listener);
        video.setListener(listener);
        interstitial.reloadAd();
        video.reloadAd();
        idleFor(0);
        assertHeard("success", "success");

        // Both ads succeeded at time 0. One ms before the hour nothing is heard, and exactly at
        // the hour each loads again.
        idleFor(HOUR_MS - 1);
        assertHeard("success", "success");
        idleFor(1);
        assertHeard("success", "success", "success", "success");
    }

    @Test
    public void nothingIsLoadedAfterOnDestroy() {
        AutoRefreshAdView banner = FacebookAds.createBannerAd(activity, "banner-1", 30);
        RetryableInterstitialAd interstitial = FacebookAds.createInterstitialAd(activity, "inter-1");
        RetryableRewardedAd video = FacebookAds.createRewardedAd(activity, "");
        RetryableRewardedAd loadedVideo = FacebookAds.createRewardedAd(activity, "video-1");
        banner.reloadAd();
        interstitial.reloadAd();
        video.reloadAd();
        loadedVideo.reloadAd();
        idleFor(0);

        // The ads are destroyed in different states: the banner with a refresh pending, the failed
        // video with a retry pending, and two loaded ads.
        banner.onDestroy(activity);
        interstitial.onDestroy(activity);
        video.onDestroy(activity);
        loadedVideo.onDestroy(activity);
        // Duration.ZERO means the looper holds no scheduled task, so nothing posted by any ad
        // survives onDestroy.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
