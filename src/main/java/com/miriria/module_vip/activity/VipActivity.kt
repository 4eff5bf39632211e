package com.miriria.module_vip.activity

import android.os.Bundle
import cn.sjr36tt.ma.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.selrono.vayne.activity.BaseActivity
import e.g.a.f.UserManager
import e.p.b.c.DateUtil
import kotlinx.android.synthetic.main.activity_vip.*
import kotlinx.android.synthetic.main.layout_title.*

/**
 * Stand-in for the billing screen: it only shows the VIP state kept in the login state. Paying is
 * not possible here, so opening always ends unpaid and nothing sets VIP.
 */
@Route(path = "/vip/vip")
class VipActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip)
        tv_title.text = "会员"
        img_back.setOnClickListener { finish() }
        val user = UserManager.getInstance().userVo
        tv_vip_state.text = if (user.vip == 0) "未开通" else DateUtil.format(user.vipEndTime, "yyyy-MM-dd") + "到期"
        btn_open_vip.setOnClickListener {
            showCustomToast("支付未完成")
        }
    }
}
