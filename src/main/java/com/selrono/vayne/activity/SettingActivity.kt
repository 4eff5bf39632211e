/*
 * Builds the settings screen: back, feedback, two article pages, a complaint dialog, sign-out and
 * account cancellation. Cancellation goes through CancellationPresenter, created in onCreate with
 * this activity as its view. Confirming CancellationDlg calls presenter.cancellation(), and
 * onCancellation then deletes the local posts, opens the login route, replaces the login response
 * with an empty one, clears SpUtils and finishes every activity except LoginActivity.
 */
package com.selrono.vayne.activity

import android.os.Bundle
import cn.sjr36tt.ma.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.miriria.base_self_innovate.model.LoginResponse
import com.miriria.module_login_register.activity.LoginActivity
import com.selrono.vayne.base.BaseApplication
import com.selrono.vayne.dialog.CancellationDlg
import com.selrono.vayne.dialog.ComplaintDlg
import com.selrono.vayne.mvp.cancellation.CancellationPresenter
import com.selrono.vayne.mvp.cancellation.CancellationViews
import com.alibaba.android.arouter.launcher.ARouter
import e.g.a.f.SpUtils
import e.g.a.f.ActivityStack
import e.g.a.f.UserManager
import kotlinx.android.synthetic.main.activity_setting.*

@Route(path = "/app/setting")
class SettingActivity : BaseActivity() , CancellationViews {
    // These CancellationViews callbacks are left empty, so presenter messages and begin/finish
    // events cause no visible change here.
    override fun onMessageShow(msg: String?) {

    }

    override fun onBegin() {

    }

    override fun onFinish() {
    }




    // Null until onCreate assigns it. The confirm handler dereferences it with !!, which holds
    // because that handler is only registered in onCreate after the assignment.
    var presenter : CancellationPresenter? = null

    override fun onCancellation() {
        var daoSession = BaseApplication.getInstance().daoSession
        daoSession.worldDaoDao.deleteAll()
        ARouter.getInstance().build("/login_register/login").navigation()
        UserManager.getInstance().setLoginResponse(LoginResponse())
        SpUtils.getInstance().clear()
        ActivityStack.finishAllBut(LoginActivity::class.java)
        showCustomToast("注销成功")

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        fullScreen(false)
        presenter = CancellationPresenter(this)
        img_back.setOnClickListener {
            finish()
        }
        ll_feedback.setOnClickListener {
            ARouter.getInstance().build("/app/feedback")
                .navigation(this)
        }
        ll_privance.setOnClickListener {
            // The article route is opened with type 1 here and with type 0 for the agreement entry
            // below.
            ARouter.getInstance().build("/login_register/article").withInt("type", 1)
                .navigation()
        }
        ll_agreement.setOnClickListener {
            ARouter.getInstance().build("/login_register/article").withInt("type", 0)
                .navigation()
        }
        ll_complain.setOnClickListener {
            // Title and content come from configVo of the login response held in UserManager; the
            // dialog's copy callback does nothing.
            ComplaintDlg(this , UserManager.getInstance().getLoginResponse().configVo.complaintTitle
                ,UserManager.getInstance().getLoginResponse().configVo.complaintContent, object : ComplaintDlg.OnClickListener{
                    override fun copy(content: String?) {

                    }

                }).show()
        }
        // Does the same local cleanup as onCancellation, but with no server call and no toast, and
        // finishes every open activity rather than all but LoginActivity.
        ll_signout.setOnClickListener {
            var daoSession = BaseApplication.getInstance().daoSession
            daoSession.worldDaoDao.deleteAll()
            ARouter.getInstance().build("/login_register/login").navigation()
            UserManager.getInstance().setLoginResponse(LoginResponse())
            SpUtils.getInstance().clear()
            ActivityStack.finishAll()
        }
        ll_zhuxiao.setOnClickListener {
            CancellationDlg(this , object : CancellationDlg.OnClickListener{
                override fun confirm() {
                    presenter!!.cancellation()
                }

            }).show()
        }
    }


}
