package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt here): no ad is ever
 * served. A load reports no fill, posted to the main looper, to the listener set by then; show
 * shows nothing.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener adListener;

    /**
     * The context and placement ID are ignored, while the SDK uses the placement ID to pick the ad
     * it requests.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        adListener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onError(InterstitialAd.this, AdError.NO_FILL);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }
}
