// Stand-in for the Unity engine's player (the engine is not rebuilt here): keeps the current
// activity and logs each message sent to the game's scripts.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", "to game: " + gameObject + "." + method + "(\"" + message + "\")");
    }
}
