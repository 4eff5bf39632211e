/*
 * Receives the result of GetVideoPresenter.getVideo: the parsed video list on success, or the
 * failure message.
 */
package com.selrono.vayne.mvp.video;

import com.selrono.vayne.http.entity.VideoListResponse;

import e.g.a.a.BaseView;

import java.util.List;

public interface GetVideoView extends BaseView {

    void getVideoSuccess(List<VideoListResponse> list);

    void getVideoFailed(String message);
}
