/*
 * Declares the server endpoints for Retrofit. Each method takes one string map and returns an
 * RxJava Observable of NetWordResult. NetWorkRequest fills that map with the encrypted req value
 * and, for some calls, user fields.
 */
package com.selrono.vayne.http.request;

import com.selrono.vayne.http.NetWordResult;

import java.util.Map;

import rx.Observable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface RequestApi {

    /**
     * Every path starts with a slash, so Retrofit resolves it from the host root and ignores any
     * path segment in the base URL. Some paths begin with /api and others with /v1.
     */
    class Api {
        public static final String FEEB_BACK = "/api/v1/svc/feedback/add";//意见反馈
        public static final String HOME_DATA = "/v1/svc/dy/data";//首页数据
        public static final String SAY_HELLO = "/api/user/greet";//问候
        public static final String UPLOAD = "/v1/svc/dy/upload/img";//上传图片
        public static final String REGISTER = "/v1/svc/dy/register";//注册
        public static final String PUBLISH = "/v1/svc/dy/publish/dongtai";//发布动态
        public static final String USER_LIST = "/v1/svc/user";//用户列表
        public static final String SCORING = "/v1/svc/dy/scoring/img";//打分
        public static final String CANCELLATION = "/api/user/logout";//注销
        public static final String EDIT_INFO = "/v1/svc/dy/editinfo";//基本信息编辑
        public static final String CONFIG_DATA = "/api/v1/svc/loadData";//配置信息
        public static final String BANNER = "/v1/svc/banner";//Banner列表
        public static final String VIDEO = "/v1/svc/video";//视频列表
        public static final String CIRCLE_LIST = "/v1/svc/circle";//圈子列表
        public static final String USER_DETAIL = "/v1/svc/user/detail";//用户详情
    }


    // 首页数据
    @GET(Api.HOME_DATA)
    Observable<NetWordResult> homeData(@QueryMap Map<String, String> params);

    // 上传图片
    @GET(Api.UPLOAD)
    Observable<NetWordResult> upload(@QueryMap Map<String, String> params);

    // 注册
    @GET(Api.REGISTER)
    Observable<NetWordResult> register(@QueryMap Map<String, String> params);

    // 发布动态
    @GET(Api.PUBLISH)
    Observable<NetWordResult> publish(@QueryMap Map<String, String> params);

    // 用户列表
    @FormUrlEncoded
    @POST(Api.USER_LIST)
    Observable<NetWordResult> getUserLIST(@FieldMap Map<String, String> params);

    // 意见反馈
    @FormUrlEncoded
    @POST(Api.FEEB_BACK)
    Observable<NetWordResult> feedBack(@FieldMap Map<String, String> params);

    // 打招呼
    @FormUrlEncoded
    @POST(Api.SAY_HELLO)
    Observable<NetWordResult> sayHello(@FieldMap Map<String, String> params);

    // 打分
    @GET(Api.SCORING)
    Observable<NetWordResult> scoring(@QueryMap Map<String, String> params);

    //注销
    @FormUrlEncoded
    @POST(Api.CANCELLATION)
    Observable<NetWordResult> cancellation(@FieldMap Map<String, String> params);

    //编辑基本信息
    @GET(Api.EDIT_INFO)
    Observable<NetWordResult> editInfo(@QueryMap Map<String, String> params);

    //配置信息
    @FormUrlEncoded
    @POST(Api.CONFIG_DATA)
    Observable<NetWordResult> loadConfigData(@FieldMap Map<String, String> params);

    //Banner列表
    @FormUrlEncoded
    @POST(Api.BANNER)
    Observable<NetWordResult> getBannerList(@FieldMap Map<String, String> params);

    //视频列表
    @FormUrlEncoded
    @POST(Api.VIDEO)
    Observable<NetWordResult> getVideo(@FieldMap Map<String, String> params);

    //圈子列表
    @FormUrlEncoded
    @POST(Api.CIRCLE_LIST)
    Observable<NetWordResult> getCircleList(@FieldMap Map<String, String> params);

    //用户详情
    @FormUrlEncoded
    @POST(Api.USER_DETAIL)
    Observable<NetWordResult> getUserDetail(@FieldMap Map<String, String> params);
}
