/*
 * Application class that extends QuickSdkApplication without adding any behaviour.
 */
package com.xl.lrbattle.quicksdk;

import com.quicksdk.QuickSdkApplication;

public class QuickSDKApplication extends QuickSdkApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
