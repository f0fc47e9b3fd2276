package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt here).
 */
public class AdError {
    /**
     * NO_FILL carries no code or message here, unlike the SDK's AdError.
     */
    public static final AdError NO_FILL = new AdError();
}
