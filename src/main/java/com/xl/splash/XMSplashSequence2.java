/*
 * Plays a list of splashes one after another; each finishing splash moves play on to the next
 * index, and the listener's onFinish runs once play is past the end. The last splash is held back:
 * it is only preloaded until setPlayLast sets mLast, and setPlayLast starts it directly if the
 * sequence is already waiting on it. context, listener and index are kept in fields so that
 * setPlayLast and the callbacks can resume from the current position.
 */
package com.xl.splash;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class XMSplashSequence2 {

    private List<XMSplash> list = new ArrayList<>();
    private Activity context;
    private XMSplashListener listener;
    private int index = 0;
    private boolean mLast = false;

    public XMSplashSequence2() {
    }
    public void setPlayLast(Activity context){
        System.out.println("============setPlayLast==========" + index  + " " + (list.size() - 1));
        mLast = true;
        // If play has not reached the last splash yet, setting the flag is enough, since play
        // checks mLast when it gets there.
        if(index == list.size() - 1){
            play(context, listener, index);
        }
    }

    public void addSplash(XMSplash splash) {
        list.add(splash);
    }
    public void play(Activity context, XMSplashListener listener) {
        play(context, listener, 0);
    }

    private void play(final Activity _context, final XMSplashListener _listener, final int _index) {
        System.out.println("============play==========" + _context);
        context  = _context;
        listener = _listener;
        index    = _index;
        // An empty list finishes at once.
        if(index >= list.size()){
            listener.onFinish();
            return;
        }

        // The last splash is only preloaded until setPlayLast() has been called
        if(index == list.size() - 1) {

            // The last splash must be an XMBaseImageSplash, or this cast throws
            // ClassCastException.
            final XMBaseImageSplash xms = (XMBaseImageSplash)list.get(index);
            if(mLast) {
                xms.play(context, new XMSplashListener() {
                     @Override
                     public void onFinish() {
                         play(context, listener, index + 1);
                     }
                 }
                );
            }else {
                xms.loadImage(context, new XMBaseImageSplash.LoadSplashCallback() {
                    @Override
                    public void onLoadSuccess() {
                        // mLast is checked again here because setPlayLast may have been called
                        // while the image was loading.
                        if(mLast) {
                            xms.play(context, new XMSplashListener() {
                                @Override
                                public void onFinish() {
                                    play(context, listener, index + 1);
                                }
                            });
                        }
                    }
                    @Override
                    public void onLoadFailed() {

                    }
                });
            }
            return;
        }
        list.get(index).play(context, new XMSplashListener() {
            @Override
            public void onFinish() {
                play(context, listener, index + 1);
            }
        });

    }
}
