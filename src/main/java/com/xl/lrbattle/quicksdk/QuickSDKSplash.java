package com.xl.lrbattle.quicksdk;

import android.content.Intent;

import com.quicksdk.QuickSdkSplashActivity;
import com.xl.utils.StarUtils;

public class QuickSDKSplash extends QuickSdkSplashActivity {
    @Override
    public int getBackgroundColor() {
        // Opaque white, as ARGB with full alpha.
        return 0xffffffff;
    }

    @Override
    public void onSplashStop() {
        // With no next activity, the splash is left open rather than finished.
        Intent intent = StarUtils.GetNextActivityIntent(this);
        if (intent != null) {
            startActivity(intent);
            finish();
        }
    }
}
