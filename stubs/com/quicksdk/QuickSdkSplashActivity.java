// Stand-in for QuickSDK's splash activity: shows a plain view in the subclass's colour and
// calls onSplashStop() after a short time.
package com.quicksdk;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

public abstract class QuickSdkSplashActivity extends Activity {
    public abstract int getBackgroundColor();

    public abstract void onSplashStop();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = new View(this);
        view.setBackgroundColor(getBackgroundColor());
        setContentView(view);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.i("QuickSDK", "splash stopped");
                onSplashStop();
            }
        }, 1000);
    }
}
