/*
 * Walks the app's start-up chain as Android would. From the launch intent it builds each activity,
 * gives the main looper five seconds so delayed starts can fire, and follows the activity that was
 * started next, until none is started. It then calls each SDK bridge entry once and tells the
 * final activity that the game has loaded.
 */
package com.xl.lrbattle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.xl.lrbattle.quicksdk.StarSDK_quicksdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The start, not a test (see the README): Robolectric hosts the app, this plays Android and the game. */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        while (intent != null) {
            System.out.println("Android starts " + intent.getComponent().getClassName());
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            intent = shadowOf(activity).getNextStartedActivity();
        }

        // Init captures UnityPlayer.currentActivity, so the bridge is used only after the
        // activities exist.
        StarSDK sdk = new StarSDK_quicksdk();
        sdk.Init(false);
        sdk.Login();
        StarSDK.PayInfo order = new StarSDK.PayInfo();
        order.productName = "60钻石";
        order.price = "6";
        sdk.Pay(order);
        StarSDK.ExtendInfo role = new StarSDK.ExtendInfo();
        role.type = "Type_CreateRole";
        sdk.SubmitExtendData(role);
        sdk.Logout();
        ((MainActivity) activity).OnGameLoaded();
        // Gives the last splash, released by OnGameLoaded, time to show and end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }
}
