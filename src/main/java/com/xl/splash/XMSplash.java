/*
 * One playable splash that reports its end through the listener.
 */
package com.xl.splash;

import android.app.Activity;

public interface XMSplash {
    void play(Activity context, XMSplashListener listener);
}
