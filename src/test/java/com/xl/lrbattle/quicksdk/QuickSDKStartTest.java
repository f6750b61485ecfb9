package com.xl.lrbattle.quicksdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuickSDKStartTest {
    @Test
    public void appStartsQuickSDK() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof QuickSDKApplication);
        assertTrue(ShadowLog.getLogsForTag("QuickSDK").get(0).msg.startsWith("QuickSDK started"));
    }

    @Test
    public void splashStaysOpenWithNoNextActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        ActivityInfo info = pm.getActivityInfo(new ComponentName(app, QuickSDKSplash.class), PackageManager.GET_META_DATA);
        info.metaData = null;
        shadowOf(pm).addOrUpdateActivity(info);

        QuickSDKSplash splash = Robolectric.setupActivity(QuickSDKSplash.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
