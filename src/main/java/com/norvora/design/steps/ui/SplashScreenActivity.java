/*
 * Shows a full-screen splash, tries to show one interstitial ad, then opens the dashboard.
 * AdsConfig flags enable AdMob, Facebook and StartApp, tried in that order of preference. Each
 * network's listener records load success or failure in shared boolean fields, and a Handler reads
 * those fields on delayed ticks, the first 3 seconds after init, to pick an ad to show or to fall
 * back. Closing a shown ad, or running out of networks, calls open(), which clears pending ticks,
 * starts DashBoardActivity and finishes this activity.
 */
package com.norvora.design.steps.ui;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.norvora.design.steps.R;
import com.norvora.design.steps.managers.AdsConfig;
import com.norvora.design.steps.ui.dashboard.DashBoardActivity;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class SplashScreenActivity extends Activity {

    private ImageView splash;
    private final int SPLASH_DISPLAY_LENGTH = 5000;
    private StartAppAd startAppAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //Inisilizing starrtapp
        super.onCreate(savedInstanceState);
        // startAppAd is only created under this flag and stays null otherwise; every call to
        // showStartAppInterstitial, and the loadAd in init, sit behind the same flag.
        if (AdsConfig.STARTAPP_AD_ENABLED) {
            StartAppSDK.init(this, getString(R.string.startapp_id), true);
            startAppAd = new StartAppAd(this);
            //StartappSplashADDisabled
            StartAppAd.disableSplash();
        }
        setContentView(R.layout.activity_splash_screen);
        ActionBar actionBar = getActionBar();
        if (actionBar != null)
            actionBar.hide();
        final View controlsView = findViewById(R.id.fullscreen_content_controls);
        // Hides the status and navigation bars; with IMMERSIVE_STICKY a swipe reveals them briefly
        // and they hide again, while LAYOUT_STABLE and LAYOUT_HIDE_NAVIGATION keep the layout from
        // resizing as they do.
        controlsView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        init();
    }

    /**
     * Counts handler ticks only when no ad network is enabled; see the countdown in handleMessage.
     */
    private int count = 0;
    private Handler mHandler;
    private AdView facebookAdView;
    /**
     * Load state per network: a Loaded flag is set by the load callback and cleared once the ad is
     * shown, so a later tick cannot show it twice; a Failed flag lets the handler move on to the
     * next network.
     */
    public boolean AdmobInterstitialLoadFailed = false;
    private boolean FBInterstitialLoaded = false;
    public boolean FBInterstitialLoadFailed = false;
    private boolean AdmobInterstitialLoaded = false;
    private boolean StartAppInterstitialLoadFailed = false;

    @SuppressLint("HandlerLeak")
    private void init() {
        // A Handler built without a Looper argument binds to the thread running init, here the
        // activity's main thread, so handleMessage runs there.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                //checking if ADMOB enables
                if (AdsConfig.ADMOB_ENABLED) {
                    // AdMob branch: a loaded ad is shown; a failed load falls back to Facebook
                    // when enabled, then StartApp, else the dashboard; with neither flag set the
                    // tick is repeated a second later.
                    if (AdmobInterstitialLoaded) {
                        showInterstitial();
                    } else if (AdmobInterstitialLoadFailed) {
                        //checking if FACEBOOK AUDIENCE enables
                        if (AdsConfig.FACEBOOK_AD_ENABLED) {
                            if (FBInterstitialLoaded) {
                                showFBInterstitial();
                            } else if (FBInterstitialLoadFailed) {
                                //starting open startapp if enabled
                                if (AdsConfig.STARTAPP_AD_ENABLED) {
                                    showStartAppInterstitial();
                                } else {
                                    open();
                                }
                            }
                        } else {
                            //checking if starttapp enabled
                            if (AdsConfig.STARTAPP_AD_ENABLED) {
                                showStartAppInterstitial();
                            } else {
                                open();
                            }

                        }
                    } else {
                        // ad not ready yet, check again in a second
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }

                } else if (AdsConfig.FACEBOOK_AD_ENABLED) {
                    if (FBInterstitialLoaded) {
                        showFBInterstitial();
                    } else if (FBInterstitialLoadFailed) {
                        if (AdsConfig.STARTAPP_AD_ENABLED) {
                            showStartAppInterstitial();
                        } else {
                            open();
                        }
                    }
                } else if (AdsConfig.STARTAPP_AD_ENABLED) {
                    // the startapp load listener shows the ad or opens the dashboard
                } else {
                    // Countdown with no network enabled: the first tick at 3 s moves count from 0
                    // to 1, ticks at 4 s and 5 s raise it to 3, and the tick at 6 s opens the
                    // dashboard.
                    if (count == 3) {
                        open();
                    } else {
                        count++;
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                }


            }
        };
        // Built whatever the Facebook flag says, because setAdListener below and
        // showFBInterstitial use this object unconditionally; only loadAd is gated.
        fbInterstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
        //cheacking if admop enables
        if (AdsConfig.ADMOB_ENABLED) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
            mInterstitialAd.loadAd(adRequest);
            // onAdLoaded and onAdFailedToLoad feed the handler's AdMob branch; onAdOpened clears
            // the loaded flag so no later tick shows it again, and onAdClosed opens the dashboard.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    open();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    AdmobInterstitialLoaded = true;
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    AdmobInterstitialLoaded = false;
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    AdmobInterstitialLoadFailed = true;
                }
            });
        }
        //checking if facebook audience enables
        if (AdsConfig.FACEBOOK_AD_ENABLED) {
            fbInterstitialAd.loadAd();
        }
        fbInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Cleared once shown so the handler's Facebook branch will not call show again.
                FBInterstitialLoaded = false;
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                open();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                FBInterstitialLoadFailed = true;
                //checking if starttapp enables
                if (AdsConfig.STARTAPP_AD_ENABLED) {
                    //check if admob enabled and failed to show
                    if (AdsConfig.ADMOB_ENABLED && !AdmobInterstitialLoadFailed) {
                        // AdMob has not failed (it may be loaded or still pending), so instead of
                        // showing StartApp now this queues a tick 3 s later and lets the handler's
                        // AdMob branch choose.
                        mHandler.sendEmptyMessageDelayed(0, 3000);
                    } else {
                        //else show startapp ad
                        showStartAppInterstitial();
                    }
                } else {
                    // Runs even while an AdMob load is still pending; open() drops the queued
                    // ticks, so none of them opens the dashboard again.
                    open();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                FBInterstitialLoaded = true;
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        if (AdsConfig.STARTAPP_AD_ENABLED) {
            startAppAd.loadAd(new AdEventListener() {
                @Override
                public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                    // Shows at once only when StartApp is the sole enabled network, because the
                    // handler's StartApp-only branch does nothing; otherwise the handler decides
                    // when to call showStartAppInterstitial.
                    StartAppInterstitialLoadFailed = false;
                    if (!AdsConfig.ADMOB_ENABLED && !AdsConfig.FACEBOOK_AD_ENABLED) {
                        showStartAppInterstitial();
                    }
                }

                @Override
                public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                    StartAppInterstitialLoadFailed = true;
                    // When other networks are enabled, the failed flag makes
                    // showStartAppInterstitial open the dashboard instead.
                    if (!AdsConfig.FACEBOOK_AD_ENABLED && !AdsConfig.ADMOB_ENABLED) {
                        open();
                    }
                }
            });
            // StartApp splash stays disabled when another network is enabled
            if (AdsConfig.ADMOB_ENABLED || AdsConfig.FACEBOOK_AD_ENABLED) {
                StartAppAd.disableSplash();
            }
        }
        // Single kickoff for the handler: the first decision waits 3 s so the loads started above
        // have time to report.
        mHandler.sendEmptyMessageDelayed(0, 3000);

    }

    private InterstitialAd fbInterstitialAd;
    private LinearLayout fbBannerContainer;

    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * No-op unless the SDK itself reports the ad ready, on top of the AdmobInterstitialLoaded flag
     * checked by the caller.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    private void showFBInterstitial() {
        if (fbInterstitialAd.isAdLoaded()) {
            fbInterstitialAd.show();
        }
    }

    /**
     * A recorded load failure goes straight to the dashboard; otherwise the ad is shown and hiding
     * it opens the dashboard.
     */
    private void showStartAppInterstitial() {
        if (!StartAppInterstitialLoadFailed)
            startAppAd.showAd(new AdDisplayListener() {
                @Override
                public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                    open();
                }

                @Override
                public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

                }

                @Override
                public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {

                }

                @Override
                public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                }
            });
        else {
            open();
        }
    }

    private void open() {
        // Passing null removes every pending message and callback on this handler, including a 3 s
        // tick queued from onError, so none can run after the dashboard is started.
        mHandler.removeCallbacksAndMessages(null);
        Intent intent = new Intent(this, DashBoardActivity.class);
        // finish removes the splash from the back stack, so Back from the dashboard does not
        // return here.
        startActivity(intent);finish();
    }

}
