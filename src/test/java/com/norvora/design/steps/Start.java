/*
 * A single Robolectric test that follows the real launch path. The package manager resolves the
 * launcher intent, and launch turns an intent's component name into an activity that has been
 * created, started and resumed. The intent the splash starts next is launched the same way. The
 * resulting screen is listed on standard output by printTexts and drawn with native graphics in a
 * 360 by 640 dp xhdpi configuration.
 */
package com.norvora.design.steps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, with Robolectric as its host: launches the manifest's launcher activity as
 * Android does, lets the splash's ticks run out, then prints the screen that opens and saves a
 * picture of it to target/start.png. Run: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        // The host's part: Android creates the manifest's providers, Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Launch intents carry an explicit component, which launch needs because it loads the
        // activity class by that name.
        Activity splash = launch(launcher);
        // Ten seconds of looper time lets the splash's delayed work run. If the splash starts
        // nothing, getNextStartedActivity returns null and launch throws NullPointerException.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        Activity screen = launch(shadowOf(splash).getNextStartedActivity());
        // One more second of looper time lets work posted by the new screen run before its views
        // are read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getName());
        printTexts(root);
        // The decor view must already be laid out, because createBitmap throws on a width or
        // height of zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, since FileOutputStream does not create it.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start.png");
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The component must name an Activity subclass on the classpath; otherwise forName or
        // asSubclass throws.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    private static void printTexts(View view) {
        // A TextView with text is printed and not descended into. Empty ones and other plain views
        // print nothing, and groups are walked depth first in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
