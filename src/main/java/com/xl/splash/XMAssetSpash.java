/*
 * Loads a splash image from the app's assets into the given ImageView and reports the outcome
 * through a LoadSplashCallback.
 */
package com.xl.splash;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class XMAssetSpash extends XMBaseImageSplash {
    private String assetPath;
    public XMAssetSpash(View layout, ImageView imageView, String assetPath) {
        super(layout, imageView);
        this.assetPath = assetPath;

    }

    @Override
    public void loadImage(Activity context, final LoadSplashCallback callback) {
        // Once a load has succeeded, later calls report success at once without reopening the
        // asset.
        if(mIsLoadImage){
            callback.onLoadSuccess();
            return;
        }
        // try-with-resources closes the stream on both success and failure.
        try (InputStream is = context.getAssets().open(assetPath)) {
            final Bitmap bitmap = BitmapFactory.decodeStream(is);
            mIsLoadImage = true;
            imageView.setImageBitmap(bitmap);
            callback.onLoadSuccess();

            System.out.println("========doInBackground==============" + bitmap);
        } catch (IOException e) {
            // On a read error the failure is logged and reported.
            Log.e("xm",  "load asset splash failed : " + assetPath, e);
            callback.onLoadFailed();
        }
    }



}
