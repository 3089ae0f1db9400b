/*
 * Routes ad requests from the Unity game activity to the banner, native, video and full-video ad
 * classes. All state lives in public static fields. `init` must run before anything uses
 * `handler`, which stays null until then. `init` creates `JniAdsHandler`, preloads the rewarded
 * video and schedules the first banner after 30 s and the first native ad after 60 s. A message
 * whose `what` is `JNI_SEND` sent to `handler` makes `playAD` read `UnityPlayerActivity.AdsType`
 * and call the matching open or close method.
 */
package com.sdk.maneger;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.AW.FillBlock.UnityPlayerActivity;
import com.SwitchesNetWork.NetWorkHandler;

import java.lang.ref.WeakReference;

public class AdsManager {
    /**
     * Built by `JniAdsHandler` through the no-argument `Handler` constructor, so it binds to the
     * looper of the thread that calls `init`; that thread must have a looper.
     */
    public static Handler handler;
    public static int SendTime=100;
    public static int SendTimeFullVideo=10*1000;
    public static int SendTimeRewardVideo=10*1000;
    /**
     * These five codes (0 to 4) are the only values `playAD` reacts to.
     */
    public static final int ADS_OPEN_BANNER = 0;
    public static final int ADS_CLOSE_BANNER = 1;
    public static final int ADS_PLAQUE = 2;
    public static final int ADS_VIDEO = 3;
    public static final int ADS_FULLVIDEO = 4;
    public static int TypeAD = 0;
    public static boolean IsShowVideo = true;
    public static int showViedeo;
    public static int ViedeoType;
    public static boolean isshowFullVideo=false;

    /**
     * 初始化所有广告
     */
    public static void init(){
        handler = new JniAdsHandler(UnityPlayerActivity.activity);
        VideoActivity.loadVideo();
        // Delays are in milliseconds: 30 * 1000 is 30 s for the first banner, and the next post
        // uses 60 * 1000 for the first native ad.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenBanner();
            }
        }, 30 * 1000);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenADS_PLAQUE();
            }
        }, 60 * 1000);
        VivoNativeActivity.initAdParams(UnityPlayerActivity.activity);

    }

    //从网络获取游戏数据
    public static void getGameDataFromNetService(){
        NetWorkHandler netWorkHandler = new NetWorkHandler();
        netWorkHandler.start();
    }


    /**
     * Any `AdsType` value outside 0 to 4 matches no case, so the call does nothing.
     */
    public static void playAD() {
        switch (UnityPlayerActivity.AdsType) {
            case ADS_OPEN_BANNER:
                oppenBanner();
                break;
            case ADS_CLOSE_BANNER:
                clossBanner();
                break;
            case ADS_PLAQUE:
                oppenADS_PLAQUE();
                break;
            case ADS_VIDEO:
                oppenADS_VIDEO();
                break;
            case ADS_FULLVIDEO:
                oppenADS_Full_VIDEO();
                break;
        }
    }

    /**
     * banner类
     */
    public static void oppenBanner() {
        BannerAdActivity.showBanner();
    }

    /**
     * 关闭banner类
     */
    public static void clossBanner() {
        BannerAdActivity.closeAD();
    }

    /**
     * 插屏
     */
    public static void oppenADS_PLAQUE() {
        VivoNativeActivity.show("YOUR_NATIVE_AD_ID");
    }

    /**
     * 激励视频
     */
    public static void oppenADS_VIDEO() {
        VideoActivity.showVid();
    }

    /**
     * 全屏视频
     */
    public static void oppenADS_Full_VIDEO() {
        NativeAdActivity.loadAd();
    }

    /**
     * 延时后标记全屏视频可以播放
     */
    public static void isCanShowVideo() {
        // Each call posts its own runnable, so `isshowFullVideo` becomes true 90 * 1000 ms (90 s)
        // after the call; nothing here resets it to false.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {

                isshowFullVideo=true;
                Log.e("oppenADS_Full_VIDEO","Readyshow");
            }
        }, 90 * 1000);

    }


    public static void oppenADS_233RewardVideojs() {
    }

    public static void oppenADS_233FullVideo() {
    }

    public static void oppen233ADSFullVideojs() {
    }
    public static void oppenADS_233Rewardshow() {
        Log.e("oppenADS_VIDEO","oppenADS_233Rewardshow");
    }
    public static class JniAdsHandler extends Handler {
        /**
         * A weak reference, so the handler does not keep the Unity activity from being garbage
         * collected.
         */
        WeakReference<UnityPlayerActivity> mActivity;

        JniAdsHandler(UnityPlayerActivity activity) {
            mActivity = new WeakReference<UnityPlayerActivity>(activity);
        }

        public void handleMessage(Message msg) {
            if (msg.what == JNI_SEND) {
                playAD();
            }
        }
    }

    /**
     * The message code (100) that `handleMessage` turns into a `playAD` call.
     */
    public static final int JNI_SEND = 100;

}
