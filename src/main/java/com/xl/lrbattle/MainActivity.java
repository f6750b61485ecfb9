/*
 * Puts a full-screen frame holding one image view over the game view and plays each file listed
 * under assets/splash in it, one after another, through a splash sequence. The sequence holds back
 * its last splash until the game calls OnGameLoaded. When the whole sequence ends, the frame is
 * taken off the screen.
 */
package com.xl.lrbattle;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.unity3d.player.UnityPlayerActivity;
import com.xl.splash.XMAssetSpash;
import com.xl.splash.XMSplashListener;
import com.xl.splash.XMSplashSequence2;

import java.io.IOException;
import java.util.Arrays;

/**
 * The game's activity: plays the images of assets/splash/ in name order over the game view.
 */
public class MainActivity extends UnityPlayerActivity {
    private XMSplashSequence2 splashSequence = new XMSplashSequence2();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every splash shares this frame and image view: each one swaps the picture and toggles
        // the frame's visibility.
        final FrameLayout overlay = new FrameLayout(this);
        ImageView imageView = new ImageView(this);
        overlay.addView(imageView);
        addContentView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        String[] files;
        try {
            files = getAssets().list("splash");
        } catch (IOException e) {
            // A folder that cannot be listed gives no splashes rather than a crash.
            files = new String[0];
        }
        // Names sort as strings, so "splash_10" comes before "splash_2".
        Arrays.sort(files);
        for (String file : files) {
            splashSequence.addSplash(new XMAssetSpash(overlay, imageView, "splash/" + file));
        }
        splashSequence.play(this, new XMSplashListener() {
            @Override
            public void onFinish() {
                ((ViewGroup) overlay.getParent()).removeView(overlay);
                Log.i("xm", "splashes finished, overlay removed");
            }
        });
    }

    /**
     * Called by the game once it has loaded: the last splash may play.
     */
    public void OnGameLoaded() {
        splashSequence.setPlayLast(this);
    }
}
