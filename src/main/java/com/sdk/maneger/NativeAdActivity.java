/*
 * Plays one full-screen video each time AdsManager.isshowFullVideo allows it: loadAd lowers the
 * flag, calls AdsManager.isCanShowVideo, then requests a video and shows it as soon as the SDK
 * reports it loaded.
 */
package com.sdk.maneger;

import android.app.Activity;
import android.util.Log;

import com.AW.FillBlock.UnityPlayerActivity;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.video.VivoVideoAd;

/** 全屏视频: plays at most one full-screen video every 90 s. */
public class NativeAdActivity extends Activity {
    private static VivoVideoAd mVivoVideoAd;

    public static void loadAd() {
        if (!AdsManager.isshowFullVideo) {
            return;
        }
        // Lowered before the request, so later calls return early until the flag is raised
        // elsewhere, even if this load fails.
        AdsManager.isshowFullVideo = false;
        AdsManager.isCanShowVideo();
        mVivoVideoAd = new VivoVideoAd(UnityPlayerActivity.activity, "YOUR_FULL_VIDEO_ID", new VivoVideoAd.Listener() {
            @Override
            public void onAdLoaded() {
                mVivoVideoAd.showAd(UnityPlayerActivity.activity);
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                Log.d("zysFullVideo", "openAd: " + error);
            }
        });
        mVivoVideoAd.loadAd();
    }
}
