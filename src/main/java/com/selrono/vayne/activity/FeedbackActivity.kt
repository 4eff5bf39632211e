/*
 * Sends the user's feedback text and contact field to the server, and closes the screen once the
 * server accepts it. A click checks that the text is not blank, then passes both fields to
 * NetWorkRequest.feedback. The callback keeps the submit button disabled from the request's start
 * to its end.
 */
package com.selrono.vayne.activity

import android.os.Bundle
import cn.sjr36tt.ma.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.selrono.vayne.http.NetWordResult
import com.selrono.vayne.http.NetWorkCallBack
import com.selrono.vayne.http.request.NetWorkRequest
import com.selrono.vayne.utils.StringUtil
import kotlinx.android.synthetic.main.activity_feedback.*
import kotlinx.android.synthetic.main.layout_title.*

@Route(path = "/app/feedback")
class FeedbackActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        tv_title.text = "意见反馈"
        img_back.setOnClickListener { finish() }
        btn_submit.setOnClickListener {
            val content = edt_content.text.toString()
            // Blank text stops here with a toast and no request; the contact field is not checked
            // at all.
            if (StringUtil.isBlank(content)) {
                showCustomToast("请输入反馈内容")
                return@setOnClickListener
            }
            NetWorkRequest.feedback(edt_contact.text.toString(), content,
                NetWorkCallBack(object : NetWorkCallBack.BaseCallBack {
                    override fun onBegin() {
                        // Disabled until onEnd so a second tap cannot send the same feedback again
                        // while the request is running.
                        btn_submit.isEnabled = false
                    }

                    override fun onSuccess(result: NetWordResult) {
                        showCustomToast("提交成功")
                        finish()
                    }

                    override fun onFail(result: NetWordResult, msg: String) {
                        // msg is never null here, because NetWorkCallBack falls back to a default
                        // text.
                        showCustomToast(msg)
                    }

                    override fun onEnd() {
                        btn_submit.isEnabled = true
                    }
                }))
        }
    }
}
