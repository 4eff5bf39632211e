/*
 * Builds string maps of request parameters: one describes the device and app build, the other
 * carries the signed-in user's id and token. Each call returns a new map, so callers can add their
 * own keys to it.
 */
package com.miriria.base_self_innovate.base_network;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.selrono.vayne.http.request.OsEnum;

import java.util.HashMap;

import e.g.a.f.AppUtil;
import e.g.a.f.DeviceUtil;
import e.g.a.f.StringUtil;
import e.g.a.f.UserManager;

public class CommonParams {

    public static HashMap<String, String> commonParam() {
        BaseApplication app = BaseApplication.getINSTANCE();
        HashMap<String, String> params = new HashMap<>();
        String channel = DeviceUtil.getChannel(app);
        // appChannel is put only for a non-empty channel, so the key may be missing from the map.
        if (!StringUtil.isEmpty(channel)) {
            params.put("appChannel", channel);
        }
        // The numeric OS type is turned into a string, since every value in the map is a String.
        params.put("os", OsEnum.ANDROID.getType() + "");
        params.put("osVersion", DeviceUtil.getOsVersion());
        params.put("appVersion", AppUtil.getVersionName(app));
        params.put("packName", AppUtil.getPackageName(app));
        return params;
    }

    public static HashMap<String, String> userInfo() {
        HashMap<String, String> params = new HashMap<>();
        // Needs UserManager to hold both a user and a token object at call time, e.g. after a
        // login reply has been stored.
        params.put("userId", UserManager.getInstance().getUserVo().getUserId() + "");
        params.put("token", UserManager.getInstance().getUserTokenVo().getToken());
        return params;
    }
}
