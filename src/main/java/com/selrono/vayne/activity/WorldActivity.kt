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
import e.a.a.a.d.a as Router
import e.d.a.b as ImageLoader
import e.d.a.n.h_2 as ImageTransform
import e.d.a.n.r.d.i_2 as CropTransform
import e.d.a.n.r.d.z as RoundedCorner
import e.j.a.a.b as WorldCommentItem
import e.j.a.a.c_2 as WorldEntity
import java.util.Collections
import kotlinx.android.synthetic.main.activity_world.*

@Route(path = "/app/world")
class WorldActivity : BaseActivity() {

    // The placeholder keeps the property non-null until injection replaces it with the "entity"
    // extra.
    @JvmField
    @Autowired(name = "entity")
    var entity : WorldEntity = WorldEntity(0,"","","","",0,0,0,0)

    var adapter : WorldCommentAdapter? = null
    var data : ArrayList<WorldCommentItem> = arrayListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_world)
        // Must run before anything reads entity, because initData uses its id, image and text.
        Router.b().a(this)
        tv_title.setText("世界详情")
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
            NetWorkRequest.homeData(NetWorkCallBack(callBack))
            // The comment is stored locally under the post id entity.a(). It is read from the
            // field before the field is cleared.
            var commentDao = WorldCommentDao(null,edt_content.text.toString(),entity.a())
            var daoSession = BaseApplication.getInstance().daoSession
            daoSession.worldCommentDaoDao.insert(commentDao)
            edt_content.setText("")
            // Reloading the list from the database makes the new comment appear.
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

    // Rebuilds the whole list on each call: it clears the data, creates a new adapter, adds the
    // header again and re-queries the stored comments.
    fun initData(){
        data.clear()
        adapter = WorldCommentAdapter(this,data)
        rlv.setLayoutManager(LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false))
        rlv.setAdapter(adapter)
        var headView = LayoutInflater.from(this).inflate(R.layout.head_world,rlv,false)
        if(!isDestroyed){
            ImageLoader.a(this)
                .a(entity.e())
                .a(ImageTransform(CropTransform(),RoundedCorner(ScreenUtil.dip2px(this,5f))))
                .a(headView.findViewById<ImageView>(R.id.img_content))
        }
        var tvContent = headView.findViewById<TextView>(R.id.tv_content)
        tvContent.setText(entity.c())
        rlv.addHeaderView(headView)
        var daoSession = BaseApplication.getInstance().daoSession
        // Only comments whose CircleId equals this post's id are shown.
        var dataCIrcle = daoSession.worldCommentDaoDao.queryBuilder()
            .where(WorldCommentDaoDao.Properties.CircleId.eq(entity.a()))
            .list()

        for(dao in dataCIrcle){
            var item = WorldCommentItem(dao.content)
            data.add(item)
        }

        // Reverses the query order, so if rows come back in insertion order the newest comment is
        // shown first.
        Collections.reverse(data)
        rlv.notifyLoadMoreSuccessful(false)
    }
}
