// Stand-in for QuickSDK's Application (the sign-in and billing SDK is not rebuilt here):
// its startup only logs that the SDK has started.
package com.quicksdk;

import android.app.Application;
import android.util.Log;

public class QuickSdkApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("QuickSDK", "QuickSDK started in " + getPackageName());
    }
}
