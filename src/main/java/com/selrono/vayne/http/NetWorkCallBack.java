/*
 * Adapts an RxJava 1 Subscriber to the four-step BaseCallBack. onBegin runs when the subscription
 * starts, each emitted result goes to onSuccess or onFail depending on its code, and onEnd runs
 * after completion or after the onFail that an error causes.
 */
package com.selrono.vayne.http;

import rx.Subscriber;

/**
 * Turns a request's events into BaseCallBack calls. onFail always gets a non-null result and message.
 */
public class NetWorkCallBack {
    private static final String DEFAULT_FAIL = "网络请求失败";

    public interface BaseCallBack {
        void onBegin();

        void onSuccess(NetWordResult result);

        void onFail(NetWordResult result, String msg);

        void onEnd();
    }

    private final BaseCallBack callBack;

    public NetWorkCallBack(BaseCallBack callBack) {
        this.callBack = callBack;
    }

    public Subscriber<NetWordResult> getNetWorkSubscriber() {
        return new Subscriber<NetWordResult>() {
            @Override
            public void onStart() {
                callBack.onBegin();
            }

            @Override
            public void onNext(NetWordResult result) {
                // A null result or any code other than 200 counts as failure; for example, code
                // 500 with a null msg reaches onFail with the default text.
                if (result != null && result.code == 200) {
                    callBack.onSuccess(result);
                } else {
                    fail(result, result == null ? null : result.msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // An error carries no result, so fail builds one with code -1. onEnd is called
                // here because onCompleted does not follow an error.
                fail(null, e.getMessage());
                callBack.onEnd();
            }

            @Override
            public void onCompleted() {
                callBack.onEnd();
            }
        };
    }

    private void fail(NetWordResult result, String msg) {
        if (msg == null) {
            msg = DEFAULT_FAIL;
        }
        // With a null result, the caller still gets an object whose msg matches the msg argument.
        if (result == null) {
            result = new NetWordResult();
            result.code = -1;
            result.msg = msg;
        }
        callBack.onFail(result, msg);
    }
}
