// Stand-in for the vivo ad SDK: an interstitial, a dialog naming its id; an empty id fails.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.AlertDialog;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
    private final Activity activity;
    private final InterstitialAdParams params;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    /**
     * Answers at once; the vivo SDK answers only after fetching the ad.
     */
    public void load() {
        if (params.positionId.isEmpty()) {
            listener.onAdFailed(new VivoAdError("empty interstitial position id"));
        } else {
            listener.onAdReady();
        }
    }

    public void showAd() {
        new AlertDialog.Builder(activity).setMessage("Interstitial " + params.positionId).show();
        listener.onAdShow();
    }
}
