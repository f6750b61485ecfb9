/*
 * An image splash: the subclass loads its picture and answers through the callback. On success the
 * layout is shown, then hidden again after SHOW_MILLIS, just before the listener is told. On
 * failure the listener is told at once and the layout is left untouched.
 */
package com.xl.splash;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

/**
 * Shows its image for a fixed time, then calls the listener; at once when the image can't load.
 */
public abstract class XMBaseImageSplash implements XMSplash {
    /**
     * Two seconds per splash; the tests advance the looper by this amount to step through one
     * splash.
     */
    public static final long SHOW_MILLIS = 2000;

    protected View layout;
    protected ImageView imageView;
    protected boolean mIsLoadImage = false;

    public XMBaseImageSplash(View layout, ImageView imageView) {
        this.layout = layout;
        this.imageView = imageView;
    }

    public abstract void loadImage(Activity context, LoadSplashCallback callback);

    @Override
    public void play(Activity context, final XMSplashListener listener) {
        loadImage(context, new LoadSplashCallback() {
            @Override
            public void onLoadSuccess() {
                layout.setVisibility(View.VISIBLE);
                layout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        layout.setVisibility(View.GONE);
                        listener.onFinish();
                    }
                }, SHOW_MILLIS);
            }

            @Override
            public void onLoadFailed() {
                listener.onFinish();
            }
        });
    }

    public interface LoadSplashCallback {
        void onLoadSuccess();

        void onLoadFailed();
    }
}
