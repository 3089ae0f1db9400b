/*
 * Hosts the Unity game view and starts the ad code; the game's scripts call showAd, which stores
 * the wanted type in the static AdsType and posts JNI_SEND to AdsManager.handler after
 * AdsManager.SendTime milliseconds.
 */
package com.AW.FillBlock;

import android.app.Activity;
import android.os.Bundle;

import com.sdk.maneger.AdsManager;
import com.unity3d.player.UnityPlayer;

/** The game's main activity: shows the Unity game view and starts the ad code. */
public class UnityPlayerActivity extends Activity {
    public static UnityPlayerActivity activity;
    public static int AdsType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the AdsManager calls, since the video classes and FileUtil reach the activity
        // through this static field.
        activity = this;
        setContentView(new UnityPlayer(this));
        AdsManager.getGameDataFromNetService();
        AdsManager.init();
        AdsManager.isCanShowVideo();
    }

    /** Called by the game's scripts through JNI: asks for the ad of an AdsManager.ADS_* type. */
    public void showAd(int type) {
        AdsType = type;
        AdsManager.handler.sendEmptyMessageDelayed(AdsManager.JNI_SEND, AdsManager.SendTime);
    }
}
