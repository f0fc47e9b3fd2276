/*
 * Application class that initialises the Mobile Ads SDK, creates one interstitial object per
 * network and a DataManager at startup, and lets other code load, check and show those shared
 * interstitials. createWallAd runs in onCreate, so the ad fields exist before the load, check and
 * display methods dereference them; requestNewInterstitial then loads only the networks enabled in
 * AdsConfig, and the getters and display methods act on whatever has loaded.
 */
package com.norvora.design.steps.ui;

import android.support.multidex.MultiDexApplication;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.norvora.design.steps.R;
import com.norvora.design.steps.managers.AdsConfig;
import com.norvora.design.steps.managers.DataManager;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class WorkoutApplication extends MultiDexApplication{

    private DataManager mDataManager;
    public InterstitialAd fbInterstitialAd;
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    public StartAppAd startAppAd;

    /**
     * Creates a DataManager on demand if none exists yet; onCreate already assigns one, so calls
     * after startup return that same instance.
     */
    public DataManager getDataManager() {

        if (mDataManager == null) {
            mDataManager = DataManager.newInstance();
        }
        return mDataManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this,getString(R.string.admob_id));
        createWallAd();
        mDataManager = DataManager.newInstance();

    }

    /**
     * Only constructs the three ad objects; no load starts until requestNewInterstitial.
     */
    public void createWallAd() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial));

        fbInterstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));

        startAppAd = new StartAppAd(this);


    }

    public void requestNewInterstitial() {

        if (AdsConfig.ADMOB_ENABLED) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }

        if (AdsConfig.FACEBOOK_AD_ENABLED) {
            fbInterstitialAd.loadAd();

        }

        if (AdsConfig.STARTAPP_AD_ENABLED) {
            // StartApp status is kept in isStartappLoaded, set true on success and false on
            // failure, and it starts false; the AdMob and Facebook checks ask their SDKs directly
            // instead.
            startAppAd.loadAd(new AdEventListener() {
                @Override
                public void onReceiveAd(Ad ad) {
                    isStartappLoaded = true;
                }

                @Override
                public void onFailedToReceiveAd(Ad ad) {
                    isStartappLoaded = false;
                }
            });

        }

    }

    public boolean isAdLoaded() {
        return mInterstitialAd.isLoaded();
    }
    private boolean isStartappLoaded;

    public boolean isFacebookAdLoaded() {
        return fbInterstitialAd.isAdLoaded();
    }

    public boolean isStartappLoaded() {
        return isStartappLoaded;
    }

    /**
     * Shows without a readiness check; isAdLoaded is the separate check for that.
     */
    public void displayLoadedAd() {
        mInterstitialAd.show();
    }

    public void displayFacebookAd() {
        fbInterstitialAd.show();
    }


}
