// Stand-in for the Unity engine's activity: sets UnityPlayer.currentActivity and shows a plain
// game view.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityPlayer.currentActivity = this;
        setContentView(new View(this));
    }
}
