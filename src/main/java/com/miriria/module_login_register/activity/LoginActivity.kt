/*
 * Entry screen that goes straight to the main screen when a stored login reply already has a
 * token, and otherwise shows a register button. Pressing it sends a register request through
 * NetWorkRequest. The callback disables the button from begin to end, turns the reply into a
 * LoginResponse, stores it in UserManager and then leaves for the main screen.
 */
package com.miriria.module_login_register.activity

import android.os.Bundle
import cn.sjr36tt.ma.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.miriria.base_self_innovate.model.LoginResponse
import com.selrono.vayne.activity.BaseActivity
import com.selrono.vayne.http.NetWordResult
import com.selrono.vayne.http.NetWorkCallBack
import com.selrono.vayne.http.request.NetWorkRequest
import e.g.a.f.JsonUtil
import e.g.a.f.UserManager
import kotlinx.android.synthetic.main.activity_login.*

@Route(path = "/login_register/login")
class LoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A signed-out state is an empty LoginResponse, so the token decides.
        if (UserManager.getInstance().loginResponse?.userTokenVo != null) {
            toMain()
            // Returning here skips setContentView, so no layout is inflated for an activity that
            // is already finishing.
            return
        }
        setContentView(R.layout.activity_login)
        btn_register.setOnClickListener {
            NetWorkRequest.register(NetWorkCallBack(object : NetWorkCallBack.BaseCallBack {
                override fun onBegin() {
                    // The button stays disabled until onEnd, so repeated taps cannot start
                    // overlapping requests.
                    btn_register.isEnabled = false
                }

                override fun onSuccess(result: NetWordResult) {
                    // result.data is written back to JSON and parsed again, which converts
                    // whatever generic form it holds into a LoginResponse.
                    val response = JsonUtil.fromJson(JsonUtil.toJson(result.data), LoginResponse::class.java)
                    // Stored before navigating, so the next launch finds the token and skips this
                    // screen.
                    UserManager.getInstance().setLoginResponse(response)
                    toMain()
                }

                override fun onFail(result: NetWordResult, msg: String) {
                    // After a failure onEnd enables the button again, so the user can retry.
                    showCustomToast(msg)
                }

                override fun onEnd() {
                    btn_register.isEnabled = true
                }
            }))
        }
    }

    fun toMain() {
        ARouter.getInstance().build("/app/main").navigation(this)
        // finish removes this screen, so pressing back on the main screen does not return here.
        finish()
    }
}
