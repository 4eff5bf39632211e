/*
 * Shows a one-to-one chat screen. The peer id, name and IM id come from intent extras, defaulting
 * to 0 and empty strings, and the name becomes the title. send packs the text and both users into
 * a MyMessage, stores its JSON in a custom element and sends it as a C2C message to toUserImId
 * through the IM SDK. The text is added to the list, scrolled into view and cleared from the input
 * only when the SDK reports success.
 */
package com.yy.chat.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.sjr36tt.ma.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.selrono.vayne.activity.BaseActivity
import com.selrono.vayne.adapter.MessageAdapter
import com.selrono.vayne.entity.UserVo
import com.selrono.vayne.utils.StringUtil
import com.selrono.wx100_112.adapter.ConversationAdapter
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMValueCallBack
import com.yy.chat.model.MyMessage
import e.g.a.f.JsonUtil
import e.g.a.f.UserManager
import e.j.a.a.ConversationItem
import kotlinx.android.synthetic.main.activity_chat.*
import kotlinx.android.synthetic.main.layout_title.*

@Route(path = "/chat/chat")
class ChatActivity : BaseActivity() {

    var toUserId = 0L
    var toUserName = ""
    var toUserImId = ""

    /** Only the messages sent from this screen. */
    var data = ArrayList<ConversationItem>()
    var adapter: ConversationAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        toUserId = intent.getLongExtra("toUserId", 0L)
        toUserName = intent.getStringExtra("toUserName") ?: ""
        toUserImId = intent.getStringExtra("toUserImId") ?: ""

        tv_title.text = toUserName
        img_back.setOnClickListener { finish() }
        adapter = ConversationAdapter(this, data)
        rlv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rlv.adapter = adapter
        tv_send.setOnClickListener { send(edt_content.text.toString()) }
    }

    fun send(content: String) {
        // Null, empty or whitespace-only input shows a toast and sends nothing.
        if (StringUtil.isBlank(content)) {
            showCustomToast("请输入内容")
            return
        }
        val toUser = UserVo()
        toUser.userId = toUserId
        toUser.nick = toUserName
        val myMessage = MyMessage()
        myMessage.toUser = toUser
        // The sender comes from the stored login, so a login must exist before a message is sent.
        myMessage.chatUser = UserManager.getInstance().userVo
        myMessage.contentType = MessageAdapter.CONTENT_TEXT_TYPE
        myMessage.content = content

        val elem = TIMCustomElem()
        // The whole MyMessage, including both users, becomes Gson JSON encoded as UTF-8 bytes.
        // Readers must parse this same shape back into MyMessage.
        elem.data = JsonUtil.toJson(myMessage).toByteArray()
        val msg = TIMMessage()
        msg.addElement(elem)
        TIMManager.getInstance().getConversation(TIMConversationType.C2C, toUserImId)
            .sendMessage(msg, object : TIMValueCallBack<TIMMessage> {
                override fun onError(code: Int, desc: String?) {
                    // On failure the input text is kept for another try. The toast shows the SDK's
                    // description, or a fixed fallback when the description is null.
                    showCustomToast(desc ?: "发送失败")
                }

                override fun onSuccess(message: TIMMessage?) {
                    data.add(ConversationItem(content))
                    adapter!!.notifyDataSetChanged()
                    rlv.scrollToPosition(data.size - 1)
                    edt_content.setText("")
                }
            })
    }
}
