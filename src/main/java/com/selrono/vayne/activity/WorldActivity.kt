/*
 * Shows one post, passed in as the "entity" extra, together with its comments, which are kept only
 * in the local greenDAO table. onCreate injects entity through ARouter before initData runs,
 * because initData reads entity.id, entity.imageUrl and entity.content. initData rebuilds the list
 * from scratch: it clears data, sets a new adapter, adds a header with the post's image and text,
 * and loads the comments whose CircleId equals entity.id. Sending a comment inserts it under the
 * same id, clears the field, calls initData again and hides the keyboard.
 */
package com.selrono.vayne.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.sjr36tt.ma.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.greendao.gen.WorldCommentDaoDao
import com.selrono.vayne.adapter.WorldCommentAdapter
import com.selrono.vayne.base.BaseApplication
import com.selrono.vayne.data.WorldCommentDao
import com.selrono.vayne.http.NetWordResult
import com.selrono.vayne.http.NetWorkCallBack
import com.selrono.vayne.http.request.NetWorkRequest
import com.selrono.vayne.utils.ScreenUtil
import com.selrono.vayne.utils.StringUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import e.j.a.a.WorldComment
import e.j.a.a.WorldData
import java.util.Collections
import kotlinx.android.synthetic.main.activity_world.*

@Route(path = "/app/world")
class WorldActivity : BaseActivity() {

    // @JvmField exposes a plain field for the generated injector to assign. The placeholder with
    // id 0 stays when no extra arrives, and then only comments stored under id 0 are listed.
    @JvmField
    @Autowired(name = "entity")
    var entity : WorldData = WorldData(0,"","","","",0,0,0,0)

    var adapter : WorldCommentAdapter? = null
    var data : ArrayList<WorldComment> = arrayListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_world)
        ARouter.getInstance().inject(this)
        tv_title.setText("世界详情")
        // 0xff333333 is above Int.MAX_VALUE, so it is a Long literal. toInt() keeps its low 32
        // bits, giving -13421773, the opaque ARGB colour #333333.
        tv_title.setTextColor(0xff333333.toInt())
        img_back.setImageResource(R.mipmap.icon_back_black)
        img_back.setOnClickListener {
            finish()
        }
        tv_faiao.setOnClickListener {
            var content = edt_content.text.toString()
            if(StringUtil.isBlank(content)){
                showCustomToast("请输入评论内容")
                return@setOnClickListener
            }
            var callBack = object : NetWorkCallBack.BaseCallBack {
                override fun onBegin() {

                }

                override fun onEnd() {

                }

                override fun onSuccess(result: NetWordResult?) {


                }

                override fun onFail(result: NetWordResult?, msg: String?) {
                }

            }
            // The callback ignores every outcome, so the local insert below goes ahead whether or
            // not this request succeeds.
            NetWorkRequest.homeData(NetWorkCallBack(callBack))
            // The comment is stored locally under the post id entity.id. It is read from the
            // field before the field is cleared.
            var commentDao = WorldCommentDao(null,edt_content.text.toString(),entity.id)
            var daoSession = BaseApplication.getInstance().daoSession
            daoSession.worldCommentDaoDao.insert(commentDao)
            edt_content.setText("")
            initData()
            hidenSoftInput()


        }

        var callBack = object : NetWorkCallBack.BaseCallBack {
            override fun onBegin() {

            }

            override fun onEnd() {

            }

            override fun onSuccess(result: NetWordResult?) {


            }

            override fun onFail(result: NetWordResult?, msg: String?) {
            }

        }
        NetWorkRequest.homeData(NetWorkCallBack(callBack))

        initData()
    }

    fun initData(){
        // Clearing first keeps a second call, made after a new comment, from listing the earlier
        // comments twice.
        data.clear()
        adapter = WorldCommentAdapter(this,data)
        rlv.setLayoutManager(LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false))
        rlv.setAdapter(adapter)
        var headView = LayoutInflater.from(this).inflate(R.layout.head_world,rlv,false)
        // Glide.with on a destroyed activity throws, so the image load is skipped in that case;
        // the text below is still set.
        if(!isDestroyed){
            Glide.with(this)
                .load(entity.imageUrl)
                .transform(MultiTransformation(CenterCrop(),RoundedCorners(ScreenUtil.dip2px(this,5f))))
                .into(headView.findViewById<ImageView>(R.id.img_content))
        }
        var tvContent = headView.findViewById<TextView>(R.id.tv_content)
        tvContent.setText(entity.content)
        rlv.addHeaderView(headView)
        var daoSession = BaseApplication.getInstance().daoSession
        var dataCIrcle = daoSession.worldCommentDaoDao.queryBuilder()
            .where(WorldCommentDaoDao.Properties.CircleId.eq(entity.id))
            .list()

        for(dao in dataCIrcle){
            var item = WorldComment(dao.content)
            data.add(item)
        }

        // Reverses the order the query returned, so rows A, B, C are shown as C, B, A.
        Collections.reverse(data)
        rlv.notifyLoadMoreSuccessful(false)
    }
}
