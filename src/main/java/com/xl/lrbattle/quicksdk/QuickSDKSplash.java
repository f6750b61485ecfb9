/*
 * Shows the QuickSDK splash on a white background, then moves on to the activity that
 * StarUtils.GetNextActivityIntent returns.
 */
package com.xl.lrbattle.quicksdk;

import android.content.Intent;
import android.graphics.Color;

import com.quicksdk.QuickSdkSplashActivity;
import com.xl.utils.StarUtils;

public class QuickSDKSplash extends QuickSdkSplashActivity {
    @Override
    public int getBackgroundColor() {
        return Color.WHITE;
    }

    @Override
    public void onSplashStop() {
        Intent intent = StarUtils.GetNextActivityIntent(this);
        // With no next intent the splash activity is left open rather than finished.
        if (intent != null) {
            startActivity(intent);
            finish();
        }
    }
}
