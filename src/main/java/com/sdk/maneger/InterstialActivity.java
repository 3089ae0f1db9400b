/*
 * Loads a vivo interstitial ad using the id from `FileUtil` and shows it as soon as it is ready.
 * `show` builds `InterstitialAdParams` with a back URL, a button name and a game id, and logs that
 * URL and button name. It then creates a `VivoInterstitialAd` on the Unity activity and calls
 * `load`. Display happens only in the listener's `onAdReady`, through `showAd`. A failed load is
 * only logged, so nothing appears and nothing retries. Each call replaces `mVivoInterstitialAd`.
 */
package com.sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.AW.FillBlock.UnityPlayerActivity;
import com.util.FileUtil;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.util.VADLog;

public class InterstialActivity extends Activity {
    private static final String TAG = "InterstialActivity";
    /**
     * The listener reads this field, not a captured local, so `showAd` acts on whichever ad the
     * latest `show` call stored.
     */
    public static VivoInterstitialAd mVivoInterstitialAd;

    public static VivoBannerAd mVivoBanner;

    private static FrameLayout mFrameLayout;
    public static boolean isClick=false;


    private static VivoNativeAd mVivoNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static  void show(){

        String interstitialId= FileUtil.from().getInterstitialId();
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(interstitialId);
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));

        builder.setGameId("YOUR_VIVO_GAME_ID");

        // These logs repeat the literals passed to `BackUrlInfo` above; they are not read back
        // from the builder.
        VADLog.e(TAG,"原始的BackURL:"+ "vivobrowser://browser.vivo.com");
        VADLog.e(TAG,"原始的BtnName:"+ "testabcdteststststststtsst");


        InterstitialAdParams interstitialParams = builder.build();
        mVivoInterstitialAd = new VivoInterstitialAd(UnityPlayerActivity.activity, interstitialParams, new IAdListener() {
            @Override
            public void onAdReady() {
                // 加载成功后立即展示
                if (mVivoInterstitialAd != null) {
                    mVivoInterstitialAd.showAd();

                }
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdFailed(VivoAdError adError) {
                Log.d("zysInterstial", "openAd: " + adError);

            }

            @Override
            public void onAdClosed() {
            }
        });

        // This only starts the request; the ad appears later, when `onAdReady` fires.
        mVivoInterstitialAd.load();

    }
}
