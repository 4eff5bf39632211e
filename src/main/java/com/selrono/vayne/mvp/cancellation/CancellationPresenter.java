/*
 * Starts the cancellation request and maps each network callback onto the view: begin goes to
 * onBegin, end to onFinish, a failure to onMessageShow with its message, and success to
 * onCancellation. start and stop are empty, so the presenter keeps its view reference for as long
 * as it lives.
 */
package com.selrono.vayne.mvp.cancellation;

import com.selrono.vayne.http.NetWordResult;
import com.selrono.vayne.http.NetWorkCallBack;
import com.selrono.vayne.http.request.NetWorkRequest;

import e.g.a.a.BasePresenter;

/**
 * Presenter for account cancellation. It holds the view and hands each request outcome to it.
 */
public class CancellationPresenter implements BasePresenter {

    public CancellationViews cancellationViews;

    public CancellationPresenter(CancellationViews cancellationViews) {
        this.cancellationViews = cancellationViews;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    /**
     * The callbacks call the stored view directly, so that view must still accept them when the
     * response arrives.
     */
    public void cancellation() {
        NetWorkRequest.cancellation(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                cancellationViews.onBegin();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                cancellationViews.onMessageShow(msg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                cancellationViews.onCancellation();
            }

            @Override
            public void onEnd() {
                cancellationViews.onFinish();
            }
        }));
    }

}
