// Stand-in for the vivo ad SDK: a banner naming its id; an empty id fails, a tap closes it.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {
    private TextView adView;

    /**
     * Answers the listener inside the constructor; the vivo SDK answers later, once the ad is
     * fetched.
     */
    public VivoBannerAd(Activity activity, BannerAdParams params, final IAdListener listener) {
        if (params.positionId.isEmpty()) {
            listener.onAdFailed(new VivoAdError("empty banner position id"));
            return;
        }
        adView = new TextView(activity);
        adView.setText("Banner " + params.positionId);
        adView.setTextColor(Color.BLACK);
        adView.setBackgroundColor(Color.YELLOW);
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewGroup) v.getParent()).removeView(v);
                listener.onAdClosed();
            }
        });
        listener.onAdReady();
    }

    public void setShowClose(boolean showClose) {
    }

    public void setRefresh(int seconds) {
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
    }
}
