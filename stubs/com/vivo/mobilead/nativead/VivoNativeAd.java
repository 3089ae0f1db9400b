// Stand-in for the vivo ad SDK: a native ad titled after its id; an empty id gives no ad.
package com.vivo.mobilead.nativead;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.model.VivoAdError;

import java.util.Collections;
import java.util.List;

public class VivoNativeAd {
    private final String positionId;
    private final NativeAdListener listener;

    public VivoNativeAd(Activity activity, String positionId, NativeAdListener listener) {
        this.positionId = positionId;
        this.listener = listener;
    }

    public void loadAd() {
        if (positionId.isEmpty()) {
            listener.onNoAD(new VivoAdError("empty native position id"));
        } else {
            listener.onADLoaded(Collections.singletonList(new NativeResponse("Native ad " + positionId)));
        }
    }

    public interface NativeAdListener {
        void onADLoaded(List<NativeResponse> responses);

        void onNoAD(VivoAdError error);
    }

    public static class NativeResponse {
        private final String title;

        NativeResponse(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Only logs; the vivo SDK reports the click and opens the ad.
         */
        public void onClicked() {
            Log.i("VivoNativeAd", "clicked " + title);
        }
    }
}
