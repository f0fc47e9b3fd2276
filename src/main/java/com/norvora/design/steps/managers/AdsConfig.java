/*
 * Public, non-final static flags for ad networks; AdMob starts enabled.
 */
package com.norvora.design.steps.managers;

public class AdsConfig {
    public static boolean ADMOB_ENABLED = true;
    public static boolean FACEBOOK_AD_ENABLED = false;
    public static boolean STARTAPP_AD_ENABLED = false;
}
