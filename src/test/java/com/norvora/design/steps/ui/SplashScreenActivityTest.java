/*
 * Times the splash screen on Robolectric's paused main looper under different AdsConfig switches
 * and checks which activity it starts and when. startedAfter pins the start to an exact
 * millisecond: nothing is started up to one millisecond before it, and the dashboard is started at
 * it. The After method resets the static switches, because each test would otherwise inherit the
 * previous test's settings.
 */
package com.norvora.design.steps.ui;

import android.content.Intent;
import android.os.SystemClock;

import com.norvora.design.steps.managers.AdsConfig;
import com.norvora.design.steps.ui.dashboard.DashBoardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @After
    public void restoreAdsConfig() {
        AdsConfig.ADMOB_ENABLED = true;
        AdsConfig.FACEBOOK_AD_ENABLED = false;
        AdsConfig.STARTAPP_AD_ENABLED = false;
    }

    /**
     * Runs the splash for the given time from its creation and returns what it started then, or null.
     */
    private static Intent startedAfter(long millis) {
        long created = SystemClock.uptimeMillis();
        ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashScreenActivity.class).setup().get());
        // The wait is measured from creation because time may pass during setup. Example: for 3000
        // with 5 ms spent in setup, it idles 2994 ms and stops at 2999.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(created + millis - 1 - SystemClock.uptimeMillis()));
        assertNull(splash.getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        return splash.getNextStartedActivity();
    }

    @Test
    public void shippedConfigOpensDashboardAtFirstTickWhenAdMobHasNoAd() {
        // Together with the next test, this places the first tick at 3000 ms and the fourth at
        // 6000 ms.
        assertEquals(DashBoardActivity.class.getName(), startedAfter(3000).getComponent().getClassName());
    }

    @Test
    public void everyNetworkOffOpensDashboardAtFourthTick() {
        AdsConfig.ADMOB_ENABLED = false;
        assertEquals(DashBoardActivity.class.getName(), startedAfter(6000).getComponent().getClassName());
    }

    @Test
    public void facebookOnStartsDashboardOnce() {
        AdsConfig.FACEBOOK_AD_ENABLED = true;
        ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashScreenActivity.class).setup().get());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(DashBoardActivity.class.getName(), splash.getNextStartedActivity().getComponent().getClassName());
        // The second read returns null, which shows the dashboard was started only once in ten
        // seconds with Facebook on.
        assertNull(splash.getNextStartedActivity());
    }
}
