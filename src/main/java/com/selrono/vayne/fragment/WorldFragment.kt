/*
 * Shows a paged feed of picture posts and keeps each post's comment count in step with the
 * comments stored in the local database. request maps each network page to WorldData and appends
 * it to the shared data list, which the adapter renders directly. getComments then recounts
 * comments per post and tells the recycler view that loading finished. Views must exist before
 * either runs, so onActivityCreated builds them first and only then allows recounts when the
 * fragment becomes visible.
 */
package com.selrono.vayne.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.sjr36tt.ma.R
import com.alibaba.android.arouter.launcher.ARouter
import com.miriria.base_self_innovate.model.vo.UserDetailResponse
import com.greendao.gen.WorldCommentDaoDao
import com.selrono.vayne.activity.BaseActivity
import com.selrono.vayne.adapter.WorldAdapter
import com.selrono.vayne.base.BaseApplication
import com.selrono.vayne.data.WorldCommentDao
import com.selrono.vayne.entity.CircleListRespone
import com.selrono.vayne.http.NetWordResult
import com.selrono.vayne.http.NetWorkCallBack
import com.selrono.vayne.http.request.NetWorkRequest
import com.selrono.vayne.utils.Logutil
import com.selrono.vayne.view.NiuRecycleView
import e.j.a.a.WorldData
import e.p.b.b.b.WorldPresenter
import e.p.b.b.b.WorldView
import e.g.a.f.JsonUtil
import kotlinx.android.synthetic.main.fragment_world.*
import me.yokeyword.fragmentation.SupportFragment

class WorldFragment: SupportFragment(), WorldView {
    var adapter: WorldAdapter? = null
    var loadData = false
    var presenter: WorldPresenter? = null
    var data =  ArrayList<WorldData>()
    /**
     * Starts at 1 and rises by one per load-more scroll, so the third request asks for page 3,
     * each holding up to PAGE_SIZE posts.
     */
    var page = 1 //更多数据
    val PAGE_SIZE = 20

    /**
     * Runs one query per post in data, filtering stored comments by the post's id, and overwrites
     * its comment field with the number of matches; with an empty list no query runs, but the
     * load-more state is still cleared.
     */
    fun getComments(){
        for(i in data.indices){
            val dao:List<WorldCommentDao>  = BaseApplication.getInstance().daoSession.worldCommentDaoDao.queryBuilder().where(WorldCommentDaoDao.Properties.CircleId.eq(data[i].id)).list()

            data[i].comment=dao.size
        }
        rlv.notifyLoadMoreSuccessful(true)
    }

    override fun onBegin() {
    }

    override fun onFinish() {
    }

    override fun getUserSuccess(response: UserDetailResponse?) {
        // Opens the chat route for the fetched user, passing their id, nickname and IM id.
        ARouter.getInstance()
            .build("/chat/chat")
            .withLong("toUserId", response!!.userVo.userId)
            .withString("toUserName", response.userVo.nick)
            .withString("toUserImId", response.userVo.imId).navigation()
    }

    override fun getUserFailed(msg: String) {
    }

    override fun onMessageShow(msg: String) {
    }

    fun initView() {
        presenter= WorldPresenter(this)
        // The adapter holds the same list the fragment appends to, so new pages appear without
        // passing in a new list; a row click opens the post route with the clicked WorldData.
        adapter = WorldAdapter(context!!, data,object :WorldAdapter.OnClickListener{
            override fun onClick(pos: Int, isUse: Boolean) {
                ARouter.getInstance().build("/app/world").withSerializable("entity",data[pos]).navigation(activity)
            }
        },false,rlv,presenter!!)
        rlv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rlv.adapter=adapter
        // Each scroll to the end raises the page before requesting, so request reads the new page
        // number.
        rlv.setLoadMoreListener(object: NiuRecycleView.AutoLoadMoreListener{
            override fun onLoadMore() {
                page++
                request()
            }
        })

        img_publish.setOnClickListener{
            ARouter.getInstance().build("/app/publishworld").navigation()
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_world,container,false)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        // getComments is gated on this flag, so recounts on visibility only touch rlv after
        // initView has set it up.
        loadData=true
        request()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Recounting each time the fragment comes back into view picks up comments saved while it
        // was hidden.
        if(loadData)getComments()
    }

    fun request(){
        NetWorkRequest.getCircleList(
            page,
            PAGE_SIZE,
            0,
            NetWorkRequest.TYPE_IMAGE,
            NetWorkCallBack(object : NetWorkCallBack.BaseCallBack {
                override fun onBegin() {
                }

                override fun onEnd() {
                }

                override fun onSuccess(result: NetWordResult?) {
                    Logutil.printD("circle:"+JsonUtil.toJson(result))
                    // The payload is turned back into JSON and parsed again so it can be read as a
                    // list of CircleListRespone.
                    var list=JsonUtil.parseArray(JsonUtil.toJson(result!!.data),CircleListRespone::class.java)
                    for (i in list.indices){

                        // The comment count starts at 0 and is filled in by getComments; only the
                        // first resource's URL is used as the picture.
                        var item=
                            WorldData(
                                list[i].userVo.userId,
                                list[i].userVo.face,
                                list[i].userVo.nick,
                                list[i].circleVo.content,
                                list[i].circleResourceVos[0].url,
                                list[i].circleVo.likes.toInt(),
                                0,
                                list[i].circleVo.id,
                                0L
                            )
                        data.add(item)
                    }
                    // Results are added to data rather than replacing it, so earlier pages stay in
                    // the list.
                    getComments()
                }

                override fun onFail(result: NetWordResult?, message: String?) {
                    // A failed load-more gives its page back and lets the next scroll ask for it again.
                    if (page > 1) page--
                    rlv.notifyLoadMoreSuccessful(true)
                    (activity as BaseActivity).showCustomToast(message!!)
                }
            }))
    }
}
