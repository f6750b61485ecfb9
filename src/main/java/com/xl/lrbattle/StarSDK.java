/*
 * Game-side entry points to a sign-in and payment channel: each public call stores its argument in
 * a field and hands off to a handler that a channel subclass supplies. Init must run first, since
 * it records UnityPlayer.currentActivity and the sandbox flag for the handlers to read. Results go
 * back to the game as messages to its StarSDK object.
 */
package com.xl.lrbattle;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

/**
 * The bridge the game's scripts call; each channel overrides the handlers.
 */
public abstract class StarSDK {
    public static class PayInfo {
        public String productName, price, cporderid, fpid;
        public String userServerId, userServerName, userName, userId, userLv, userVipLv, userSpar, userPartyName;
    }

    public static class ExtendInfo {
        public String type, userCreateT, gender, partyrolename, profession, friendlist;
        public String userServerId, userServerName, userName, userId, userLv, userVipLv, userSpar, userPartyName;
        public int userPartyId, power, partyroleid, professionid;
    }

    protected Activity currentActivity;
    protected boolean mSandbox;
    protected PayInfo payInfo;
    protected ExtendInfo extendInfo;

    public void Init(boolean sandbox) {
        // The activity is taken only here; calling Init again picks up a newer activity or sandbox
        // setting.
        currentActivity = UnityPlayer.currentActivity;
        mSandbox = sandbox;
        OnInitHandler();
    }

    public void Login() {
        OnLoginHandler();
    }

    public void Logout() {
        OnLogoutHandler();
    }

    public void Pay(PayInfo info) {
        // Each call replaces the previous order, so the handler sees only the latest one.
        payInfo = info;
        OnPayHandler();
    }

    public void SubmitExtendData(ExtendInfo info) {
        extendInfo = info;
        OnSubmitExtendDataHandler();
    }

    protected void SendInitMessage(String code) {
        UnityPlayer.UnitySendMessage("StarSDK", "OnInit", code);
    }

    protected abstract void OnInitHandler();

    protected abstract void OnLoginHandler();

    protected abstract void OnLogoutHandler();

    protected abstract void OnPayHandler();

    protected abstract void OnSubmitExtendDataHandler();
}
