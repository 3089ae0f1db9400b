/*
 * Runs the app under Robolectric with game data from a local file URL, moving the main looper's
 * clock to check the timed ads and sending the JNI requests, then checks the kept game data and
 * each ad class, whose results appear as views, dialogs, toasts and log lines.
 */
package com.sdk.maneger;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.TextView;

import com.AW.FillBlock.UnityPlayerActivity;
import com.SwitchesNetWork.NetWorkHandler;
import com.unity3d.player.UnityPlayer;
import com.util.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
    /**
     * A file URL to stubs/gamedata.json, resolved from the working folder; URL.openStream reads it
     * without any server.
     */
    static final String DATA = new File("stubs/gamedata.json").toURI().toString();
    /**
     * Nothing is expected to listen on this port, so a fetch from it fails and logs.
     */
    static final String NO_SERVER = "http://127.0.0.1:1/gamedata.json";

    /** Starts the game as the launcher does, and waits for its game data fetch. */
    static UnityPlayerActivity start(String gameDataUrl) throws InterruptedException {
        // Set before setup so a NetWorkHandler started while the activity is created reads this
        // URL.
        NetWorkHandler.GameDataUrl = gameDataUrl;
        // Lowered so each test starts with the full-video flag down, whatever an earlier test left
        // in this static.
        AdsManager.isshowFullVideo = false;
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // Joining every live NetWorkHandler lets the game data be written before the test reads
        // it.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof NetWorkHandler) {
                thread.join();
            }
        }
        return activity;
    }

    static ViewGroup content(UnityPlayerActivity activity) {
        return activity.findViewById(android.R.id.content);
    }

    static ViewGroup banners(UnityPlayerActivity activity) {
        // Child 1 of the content view holds the banners; getChildAt gives null until that
        // container is added.
        return (ViewGroup) content(activity).getChildAt(1);
    }

    static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    @Test
    public void startShowsGameThenBannerPlaqueAndArmsFullVideo() throws Exception {
        UnityPlayerActivity activity = start(DATA);
        ViewGroup content = content(activity);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        assertEquals(1, content.getChildCount());

        // Checked in 30-second steps: a banner at 30 s, the native plaque dialog at 60 s and the
        // full-video flag raised at 90 s.
        idle(30000);
        assertEquals("Banner YOUR_BANNER_ID", ((TextView) banners(activity).getChildAt(0)).getText());

        idle(30000);
        assertEquals("Native ad YOUR_NATIVE_AD_ID", shadowOf(getLatestAlertDialog()).getTitle());
        idle(30000);
        assertTrue(AdsManager.isshowFullVideo);
    }

    @Test
    public void gameRequestsReachPlayAdAndOthersAreDropped() throws Exception {
        UnityPlayerActivity activity = start(DATA);
        activity.showAd(AdsManager.ADS_OPEN_BANNER);
        idle(AdsManager.SendTime);
        assertEquals(1, banners(activity).getChildCount());
        activity.showAd(AdsManager.ADS_VIDEO);
        idle(AdsManager.SendTime);
        // The video request is expected to reach a rewarded video, whose reward shows as one Unity
        // log line.
        assertEquals(1, getLogsForTag("Unity").size());

        // An unknown message id and the unknown type 5 change nothing: no new reward, and the
        // banner stays.
        AdsManager.handler.sendEmptyMessage(AdsManager.JNI_SEND + 1);
        activity.showAd(5);
        idle(AdsManager.SendTime);
        assertEquals(1, getLogsForTag("Unity").size());
        assertEquals(1, banners(activity).getChildCount());
        activity.showAd(AdsManager.ADS_CLOSE_BANNER);
        idle(AdsManager.SendTime);
        assertEquals(0, banners(activity).getChildCount());
    }

    @Test
    public void gameDataIsFetchedAndKeptWhenAFetchFails() throws Exception {
        start(DATA);
        assertEquals("YOUR_BANNER_ID", FileUtil.from().getBannerId());
        NetWorkHandler.GameDataUrl = NO_SERVER;
        new NetWorkHandler().run();
        assertEquals(1, getLogsForTag("NetWorkHandler").size());
        assertEquals("YOUR_BANNER_ID", FileUtil.from().getBannerId());
    }

    @Test
    public void bannerClosesOnTapComesBackOnceAndIsRemoved() throws Exception {
        UnityPlayerActivity activity = start(DATA);
        idle(30000);
        ViewGroup banners = banners(activity);
        banners.getChildAt(0).performClick();
        assertEquals(0, banners.getChildCount());
        // A minute later oppenBanner brings one banner back and clossBanner removes it.
        idle(60000);
        AdsManager.oppenBanner();
        assertEquals(1, banners.getChildCount());
        AdsManager.clossBanner();
        assertEquals(0, banners.getChildCount());
    }

    @Test
    public void withoutGameDataBannerAndInterstitialFailAndLog() throws Exception {
        // The fetch fails, so the ids read empty; empty ids fail in the SDK classes used here,
        // each failure logging once under its tag and adding no view or dialog.
        ViewGroup content = content(start(NO_SERVER));
        AdsManager.oppenBanner();
        InterstialActivity.show();
        assertEquals(1, content.getChildCount());
        assertNull(getLatestAlertDialog());
        assertEquals(1, getLogsForTag("zysbanner").size());
        assertEquals(1, getLogsForTag("zysInterstial").size());
    }

    @Test
    public void interstitialLoadsAndShows() throws Exception {
        start(DATA);
        InterstialActivity.show();
        assertEquals("Interstitial YOUR_INTERSTITIAL_ID", shadowOf(getLatestAlertDialog()).getMessage());
    }

    @Test
    public void plaquePassesClickOrLogsNoAd() throws Exception {
        start(DATA);
        VivoNativeActivity.show("");
        assertNull(getLatestAlertDialog());
        assertEquals(1, getLogsForTag("zysNative").size());

        VivoNativeActivity.show("id");
        // The open button passes the click to the ad, which logs it; idle(0) runs anything the
        // click posted.
        getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals(1, getLogsForTag("VivoNativeAd").size());
    }

    @Test
    public void fullVideoPlaysOnceEvery90Seconds() throws Exception {
        start(DATA);
        AdsManager.oppenADS_Full_VIDEO();
        assertEquals(0, getLogsForTag("VivoVideoAd").size());
        idle(90000);
        // After 90 s the first call plays and lowers the flag, so the second returns early.
        AdsManager.oppenADS_Full_VIDEO();
        AdsManager.oppenADS_Full_VIDEO();
        assertEquals(1, getLogsForTag("VivoVideoAd").size());
        assertFalse(AdsManager.isshowFullVideo);
        idle(90000);
        assertTrue(AdsManager.isshowFullVideo);
    }

    @Test
    public void eachRewardedVideoRewardsTheGameOnce() throws Exception {
        start(DATA);
        // Each call rewards once: closing a video reloads at once here, so the second call finds
        // one ready.
        VideoActivity.showVid();
        VideoActivity.showVid();
        assertEquals(2, getLogsForTag("Unity").size());
    }

    /**
     * A minimal BaseActivity whose doInit the last test checks through the activity it starts and
     * the toast it shows.
     */
    public static class Screen extends BaseActivity {
        @Override
        protected void doInit() {
            startActivity(UnityPlayerActivity.class);
            showTip("tip");
        }

        @Override
        protected int getLayoutRes() {
            return 0;
        }

        @Override
        protected void initAdParams() {
        }
    }

    @Test
    public void baseActivityRunsDoInitInOnCreate() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        assertEquals(UnityPlayerActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("tip", ShadowToast.getTextOfLatestToast());
    }
}
