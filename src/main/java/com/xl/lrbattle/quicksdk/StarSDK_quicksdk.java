/*
 * Connects the StarSDK hooks to QuickSDK: login and logout go to its User singleton, payment goes
 * to its Payment singleton, and role data goes to User.setGameRoleInfo. Both pay and role
 * submission copy fields from the inherited payInfo or extendInfo object into a fresh
 * GameRoleInfo, so that object must be filled before the matching handler runs. Init makes no
 * QuickSDK call.
 */
package com.xl.lrbattle.quicksdk;

import com.quicksdk.Payment;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.xl.lrbattle.StarSDK;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StarSDK_quicksdk extends StarSDK {
    @Override
    protected void OnInitHandler() {
        // Reports init with "0" straight away; nothing is waited on.
        SendInitMessage("0");
    }
    @Override
    protected void OnLoginHandler() {
        User.getInstance().login(currentActivity);
    }
    @Override
    protected void OnLogoutHandler() {
        User.getInstance().logout(currentActivity);
    }
    @Override
    protected void OnPayHandler() {
        // In sandbox mode the shared payInfo.price itself is overwritten, so the amount sent below
        // is 0.01 whatever the real price was.
        if (mSandbox) {
            payInfo.price = "0.01";
        }
        // 商品名中的数字作为购买数量,其余部分作为商品名称
        String productName = payInfo.productName;
        Pattern p = Pattern.compile("[0-9]+");
        Matcher m = p.matcher(productName);
        int count = 1;
        // Only the first digit run counts: "Gem100" gives the name "Gem" and a count of 100, while
        // a name with no digits keeps its text and a count of 1.
        if (m.find()) {
            // Only that first run is taken out, so "Gem10x10" becomes "Gemx10".
            productName = productName.substring(0, m.start()) + productName.substring(m.end());
            // A digit run too long for an int makes parseInt throw NumberFormatException.
            count = Integer.parseInt(m.group());
        }
        GameRoleInfo roleInfo = new GameRoleInfo();
        roleInfo.setServerID(payInfo.userServerId);                //	游戏区服ID
        roleInfo.setServerName(payInfo.userServerName);            //	游戏区服Name
        roleInfo.setGameRoleName(payInfo.userName);                //	游戏角色名
        roleInfo.setGameRoleID(payInfo.userId);                    //	游戏角色ID
        roleInfo.setGameUserLevel(payInfo.userLv);                 //	游戏角色Level
        roleInfo.setVipLevel(payInfo.userVipLv);
        roleInfo.setGameBalance(payInfo.userSpar);                 //	游戏币余额
        roleInfo.setPartyName(payInfo.userPartyName);
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setCpOrderID(payInfo.cporderid);                 //	订单号
        orderInfo.setGoodsName(productName);                   //	商品名称
        orderInfo.setCount(count);                                    //	设置购买商品数量;默认1
        // price is a decimal string, so "0.01" becomes the amount 0.01; a non-numeric price throws
        // NumberFormatException here.
        orderInfo.setAmount(Double.parseDouble(payInfo.price));
        orderInfo.setGoodsID(payInfo.fpid);                        //	计费点ID
        orderInfo.setExtrasParams("");
        Payment.getInstance().pay(currentActivity, orderInfo, roleInfo);
    }
    @Override
    protected void OnSubmitExtendDataHandler() {
        GameRoleInfo roleInfo = new GameRoleInfo();
        roleInfo.setServerID(extendInfo.userServerId);                //	游戏区服ID
        roleInfo.setServerName(extendInfo.userServerName);            //	游戏区服Name
        roleInfo.setGameRoleName(extendInfo.userName);                //	游戏角色名
        roleInfo.setGameRoleID(extendInfo.userId);                    //	游戏角色ID
        roleInfo.setGameBalance(extendInfo.userSpar);                //	游戏币余额
        roleInfo.setVipLevel(extendInfo.userVipLv);
        roleInfo.setGameUserLevel(extendInfo.userLv);                //	游戏角色Level
        roleInfo.setPartyName(extendInfo.userPartyName);
        roleInfo.setRoleCreateTime(extendInfo.userCreateT);        //	角色创建时间
        roleInfo.setPartyId(String.valueOf(extendInfo.userPartyId));
        roleInfo.setGameRoleGender(extendInfo.gender);        //	gender
        roleInfo.setGameRolePower(String.valueOf(extendInfo.power));            //	power
        roleInfo.setPartyRoleId(String.valueOf(extendInfo.partyroleid));    //	partyroleid
        roleInfo.setPartyRoleName(extendInfo.partyrolename);    //	partyrolename
        roleInfo.setProfessionId(String.valueOf(extendInfo.professionid));    //	professionid
        roleInfo.setProfession(extendInfo.profession);    //	profession
        roleInfo.setFriendlist(extendInfo.friendlist);    //	friendlist
        // type must be non-null or equals throws. Role creation and the other two events differ
        // only in the flag, and any other type submits nothing.
        String type = extendInfo.type;
        if (type.equals("Type_EnterGame")) {
            User.getInstance().setGameRoleInfo(currentActivity, roleInfo, false);            //	提交游戏角色数据;第三个参数表示是否为创建角色
        } else if (type.equals("Type_CreateRole")) {
            User.getInstance().setGameRoleInfo(currentActivity, roleInfo, true);
        } else if (type.equals("Type_LvUp")) {
            User.getInstance().setGameRoleInfo(currentActivity, roleInfo, false);
        }
    }
}
