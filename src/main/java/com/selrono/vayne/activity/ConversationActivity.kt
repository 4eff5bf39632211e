/*
 * Shows the local chat history with one user and appends each sent text to it. Intent extras
 * injected in onCreate supply the user and messageId. initView builds the adapter over data, then
 * initData loads the stored ConversationDao rows for userId into data. Sending saves the text as a
 * ConversationDao row, adds it to the list, and either creates the user's MessageListDao row or
 * updates its last message and time. The top-right icon opens a popup with one report item, placed
 * at the last touch recorded by dispatchTouchEvent.
 */
package com.selrono.vayne.activity

import android.graphics.Point
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sjr36tt.ma.R

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.greendao.gen.ConversationDaoDao
import com.greendao.gen.MessageListDaoDao
import com.selrono.vayne.R.id
import com.selrono.vayne.base.BaseApplication
import com.selrono.vayne.data.ConversationDao
import com.selrono.vayne.data.MessageListDao
import com.selrono.vayne.http.NetWordResult
import com.selrono.vayne.http.NetWorkCallBack
import com.selrono.vayne.http.request.NetWorkRequest
import com.selrono.vayne.utils.ScreenUtil
import com.selrono.vayne.utils.StringUtil
import com.selrono.wx100_112.adapter.ConversationAdapter

import e.j.a.a.ConversationItem

import e.l.a.ActionPopup

@Route(path = "/app/conversation")
class ConversationActivity : BaseActivity() {

    /**
     * 0 means no MessageListDao row exists yet for this chat; the first send stores the inserted
     * row id here.
     */
    @JvmField
    @Autowired(name = "id")
    var messageId = 0L


    @JvmField
    @Autowired(name = "userId")
    var userId = 0L

    @JvmField
    @Autowired(name = "userName")
    var userName = ""

    @JvmField
    @Autowired(name = "userFace")
    var userFace = ""

    /**
     * Shared with the adapter: code adds to this list and then calls notifyDataSetChanged.
     */
    var data = ArrayList<ConversationItem>()
    var adapter: ConversationAdapter? = null
    /**
     * Raw screen coordinates of the last ACTION_DOWN, used to place the report popup.
     */
    var point = Point()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conversation)
        ARouter.getInstance().inject(this)
        // initView must run first, because initData calls notifyDataSetChanged on the adapter it
        // creates.
        initView()
        initData()

    }

    fun initData() {
        val daoSession = BaseApplication.getInstance().daoSession
        val queryBuilder = daoSession.conversationDaoDao.queryBuilder()
        // Only rows whose ToUserId equals userId are loaded, in the order list() returns them.
        val list = queryBuilder.where(ConversationDaoDao.Properties.ToUserId.eq(userId)).list()

        for (index in list.indices) {
            data.add(ConversationItem(list[index].contentStr))
        }
        adapter!!.notifyDataSetChanged()
    }

    fun initView() {

        findViewById<ImageView>(id.img_back).setOnClickListener{
            finish()
        }
        findViewById<RelativeLayout>(id.rl_title).setBackgroundColor(0xff276ec4.toInt())
        findViewById<TextView>(id.tv_title).text = userName

        adapter = ConversationAdapter(this, data)
        findViewById<RecyclerView>(id.rlv).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(id.rlv).adapter = adapter




        // Blank text shows a toast and sends nothing.
        findViewById<TextView>(id.tv_send).setOnClickListener{
            if (StringUtil.isBlank(findViewById<EditText>(id.edt_content).text.toString())) {
                showCustomToast("请输入内容")
                return@setOnClickListener
            }

            // The callbacks do nothing, so the local save below runs right away, whatever the
            // request's outcome.
            NetWorkRequest.homeData(
                NetWorkCallBack(object : NetWorkCallBack.BaseCallBack {
                    override fun onBegin() {

                    }

                    override fun onSuccess(result: NetWordResult?) {

                    }

                    override fun onFail(result: NetWordResult?, message: String?) {

                    }

                    override fun onEnd() {

                    }
                })
            )

            val conversationDao =
                ConversationDao(null, userId, findViewById<EditText>(id.edt_content).text.toString())
            val daoSession = BaseApplication.getInstance().daoSession
            daoSession.conversationDaoDao.insert(conversationDao)
            data.add(ConversationItem(findViewById<EditText>(id.edt_content).text.toString()))
            adapter!!.notifyDataSetChanged()


            // Example: opened with no id extra, the first send inserts a row and sets messageId to
            // its id, so the second send takes the update branch.
            if (messageId==0L){
                val messageListDao = MessageListDao(null,
                    userId,userFace,userName,findViewById<EditText>(id.edt_content).text.toString(),System.currentTimeMillis())

                messageId =  BaseApplication.getInstance().daoSession.messageListDaoDao.insert(messageListDao)
            } else {
                // Expects a row with this id; list()[0] throws when the query returns nothing.
                val dao = BaseApplication.getInstance().daoSession.messageListDaoDao.queryBuilder().where(MessageListDaoDao.Properties.Id.eq(messageId)).list()[0]
                dao.lastMessage = findViewById<EditText>(id.edt_content).text.toString()
                dao.time = System.currentTimeMillis()
                BaseApplication.getInstance().daoSession.messageListDaoDao.update(dao)
            }

            // Cleared only after every read of the field above, so all of those reads use the same
            // text.
            findViewById<EditText>(id.edt_content).setText("")
            hidenSoftInput()
        }

        findViewById<ImageView>(id.img_right).visibility = View.VISIBLE
        findViewById<ImageView>(id.img_right).setOnClickListener{
            val popupWindow = ActionPopup(this@ConversationActivity, findViewById<ImageView>(id.img_right))
            // Single item, so position 0 in the click handler is the report entry.
            popupWindow.setItems(ScreenUtil.dip2px(this@ConversationActivity, 70f), "举报")
            popupWindow.setOnItemClickListener(object : ActionPopup.OnItemClickListener {
                override fun onClick(view: View?, position: Int) {
                    if (position == 0) {
                        NetWorkRequest.homeData(
                            NetWorkCallBack(object : NetWorkCallBack.BaseCallBack {
                                override fun onBegin() {

                                }

                                override fun onSuccess(result: NetWordResult?) {
                                    showCustomToast("举报成功")
                                }

                                override fun onFail(result: NetWordResult?, message: String?) {
                                    showCustomToast(message!!)
                                }

                                override fun onEnd() {

                                }
                            })
                        )
                    }
                }
            })
            popupWindow.showAtPoint(point)
        }

    }

    /**
     * Stored on ACTION_DOWN before passing the event on, so by the time the icon's click fires on
     * release, point holds the tap position.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev!!.action == MotionEvent.ACTION_DOWN) {
            point.x = ev.rawX.toInt()
            point.y = ev.rawY.toInt()
        }

        return super.dispatchTouchEvent(ev)
    }


}
