/*
 * Shows a vivo banner at the top centre of the Unity activity's content view, through static state
 * so other classes can call it without an instance. `showBanner` first calls `closeAD`, which
 * empties the shared container and destroys the previous banner. It then builds the ad parameters
 * from the banner id in `FileUtil` and creates a `VivoBannerAd` whose close callback calls
 * `showBanner` again after 60 s. The ad view goes into a `FrameLayout` container kept inside
 * `android.R.id.content`. The activity's own listener methods only log, because `showBanner`
 * registers an anonymous listener instead.
 */
package com.sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.AW.FillBlock.UnityPlayerActivity;
import com.util.FileUtil;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

public class BannerAdActivity extends Activity implements IAdListener, View.OnClickListener {

    /**
     * Set to the Unity activity's `android.R.id.content` frame on every `showBanner` call.
     */
    private static FrameLayout mFrameLayout;

    public static VivoBannerAd mVivoBanner;


    /**
     * A wrapper reused across calls, so a new banner replaces the old one in the same place.
     */
    private static ViewGroup mContainer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Each call closes the previous banner, builds a new one, replaces mVivoBanner and
     * attaches the new view to the banner container over the activity content.
     */
    public static void showBanner() {
        // Closing first leaves at most one banner view attached and destroys the old
        // `VivoBannerAd` before `mVivoBanner` is overwritten.
        closeAD();

        String bannerId= FileUtil.from().getBannerId();
                // A 15 s refresh is set both here and through `setRefresh(15)` below.
                BannerAdParams adParams = new BannerAdParams.Builder(bannerId)
                        .setRefreshIntervalSeconds(15)
                        .setBackUrlInfo(new BackUrlInfo("", "我是Banner的 btn_Name"))
                        .build();

                mFrameLayout = UnityPlayerActivity.activity.getWindow().getDecorView().findViewById(android.R.id.content);

                mVivoBanner = new VivoBannerAd(UnityPlayerActivity.activity, adParams, new IAdListener() {
                    @Override
                    public void onAdReady() {
                    }

                    @Override
                    public void onAdFailed(VivoAdError vivoAdError) {
                        Log.d("zysbanner", "openAd: " + vivoAdError);

                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClick() {
                    }

                    @Override
                    public void onAdClosed() {
                        // 关闭一分钟后重新展示横幅
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                BannerAdActivity.showBanner();
                            }
                        }, 60 * 1000);
                    }
                });


                mVivoBanner.setShowClose(true);
                mVivoBanner.setRefresh(15);

                View adView = mVivoBanner.getAdView();

                // When the SDK returns no view, nothing is attached, yet `mVivoBanner` still holds
                // the new ad.
                if(adView != null){
                    FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    flp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                    // A new container is made when none exists or the old one is not attached to
                    // the current content frame, for example after the activity's content view has
                    // changed.
                    if (mContainer == null || mContainer.getParent() != mFrameLayout) {
                        mContainer = new FrameLayout(UnityPlayerActivity.activity);
                        mFrameLayout.addView(mContainer);
                    }
                    mContainer.addView(adView, flp);
                }

    }

    /**
     * The null checks let this run before any banner has been created.
     */
    public static void closeAD(){
        if (mContainer != null) {
            mContainer.removeAllViews();
        }
        if (mVivoBanner!=null) {
            mVivoBanner.destroy();
        }
    }


    private void displayAD() {

    }


    /**
     * `showBanner` passes its own anonymous listener, so these instance callbacks are not the ones
     * it registers.
     */
    @Override
    public void onAdReady() {
        Log.i("vivo", "onAdReady");
    }


    @Override
    public void onAdFailed(VivoAdError vivoAdError) {

    }

    @Override
    public void onAdShow() {
        Log.i("vivo", "onAdShow");
    }

    @Override
    public void onAdClick() {
        Log.i("vivo", "onAdClick");
    }

    @Override
    public void onAdClosed() {
        Log.i("vivo", "onAdClosed");
    }

    /**
     * 页面销毁时释放横幅广告
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
       // `closeAD` acts on static state shared with `showBanner`, so destroying any instance
       // removes the banner shown over the Unity activity.
       closeAD();
    }

    @Override
    public void onClick(View v) {
    }
}
