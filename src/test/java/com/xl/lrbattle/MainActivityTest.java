/*
 * Steps the main looper one splash length at a time and notes which placeholder the overlay shows
 * at each step. The game is reported loaded just before the fourth step.
 */
package com.xl.lrbattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xl.splash.XMBaseImageSplash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void playsTheSplashesInNameOrderTheLastOnceTheGameHasLoaded() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The content frame holds the game view first and the overlay added by addContentView
        // second.
        ViewGroup overlay = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(1);
        ImageView image = (ImageView) overlay.getChildAt(0);
        // Each step: the width of the image shown (the placeholders are 32, 48 and 64 wide), 0 for none.
        List<Integer> shown = new ArrayList<>();
        for (int step = 0; step < 4; step++) {
            if (step == 3) {
                activity.OnGameLoaded();
            }
            shown.add(overlay.getVisibility() == View.VISIBLE
                    ? ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() : 0);
            ShadowLooper.idleMainLooper(XMBaseImageSplash.SHOW_MILLIS, TimeUnit.MILLISECONDS);
        }
        // Trace: steps 0 and 1 show the first two images. By step 2 the second has ended and the
        // last is waiting, so 0 is recorded. Step 3 calls OnGameLoaded first, so 64 shows, and the
        // final idle ends that splash and removes the overlay.
        assertEquals(Arrays.asList(32, 48, 0, 64), shown);
        assertNull(overlay.getParent());
    }
}
