/*
 * Displays a capsule's text, passed in the intent under the key content, in a scrolling TextView
 * under a colored title bar with a back button.
 */
package com.selrono.vayne.activity

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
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
        // Fills content from the intent extras; it must run before content is read below, or the
        // empty default is shown.
        ARouter.getInstance().inject(this)
        findViewById<TextView>(id.tv_title).text = "我的胶囊"
        findViewById<RelativeLayout>(id.rl_title).setBackgroundColor(0xff276ec4.toInt())
        findViewById<ImageView>(id.img_back).setOnClickListener{
            finish()
        }
        findViewById<TextView>(id.tv_content).text = content;
        // Lets text longer than the view scroll inside it.
        findViewById<TextView>(id.tv_content).movementMethod = ScrollingMovementMethod.getInstance()

    }

}
