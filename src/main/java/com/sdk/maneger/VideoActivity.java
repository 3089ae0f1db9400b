/*
 * Keeps a rewarded video ready: loadVideo requests one and onAdLoaded marks it ready, showVid
 * plays it only when ready and otherwise starts a load, and closing a video loads the next. A
 * finished video sends OnVideoReward to the game object AdsManager through UnitySendMessage.
 */
package com.sdk.maneger;

import android.app.Activity;
import android.util.Log;

import com.AW.FillBlock.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.video.VivoVideoAd;

/** 激励视频: the rewarded video, whose reward is sent to the game's scripts. */
public class VideoActivity extends Activity {
    public static final String REWARD_GAME_OBJECT = "AdsManager";
    public static final String REWARD_METHOD = "OnVideoReward";
    private static VivoVideoAd mVivoVideoAd;
    private static boolean isLoaded = false;

    public static void loadVideo() {
        mVivoVideoAd = new VivoVideoAd(UnityPlayerActivity.activity, "YOUR_VIDEO_AD_ID", new VivoVideoAd.Listener() {
            @Override
            public void onAdLoaded() {
                isLoaded = true;
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                Log.d("zysVideo", "openAd: " + error);
            }

            @Override
            public void onVideoCompletion() {
                UnityPlayer.UnitySendMessage(REWARD_GAME_OBJECT, REWARD_METHOD, "");
            }

            @Override
            public void onAdClosed() {
                loadVideo();
            }
        });
        mVivoVideoAd.loadAd();
    }

    public static void showVid() {
        // With nothing ready the request is not kept: nothing plays now, and the game must ask
        // again once the load ends.
        if (!isLoaded) {
            Log.d("zysVideo", "no video loaded yet, loading one");
            loadVideo();
            return;
        }
        // Lowered before showAd, not after: closing the ad reloads, and that load's onAdLoaded may
        // raise the flag again before showAd returns.
        isLoaded = false;
        mVivoVideoAd.showAd(UnityPlayerActivity.activity);
    }
}
