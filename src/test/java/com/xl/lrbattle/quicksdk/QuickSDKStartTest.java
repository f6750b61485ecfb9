/*
 * Checks the QuickSDK start-up path: the app's Application class, and the splash activity handing
 * over to MainActivity when it ends, or staying open when its manifest entry names no next
 * activity.
 */
package com.xl.lrbattle.quicksdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.xl.lrbattle.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class QuickSDKStartTest {
    @Test
    public void appStartsQuickSDK() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof QuickSDKApplication);
        // Robolectric creates the Application before each test, so its start-up line is already
        // logged and must be the first entry under this tag.
        assertTrue(ShadowLog.getLogsForTag("QuickSDK").get(0).msg.startsWith("QuickSDK started"));
    }

    @Test
    public void splashStartsMainActivity() {
        QuickSDKSplash splash = Robolectric.setupActivity(QuickSDKSplash.class);
        // Five seconds covers the splash's timed stop.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashStaysOpenWithNoNextActivity() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ActivityInfo info = pm.getActivityInfo(new ComponentName("com.pribedex.imnet", QuickSDKSplash.class.getName()), PackageManager.GET_META_DATA);
        info.metaData = null;
        // Writes the changed entry back into Robolectric's package manager, so the splash created
        // next finds no meta-data bundle.
        shadowOf(pm).addOrUpdateActivity(info);
        QuickSDKSplash splash = Robolectric.setupActivity(QuickSDKSplash.class);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // With nowhere to go, the splash is expected neither to start anything nor to finish.
        assertFalse(splash.isFinishing());
    }
}
