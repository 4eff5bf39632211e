/*
 * Keeps the login response in memory and in preferences as JSON. The cache is tied to the
 * application instance: when getINSTANCE() returns an instance other than cachedFor, the next read
 * reloads from preferences. A new application instance therefore does not see an object cached for
 * an earlier one. The user and token getters both go through that read.
 */
package e.g.a.f;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.selrono.vayne.entity.UserVo;

public class UserManager {
    private static final String KEY = "LOGIN_RESPONSE";
    private static final UserManager INSTANCE = new UserManager();

    private LoginResponse loginResponse;
    private BaseApplication cachedFor;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /** Null when nothing is stored. */
    public LoginResponse getLoginResponse() {
        if (cachedFor != BaseApplication.getINSTANCE()) {
            String json = SpUtils.getInstance().get(KEY, "");
            // An empty stored string means no login is stored, and it yields null.
            loginResponse = StringUtil.isEmpty(json) ? null : JsonUtil.fromJson(json, LoginResponse.class);
            cachedFor = BaseApplication.getINSTANCE();
        }
        return loginResponse;
    }

    public void setLoginResponse(LoginResponse loginResponse) {
        SpUtils.getInstance().put(KEY, JsonUtil.toJson(loginResponse));
        this.loginResponse = loginResponse;
        cachedFor = BaseApplication.getINSTANCE();
    }

    public UserVo getUserVo() {
        return getLoginResponse().getUserVo();
    }

    public LoginResponse.UserTokenVo getUserTokenVo() {
        return getLoginResponse().getUserTokenVo();
    }
}
