/*
 * Drives the QuickSDK channel of the bridge and checks its effects through log lines: the Unity
 * tag records messages to the game, and the QuickSDK tag records what the User and Payment classes
 * were asked to do. Each test starts with a fresh activity and a bridge initialised outside a
 * sandbox.
 */
package com.xl.lrbattle.quicksdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.unity3d.player.UnityPlayerActivity;
import com.xl.lrbattle.StarSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StarSDK_quicksdkTest {
    private Activity activity;
    private StarSDK sdk;

    @Before
    public void setUp() {
        // Must come before Init, which captures UnityPlayer.currentActivity; the activity's
        // onCreate sets it.
        activity = Robolectric.setupActivity(UnityPlayerActivity.class);
        sdk = new StarSDK_quicksdk();
        sdk.Init(false);
    }

    private static String log(String tag) {
        // Joins every entry under the tag into one string, so the checks look for substrings.
        return ShadowLog.getLogsForTag(tag).toString();
    }

    private static StarSDK.PayInfo order(String productName) {
        StarSDK.PayInfo info = new StarSDK.PayInfo();
        info.productName = productName;
        info.price = "6";
        info.userName = "Hero";
        return info;
    }

    @Test
    public void initSendsZeroToTheGame() {
        // Init in setUp is expected to send "0" to the game.
        assertTrue(log("Unity").contains("(\"0\")"));
    }

    @Test
    public void loginOpensWithTheCurrentActivity() {
        sdk.Login();
        assertTrue(log("QuickSDK").contains("login opened in " + activity));
    }

    @Test
    public void logoutGoesWithTheCurrentActivity() {
        sdk.Logout();
        assertTrue(log("QuickSDK").contains("logout from " + activity));
    }

    @Test
    public void payCountsTheFirstDigitRunAndChargesOneCentInASandbox() {
        // Worked cases: "60钻石" gives count 60 and the rest of the name. "Gem10x10" takes only the
        // first run of digits, leaving "Gemx10". "Gold" has no digits, so its count is 1. Price
        // "6" becomes amount 6.0.
        sdk.Pay(order("60钻石"));
        sdk.Pay(order("Gem10x10"));
        sdk.Pay(order("Gold"));
        String log = log("QuickSDK");
        assertTrue(log.contains("goodsName=钻石, count=60, amount=6.0"));
        assertTrue(log.contains("goodsName=Gemx10, count=10,"));
        assertTrue(log.contains("goodsName=Gold, count=1,"));
        assertTrue(log.contains("gameRoleName=Hero"));
        // A second Init turns the sandbox on, after which the same order is charged 0.01.
        sdk.Init(true);
        sdk.Pay(order("60钻石"));
        assertTrue(log("QuickSDK").contains("count=60, amount=0.01,"));
    }

    @Test
    public void roleTypesDecideWhetherTheRoleIsNew() {
        for (String type : new String[] {"Type_CreateRole", "Type_EnterGame", "Type_LvUp", "Type_Other"}) {
            StarSDK.ExtendInfo role = new StarSDK.ExtendInfo();
            role.type = type;
            // The type goes into the server ID so each log line shows which submission produced
            // it.
            role.userServerId = type;
            sdk.SubmitExtendData(role);
        }
        String log = log("QuickSDK");
        assertTrue(log.contains("new role true: {serverID=Type_CreateRole,"));
        assertTrue(log.contains("new role false: {serverID=Type_EnterGame,"));
        assertTrue(log.contains("new role false: {serverID=Type_LvUp,"));
        // Type_Other is expected to submit nothing.
        assertFalse(log.contains("Type_Other"));
    }
}
