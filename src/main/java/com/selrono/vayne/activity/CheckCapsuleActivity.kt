package com.selrono.vayne.activity

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import cn.sjr36tt.ma.R

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.selrono.vayne.R.id

import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/app/checkcapsule")
class CheckCapsuleActivity : BaseActivity() {


    @JvmField
    @Autowired(name = "content")
    var content = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_capsule)
        ARouter.getInstance().inject(this)
        (findViewById<View>(id.tv_title) as TextView).text = "我的胶囊"
        (findViewById<View>(id.rl_title) as RelativeLayout).setBackgroundColor(0xff276ec4.toInt())
        (findViewById<View>(id.img_back) as ImageView).setOnClickListener{
            finish()
        }
        (findViewById<View>(id.tv_content) as TextView).text = content;
        (findViewById<View>(id.tv_content) as TextView).movementMethod = ScrollingMovementMethod.getInstance()

    }

}
