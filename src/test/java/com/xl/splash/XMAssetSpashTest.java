/*
 * Tests loading a splash image from the app's assets, and checks that splashes whose asset is
 * missing still let their sequence end. Every direct load reports into one list through a shared
 * callback, so each test reads the order of outcomes from it.
 */
package com.xl.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XMAssetSpashTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final ImageView imageView = new ImageView(activity);
    private final List<String> results = new ArrayList<>();
    private final XMBaseImageSplash.LoadSplashCallback callback = new XMBaseImageSplash.LoadSplashCallback() {
        @Override
        public void onLoadSuccess() {
            results.add("success");
        }

        @Override
        public void onLoadFailed() {
            results.add("failed");
        }
    };

    @Test
    public void loadsItsAssetIntoTheImageOnce() {
        // The same view serves as layout and image, since only the load is under test.
        XMAssetSpash splash = new XMAssetSpash(imageView, imageView, "splash/splash_1.png");
        splash.loadImage(activity, callback);
        assertEquals(32, ((BitmapDrawable) imageView.getDrawable()).getBitmap().getWidth());
        // Clearing the image and loading again must leave it empty yet still report success, so
        // the asset goes into the view only on the first load.
        imageView.setImageDrawable(null);
        splash.loadImage(activity, callback);
        assertNull(imageView.getDrawable());
        assertEquals(Arrays.asList("success", "success"), results);
    }

    @Test
    public void anUnreadableAssetFailsAndItsSequenceStillFinishes() {
        // This direct load adds the only "failed" entry.
        new XMAssetSpash(imageView, imageView, "splash/missing.png").loadImage(activity, callback);
        XMSplashSequence2 sequence = new XMSplashSequence2();
        sequence.addSplash(new XMAssetSpash(imageView, imageView, "splash/missing.png"));
        sequence.addSplash(new XMAssetSpash(imageView, imageView, "splash/missing.png"));
        // The sequence's splashes fail through their own callbacks, not this list. After
        // setPlayLast releases the last one, the expected list shows the listener ran exactly
        // once.
        sequence.play(activity, () -> results.add("finished"));
        sequence.setPlayLast(activity);
        assertEquals(Arrays.asList("failed", "finished"), results);
    }
}
