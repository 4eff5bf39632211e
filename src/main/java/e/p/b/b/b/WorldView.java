/*
 * Receives the outcome of WorldPresenter's user-detail request.
 */
package e.p.b.b.b;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import e.g.a.a.BaseView;

public interface WorldView extends BaseView {

    void getUserSuccess(UserDetailResponse response);

    void getUserFailed(String msg);
}
