/*
 * Fetches one page of videos through NetWorkRequest.getVideo and reports the outcome to the
 * GetVideoView passed to the constructor. On failure the callback hands the message to
 * getVideoFailed. On success it turns result.getData() into a list of VideoListResponse with
 * JsonUtil.parseArray and passes that list to getVideoSuccess. start, stop, onBegin and onEnd have
 * empty bodies, so the view is the presenter's only state.
 */
package com.selrono.vayne.mvp.video;

import com.selrono.vayne.http.NetWordResult;
import com.selrono.vayne.http.NetWorkCallBack;
import com.selrono.vayne.http.entity.VideoListResponse;
import com.selrono.vayne.http.request.NetWorkRequest;

import e.g.a.a.BasePresenter;
import e.g.a.f.JsonUtil;

import java.util.List;

public class GetVideoPresenter implements BasePresenter {

    /**
     * Set only by the constructor and read by both callbacks, so it must be non-null whenever a
     * response arrives.
     */
    public GetVideoView getVideoView;

    public GetVideoPresenter(GetVideoView getVideoView) {
        this.getVideoView = getVideoView;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    /**
     * Requests one page of videos. size and page go to the request unchanged.
     */
    public void getVideo(int size,int page) {
        NetWorkRequest.getVideo(size, page, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                getVideoView.getVideoFailed(msg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                List<VideoListResponse> list = JsonUtil.parseArray(result.getData(),VideoListResponse.class);
                getVideoView.getVideoSuccess(list);
            }

            @Override
            public void onEnd() {

            }
        }));
    }

}
