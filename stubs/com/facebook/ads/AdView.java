package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt here): a banner the
 * app declares and never shows.
 */
public class AdView {
}
