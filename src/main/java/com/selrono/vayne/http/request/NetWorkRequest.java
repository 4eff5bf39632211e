/*
 * Builds every API call the same way: it fills a string map with parameters, serializes it to
 * JSON, encrypts it with NetWorkStringUtil.requestString and sends the result as the single outer
 * field req through the shared RequestApi from Network.getApi. Most calls start from commonParams,
 * which holds device and app fields; several also add random entries from randomParams. A few put
 * user identity fields beside req, outside the encrypted JSON. No method returns a result:
 * addObservable runs each request on an IO thread and delivers the outcome to the callback's
 * subscriber on the Android main thread.
 */
package com.selrono.vayne.http.request;

import android.content.Context;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.base_network.CommonParams;
import com.selrono.vayne.http.NetWordResult;
import com.selrono.vayne.http.NetWorkCallBack;
import com.selrono.vayne.http.RxUtils;
import com.selrono.vayne.utils.Logutil;

import e.g.a.f.AppUtil;
import e.g.a.f.DebugLog;
import e.g.a.f.DeviceUtil;
import e.g.a.f.JsonUtil;
import e.g.a.f.StringUtil;
import e.g.a.f.UserManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetWorkRequest {
    public static final int TYPE_ALL = -1;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_VIDEO = 3;
    public static final int TYPE_VOICE = 2;

    /**
     * Sends page, size and sex as decimal strings. Sex is always included here, unlike
     * getCircleList, which drops it at 0. The plain JSON is logged before encryption, so the log
     * shows readable parameters while the request carries only req.
     */
    public static void getUserList(int page, int size, int sex, NetWorkCallBack netWorkCallBack) {
        Map<String, String> requestParams = commonParams();
        requestParams.put("page", page + "");
        requestParams.put("size", size + "");
        requestParams.put("sex", sex + "");
        String jsonParams = JsonUtil.toJson(requestParams);

        Logutil.printD("requestParams:" + jsonParams);
        // The whole parameter map travels as one encrypted string under the key req, so any new
        // parameter must go into requestParams before toJson, not into requestMap.
        String requestString = NetWorkStringUtil.requestString(jsonParams);
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("req", requestString);
        Observable<NetWordResult> call = Network.getApi().getUserLIST(requestMap);
        // A fresh subscriber is taken from the callback for each call, and addObservable delivers
        // both results and errors to it on the main thread.
        addObservable(call, netWorkCallBack.getNetWorkSubscriber());
    }

    public static void upload(NetWorkCallBack netWorkCallBack) {
        Map<String, String> requestParams = commonParams();
        requestParams.putAll(randomParams());
        String jsonParams = JsonUtil.toJson(requestParams);
        String requestString = NetWorkStringUtil.requestString(jsonParams);
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("req", requestString);
        Observable<NetWordResult> call = Network.getApi().upload(requestMap);
        addObservable(call, netWorkCallBack.getNetWorkSubscriber());
    }

    public static void register(NetWorkCallBack netWorkCallBack) {
        Map<String, String> requestParams = commonParams();
        requestParams.putAll(randomParams());
        String jsonParams = JsonUtil.toJson(requestParams);
        Map<String, String> requestMap = new HashMap<>();
        String requestString = NetWorkStringUtil.requestString(jsonParams);
        requestMap.put("req", requestString);
        Observable<NetWordResult> call = Network.getApi().register(requestMap);
        addObservable(call, netWorkCallBack.getNetWorkSubscriber());
    }

    public static void publish(NetWorkCallBack netWorkCallBack) {
        Map<String, String> requestParams = commonParams();
        requestParams.putAll(randomParams());
        String jsonParams = JsonUtil.toJson(requestParams);
        String requestString = NetWorkStringUtil.requestString(jsonParams);
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("req", requestString);
        Observable<NetWordResult> call = Network.getApi().publish(requestMap);
        addObservable(call, netWorkCallBack.getNetWorkSubscriber());
    }

    public static void scoring(NetWorkCallBack netWorkCallBack) {
        Map<String, String> requestParams = commonParams();
        requestParams.putAll(randomParams());
        String jsonParams = JsonUtil.toJson(requestParams);
        String requestString = NetWorkStringUtil.requestString(jsonParams);
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("req", requestString);
        Observable<NetWordResult> call = Network.getApi().scoring(requestMap);
        addObservable(call, netWorkCallBack.getNetWorkSubscriber());
    }

    public static void editInfo(NetWorkCallBack netWorkCallBack) {
        Map<String, String> requestParams = commonParams();
        requestParams.putAll(randomParams());
        String jsonParams = JsonUtil.toJson(requestParams);
        String requestString = NetWorkStringUtil.requestString(jsonParams);
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("req", requestString);
        Observable<NetWordResult> call = Network.getApi().editInfo(requestMap);
        addObservable(call, netWorkCallBack.getNetWorkSubscriber());
    }

    public static void homeData(NetWorkCallBack netWorkCallBack) {
        Map<String, String> requestParams = commonParams();
        requestParams.putAll(randomParams());
        String jsonParams = JsonUtil.toJson(requestParams);
        String requestString = NetWorkStringUtil.requestString(jsonParams);
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("req", requestString);
        Observable<NetWordResult> call = Network.getApi().homeData(requestMap);
        addObservable(call, netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * Sends type under the key resourceType. Sex is added only when it is non-zero: (page 1, size
     * 20, sex 0, type 3) yields page, size and resourceType with no sex key, while sex 2 adds
     * "sex":"2".
     */
    public static void getCircleList(int page, int size, int sex, int type, NetWorkCallBack netWorkCallBack) {
        Map<String, String> requestParams = commonParams();
        requestParams.put("page", page + "");
        requestParams.put("size", size + "");
        requestParams.put("resourceType", type + "");
        if (sex != 0) {
            requestParams.put("sex", sex + "");
        }
        String jsonParams = JsonUtil.toJson(requestParams);
        String requestString = NetWorkStringUtil.requestString(jsonParams);
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("req", requestString);
        Observable<NetWordResult> call = Network.getApi().getCircleList(requestMap);
        addObservable(call, netWorkCallBack.getNetWorkSubscriber());
    }

    // 获取视频列表
    public static void getVideo(int size, int page, NetWorkCallBack netWorkCallBack) {
        // Takes size before page, the reverse of getUserList. The JSON keys are set by name, so
        // only callers need to mind the argument order.
        Map<String, String> requestParams = commonParams();
        requestParams.put("size", size + "");
        requestParams.put("page", page + "");
        String jsonParams = JsonUtil.toJson(requestParams);
        String requestString = NetWorkStringUtil.requestString(jsonParams);
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("req", requestString);
        Observable<NetWordResult> call = Network.getApi().getVideo(requestMap);
        addObservable(call, netWorkCallBack.getNetWorkSubscriber());
    }

    public static void getBannerList(NetWorkCallBack netWorkCallBack) {
        // Starts from an empty map instead of commonParams, so none of the device or app fields
        // are sent; req holds only the encryption of an empty map.
        Map<String, String> requestParams = new HashMap<>();
        String jsonParams = JsonUtil.toJson(requestParams);
        String requestString = NetWorkStringUtil.requestString(jsonParams);
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("req", requestString);
        Observable<NetWordResult> call = Network.getApi().getBannerList(requestMap);
        addObservable(call, netWorkCallBack.getNetWorkSubscriber());
    }

    public static void feedback(String contact, String contont, NetWorkCallBack netWorkCallBack) {
        // Uses CommonParams.commonParam from the base library rather than this class's
        // commonParams. The userId and token are put in the outer map beside req, not inside the
        // encrypted JSON. A null user or token object from UserManager throws NullPointerException
        // before any request is made.
        Map<String, String> requestParams = CommonParams.commonParam();
        requestParams.put("content", contont);
        requestParams.put("contact", contact);
        String jsonParams = JsonUtil.toJson(requestParams);
        String requestString = NetWorkStringUtil.requestString(jsonParams);
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("req", requestString);
        requestMap.put("userId", UserManager.getInstance().getUserVo().getUserId() + "");
        requestMap.put("token", UserManager.getInstance().getUserTokenVo().getToken());
        Observable<NetWordResult> call = Network.getApi().feedBack(requestMap);
        addObservable(call, netWorkCallBack.getNetWorkSubscriber());
    }

    public static void sayHello(NetWorkCallBack netWorkCallBack) {
        // Whatever entries CommonParams.userInfo returns are merged into the outer map beside req,
        // so they are sent outside the encrypted payload.
        Map<String, String> requestParams = CommonParams.commonParam();
        String jsonParams = JsonUtil.toJson(requestParams);
        String requestString = NetWorkStringUtil.requestString(jsonParams);
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("req", requestString);
        requestMap.putAll(CommonParams.userInfo());
        Observable<NetWordResult> call = Network.getApi().sayHello(requestMap);
        addObservable(call, netWorkCallBack.getNetWorkSubscriber());
    }

    public static void cancellation(NetWorkCallBack netWorkCallBack) {
        // Handles user and token the same way as feedback, with no call-specific fields in the
        // encrypted payload.
        Map<String, String> requestParams = CommonParams.commonParam();
        String jsonParams = JsonUtil.toJson(requestParams);
        String requestString = NetWorkStringUtil.requestString(jsonParams);
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("req", requestString);
        requestMap.put("userId", UserManager.getInstance().getUserVo().getUserId() + "");
        requestMap.put("token", UserManager.getInstance().getUserTokenVo().getToken());
        Observable<NetWordResult> call = Network.getApi().cancellation(requestMap);
        addObservable(call, netWorkCallBack.getNetWorkSubscriber());
    }

    public static void getUserDetail(long toUserId, NetWorkCallBack netWorkCallBack) {
        // toUserId goes inside the encrypted JSON, while the CommonParams.userInfo entries are
        // added beside req.
        Map<String, String> requestParams = commonParams();
        requestParams.put("toUserId", toUserId + "");
        String jsonParams = JsonUtil.toJson(requestParams);
        String requestString = NetWorkStringUtil.requestString(jsonParams);
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("req", requestString);
        requestMap.putAll(CommonParams.userInfo());
        Observable<NetWordResult> call = Network.getApi().getUserDetail(requestMap);
        addObservable(call, netWorkCallBack.getNetWorkSubscriber());
    }

    public static void loadConfigData(Map<String, String> requestParams, NetWorkCallBack netWorkCallBack) {
        // The caller supplies the entire parameter map, and no common fields are added.
        // requestParams must not be null, since toString is called on it for the log.
        DebugLog.print("configParam:" + requestParams.toString());
        String jsonParams = JsonUtil.toJson(requestParams);
        String requestString = NetWorkStringUtil.requestString(jsonParams);
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("req", requestString);
        Observable<NetWordResult> call = Network.getApi().loadConfigData(requestMap);
        addObservable(call, netWorkCallBack.getNetWorkSubscriber());
    }


    // Padding entries; the bound is drawn anew on every loop check
    public static HashMap<String, String> randomParams() {
        // The loop continues at index i only if a fresh draw from 0 to 9 exceeds i, so the map
        // gets between 0 and 9 entries, str0 through at most str8. For example, draws of 5, 7 and
        // 1 add str0=0 and str1=1 and then stop, because 2 < 1 fails. A first draw of 0 leaves the
        // map empty.
        Random random = new Random();
        HashMap<String, String> p = new HashMap<>();
        for (int i = 0; i < random.nextInt(10); i++) {
            p.put("str" + i, i + "");
        }
        return p;
    }

    public static HashMap<String, String> commonParams() {
        // A stored uuid of 0, which is also the default when none is saved, is treated as absent,
        // and the uniqueId key is then omitted. A blank channel likewise omits appChannel. Each
        // call returns a new map, so callers can add to it freely.
        long uniqueId = BaseApplication.getINSTANCE().getSharedPreferences("uniqueId", Context.MODE_PRIVATE).getLong(
                "uuid", 0);
        HashMap<String, String> commonParams = new HashMap<>();
        String s = DeviceUtil.getChannel(BaseApplication.getINSTANCE());
        if (!StringUtil.isEmpty(s)) {
            commonParams.put("appChannel", s);
        }
        // ANDROID's byte code 1 is concatenated to the string "1". The version key is always "0",
        // separate from appVersion.
        commonParams.put("os", OsEnum.ANDROID.getType() + "");
        commonParams.put("osVersion", DeviceUtil.getOsVersion());
        commonParams.put("version", 0 + "");
        commonParams.put("appVersion", AppUtil.getVersionName(BaseApplication.getINSTANCE()));
        commonParams.put("packName", AppUtil.getPackageName(BaseApplication.getINSTANCE()));
        if (uniqueId != 0) {
            commonParams.put("uniqueId", uniqueId + "");
        }
        return commonParams;
    }


    public static <M> void addObservable(Observable<M> observable, Subscriber<M> subscriber) {
        // The Subscription from subscribe is handed to the RxUtils singleton rather than returned,
        // so callers of these request methods have no handle to cancel an individual call.
        RxUtils.getInstance().addSubscription(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

}
