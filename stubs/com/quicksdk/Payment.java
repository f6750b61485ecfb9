// Stand-in for QuickSDK's payment service (billing is not rebuilt here): it logs the order and
// answers unpaid; nothing is charged.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

public class Payment {
    private static final Payment INSTANCE = new Payment();

    public static Payment getInstance() {
        return INSTANCE;
    }

    public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo) {
        Log.i("QuickSDK", "order " + orderInfo + " for role " + roleInfo + " in " + activity
                + ": unpaid, nothing charged");
    }
}
