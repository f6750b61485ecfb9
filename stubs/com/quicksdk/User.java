// Stand-in for QuickSDK's user service (sign-in is not rebuilt here): each call logs what it got.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;

public class User {
    private static final User INSTANCE = new User();

    public static User getInstance() {
        return INSTANCE;
    }

    public void login(Activity activity) {
        Log.i("QuickSDK", "login opened in " + activity);
    }

    public void logout(Activity activity) {
        Log.i("QuickSDK", "logout from " + activity);
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isCreateRole) {
        Log.i("QuickSDK", "role submitted, new role " + isCreateRole + ": " + roleInfo + " in " + activity);
    }
}
