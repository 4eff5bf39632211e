/*
 * Shows one of two bundled text files with a matching title, chosen by the intent's int extra
 * "type". The back image closes the screen.
 */
package com.miriria.module_login_register.activity

import android.os.Bundle
import cn.sjr36tt.ma.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.selrono.vayne.activity.BaseActivity
import com.selrono.vayne.utils.ReadFileUtil
import kotlinx.android.synthetic.main.activity_article.*
import kotlinx.android.synthetic.main.layout_title.*

/** type 0: user agreement, 1: privacy policy. */
@Route(path = "/login_register/article")
class ArticleActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_article)
        // Only 1 selects the privacy text; 0, a missing extra or any other number falls back to
        // the user agreement.
        val privacy = intent.getIntExtra("type", 0) == 1
        tv_title.text = if (privacy) "隐私政策" else "用户协议"
        // The title and the file name come from the same flag, so they always agree.
        tv_content.text = ReadFileUtil.getLocation(this, if (privacy) "privacy_policy.txt" else "user_agreement.txt")
        img_back.setOnClickListener { finish() }
    }
}
