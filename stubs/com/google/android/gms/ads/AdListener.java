package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK (ad services are not rebuilt here): the callbacks the app overrides.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
