/*
 * Shows a native ad as an AlertDialog titled with the ad's title, whose open button hands the
 * click to the ad and whose close button only dismisses. initAdParams must run first to set the
 * static activity used for both the request and the dialog; each show call makes a new request and
 * uses only the first response.
 */
package com.sdk.maneger;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.nativead.VivoNativeAd;

import java.util.List;

/** 原生插屏: a native ad shown as an interstitial dialog. */
public class VivoNativeActivity extends Activity {
    private static Activity mActivity;

    public static void initAdParams(Activity activity) {
        mActivity = activity;
    }

    public static void show(String nativeId) {
        new VivoNativeAd(mActivity, nativeId, new VivoNativeAd.NativeAdListener() {
            @Override
            public void onADLoaded(List<VivoNativeAd.NativeResponse> responses) {
                final VivoNativeAd.NativeResponse response = responses.get(0);
                new AlertDialog.Builder(mActivity)
                        .setTitle(response.getTitle())
                        .setPositiveButton("打开", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Both buttons dismiss the dialog, as AlertDialog buttons do; only
                                // this one lets the ad handle the click.
                                response.onClicked();
                            }
                        })
                        .setNegativeButton("关闭", null)
                        .show();
            }

            @Override
            public void onNoAD(VivoAdError error) {
                Log.d("zysNative", "openAd: " + error);
            }
        }).loadAd();
    }
}
