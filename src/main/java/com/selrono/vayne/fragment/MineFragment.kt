/*
 * Builds the profile screen: avatar and nickname, VIP status and entry, a settings link, and a
 * list of the user's stored world posts. onActivityCreated sets up the views, loads rows from the
 * database, then sets createView. After that, each visibility callback reloads into the same data
 * list the adapter was built on. onResume rewrites the VIP expiry text each time the fragment
 * resumes. When no rows are found, a header view takes the place of the empty list.
 */
package com.selrono.vayne.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sjr36tt.ma.R

import com.selrono.vayne.adapter.MineWorldAdapter
import com.selrono.vayne.base.BaseApplication
import com.selrono.vayne.matisse.GifSizeFilter
import com.selrono.vayne.matisse.MyGlideEngine
import com.selrono.vayne.utils.AppUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import e.g.a.f.UserManager
import e.j.a.a.WorldData
import e.p.b.c.DateUtil

import kotlinx.android.synthetic.main.fragment_mine.*

import me.yokeyword.fragmentation.SupportFragment

class MineFragment : SupportFragment() {

    var adapter: MineWorldAdapter? = null

    /**
     * Value 4, passed as the last call in openAlbum's picker chain.
     */
    val REQUEST_CODE_CHOOSE = 0x4
    var createView = false

    var data = ArrayList<WorldData>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_mine,container,false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
        createView = true
    }

    override fun onResume() {
        super.onResume()
        // A vip value of 0 shows the not-opened text. Any other value formats vipEndTime as
        // year-month-day and appends the expiry suffix.
        tv_vip_time.text = if(UserManager.getInstance().getLoginResponse().userVo.vip==0) "未开通" else DateUtil.format(UserManager.getInstance().getLoginResponse().userVo.vipEndTime,"yyyy-MM-dd") +"到期"
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        if(createView){
            initData()
        }
    }


    fun initData(){
        data.clear()

        val daoSession = BaseApplication.getInstance().daoSession
        val queryRaw = daoSession.worldDaoDao.queryBuilder().list()
        for ( i in 0 until queryRaw.size){
            // Every row takes the current user's head and name from AppUtil, so all posts show as
            // the user's own. The remaining non-stored arguments are literal zeros.
            data.add(WorldData(
                0,AppUtil.getUserHead(),AppUtil.getUserName(),queryRaw.get(i).content,queryRaw.get(i).imgUrl,0,0,queryRaw.get(i).id,queryRaw.get(i).timeStamp))
        }

        // The header is removed first so repeated loads never stack empty-state headers. It is
        // added back only when the query returned no rows.
        rlv.removeHeaderView()
        if(data.size==0){
            rlv.addHeaderView(LayoutInflater.from(context).inflate(R.layout.head_minefragment,rlv,false))
        }
        // Called with false after every load. This is the only refresh signal sent to the list
        // after the data is refilled.
        rlv.notifyLoadMoreSuccessful(false)

    }

    fun initView() {
        adapter = MineWorldAdapter(this.context!!,data, object :MineWorldAdapter.OnClickListener{
            override fun onClick(position: Int, del: Boolean) {

            }

        })
        rlv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
        rlv.adapter = adapter

        // Loads the avatar with a circle crop. setUser repeats this step and the nickname
        // assignment so both can be refreshed later.
        Glide.with(this.context!!).load(AppUtil.getUserHead()).apply(RequestOptions.bitmapTransform(CircleCrop())).into(img_head)
        tv_name.text = UserManager.getInstance().getLoginResponse().userVo.nick


        img_setting.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                ARouter.getInstance().build("/app/setting").navigation(context)
            }
        })

        // The VIP row is visible only when the login response's switch flag enables the VIP
        // entrance.
        ll_vip.visibility = if(UserManager.getInstance().getLoginResponse().switchVo.isHasVipEntrance) View.VISIBLE else View.GONE
        ll_vip.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                ARouter.getInstance().build("/vip/vip").navigation(context)
            }

        })
    }

    //打开相册选择图片，结果通过REQUEST_CODE_CHOOSE返回
    fun openAlbum() {
        val selection = e.q.a.a.a(activity).a(e.q.a.b.b())
        selection.a(true)
        selection.b(1)
        // The size filter gets 320, 320 and 5 * 1024 * 1024, which is 5,242,880.
        selection.a(GifSizeFilter(320, 320, 5 * 1024 * 1024))
        selection.c(-1)
        selection.a(0.85f)
        selection.a(MyGlideEngine())
        // The request code goes last, after the rest of the picker configuration has been applied.
        selection.a(REQUEST_CODE_CHOOSE)
    }


    /**
     * Re-reads the nickname and avatar from UserManager and AppUtil without touching the list
     * data.
     */
    fun setUser(){
        tv_name.text = UserManager.getInstance().getLoginResponse().userVo.nick
        Glide.with(this.context!!).load(AppUtil.getUserHead()).apply(RequestOptions.bitmapTransform(CircleCrop())).into(img_head)

    }

}
