// Stand-in for the vivo ad SDK: a video ad, played to its end at once; an empty id fails.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.model.VivoAdError;

public class VivoVideoAd {
    private final String positionId;
    private final Listener listener;

    public VivoVideoAd(Activity activity, String positionId, Listener listener) {
        this.positionId = positionId;
        this.listener = listener;
    }

    public void loadAd() {
        if (positionId.isEmpty()) {
            listener.onAdFailed(new VivoAdError("empty video position id"));
        } else {
            listener.onAdLoaded();
        }
    }

    /**
     * Plays nothing: completion and close come at once, not after a played video as in the vivo
     * SDK.
     */
    public void showAd(Activity activity) {
        Log.i("VivoVideoAd", "shown " + positionId);
        listener.onVideoCompletion();
        listener.onAdClosed();
    }

    public static class Listener {
        public void onAdLoaded() {
        }

        public void onAdFailed(VivoAdError error) {
        }

        public void onVideoCompletion() {
        }

        public void onAdClosed() {
        }
    }
}
