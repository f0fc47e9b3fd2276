package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Stand-in for the StartApp SDK (ad services are not rebuilt here): no ad is ever served. A load
 * reports its failure, posted to the main looper, to the given listener; show shows nothing.
 */
public class StartAppAd extends Ad {

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public void loadAd(final AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onFailedToReceiveAd(StartAppAd.this);
            }
        });
    }

    /**
     * The listener is never called here, unlike the SDK, which reports display events to it.
     */
    public void showAd(AdDisplayListener listener) {
    }
}
