/*
 * Requests another user's details and passes the outcome to the view. A failure passes its
 * message, and success converts the result data into a UserDetailResponse. start, stop and the
 * begin and end callbacks do nothing.
 */
package e.p.b.b.b;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.selrono.vayne.http.NetWordResult;
import com.selrono.vayne.http.NetWorkCallBack;
import com.selrono.vayne.http.request.NetWorkRequest;

import e.g.a.a.BasePresenter;
import e.g.a.f.JsonUtil;

public class WorldPresenter implements BasePresenter {

    public WorldView view;

    public WorldPresenter(WorldView view) {
        this.view = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    /**
     * Asks for the other user's details; myUserId is not sent (the request carries the logged-in
     * user itself).
     */
    public void report(Long myUserId, Long otherUserId) {
        NetWorkRequest.getUserDetail(otherUserId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.getUserFailed(msg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // Serialising getData() to JSON and parsing it again turns whatever object it
                // holds, such as a map, into the typed class. Fields absent from the data keep
                // their defaults.
                view.getUserSuccess(JsonUtil.fromJson(JsonUtil.toJson(result.getData()), UserDetailResponse.class));
            }

            @Override
            public void onEnd() {

            }
        }));
    }
}
