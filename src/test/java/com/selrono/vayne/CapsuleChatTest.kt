/*
 * Contains Robolectric tests that drive the app's screens through Harness and check the outcome in
 * views, toasts, the database session and the IM SDK. Private helpers read a view's text and
 * collect one TextView text per list row. Other helpers type and send a message, and decode a C2C
 * conversation's last message back into MyMessage. The tests cover the capsule tab and editor, the
 * stored conversation screen, the IM chat screen and message rows by content type.
 */
package com.selrono.vayne

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.sjr36tt.ma.R
import com.alibaba.android.arouter.launcher.ARouter
import com.selrono.vayne.activity.CapsuleActivity
import com.selrono.vayne.activity.CheckCapsuleActivity
import com.selrono.vayne.activity.ConversationActivity
import com.selrono.vayne.activity.HomeActivity
import com.selrono.vayne.activity.WorldActivity
import com.selrono.vayne.adapter.MessageAdapter
import com.selrono.vayne.data.CapsuleDao
import com.selrono.vayne.entity.UserVo
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMValueCallBack
import com.yy.chat.activity.ChatActivity
import com.yy.chat.model.MyMessage
import e.g.a.f.JsonUtil
import kotlinx.android.synthetic.main.activity_home.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CapsuleChatTest {
    /**
     * One hour in milliseconds, used to place capsules relative to now.
     */
    private val hour = 3600_000L

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Every row must be laid out, because findViewHolderForAdapterPosition returns null for an
     * unbound row and the non-null assertion then fails.
     */
    private fun rowTexts(rlv: RecyclerView, id: Int) =
        (0 until rlv.adapter!!.itemCount).map { rlv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(id).text.toString() }

    private fun send(a: Activity, content: String) {
        a.findViewById<EditText>(R.id.edt_content).setText(content)
        Harness.click(a.findViewById(R.id.tv_send))
    }

    /**
     * Returns null when the conversation has no last message. Otherwise the first element's bytes
     * are parsed as the MyMessage JSON that ChatActivity sends.
     */
    private fun lastMessage(peer: String): MyMessage? = TIMManager.getInstance().getConversation(TIMConversationType.C2C, peer).lastMsg
        ?.let { JsonUtil.fromJson(String((it.getElement(0) as TIMCustomElem).data), MyMessage::class.java) }

    // Capsule tab lists stored rows (reloaded when shown), day counts, future rows ignore taps, a past one opens with its content.
    @Test
    fun capsuleTabListsAndOpensPastCapsules() {
        Harness.login()
        val dao = Harness.app().daoSession.capsuleDaoDao
        val now = System.currentTimeMillis()
        // This capsule is inserted before the home screen starts, and the other two after it. The
        // later two can only appear if the tab reloads when it is shown.
        dao.insert(CapsuleDao(null, now - 1000, "旧的信"))
        val home = Harness.start(HomeActivity::class.java)
        dao.insert(CapsuleDao(null, now + 36 * hour, "a"))
        dao.insert(CapsuleDao(null, now + 5 * hour, "b"))
        Harness.click(home.tv_tab_capsule)
        val rlv = home.supportFragmentManager.findFragmentByTag("tab2")!!.view!!.findViewById<RecyclerView>(R.id.rlv)
        Harness.await { true }
        assertEquals(listOf("旧的信", "a", "b"), rowTexts(rlv, R.id.tv_name))
        // The expected counts round up to whole days: 36 hours ahead expects 2 and 5 hours ahead
        // expects 1. Rows follow insertion order, not opening time.
        assertEquals(listOf("可以打开", "2天后可打开", "1天后可打开"), rowTexts(rlv, R.id.tv_time))
        Harness.click(rlv.findViewHolderForAdapterPosition(2)!!.itemView)
        assertNull(shadowOf(Harness.app()).peekNextStartedActivity())
        Harness.click(rlv.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("旧的信", Harness.next(CheckCapsuleActivity::class.java).text(R.id.tv_content))
        // Opened without their extras, the screens keep their empty defaults.
        assertEquals("", Harness.start(CheckCapsuleActivity::class.java).text(R.id.tv_content))
        assertEquals("", Harness.start(ConversationActivity::class.java).text(R.id.tv_title))
        assertEquals(0L, Harness.start(WorldActivity::class.java).entity.id)
    }

    // A capsule needs a date and content; the picked date is shown and stored with the content.
    @Test
    fun capsuleNeedsDateAndContentThenStores() {
        Harness.login()
        val home = Harness.start(HomeActivity::class.java)
        Harness.click(home.tv_tab_capsule)
        Harness.click(home.supportFragmentManager.findFragmentByTag("tab2")!!.view!!.findViewById(R.id.tv_add))
        val a = Harness.next(CapsuleActivity::class.java)
        Harness.click(a.findViewById(R.id.tv_right))
        assertEquals("请选择开启日期", Harness.lastToast())
        Harness.click(a.findViewById(R.id.ll_date))
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Ten days ahead keeps the date in the future whatever today is; Calendar carries any
        // month overflow.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10) }
        // DatePickerDialog months are zero-based like Calendar.MONTH, so the values pass through
        // unchanged.
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        Harness.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        val format = SimpleDateFormat("yyyy-MM-dd")
        assertEquals(format.format(day.time), a.text(R.id.tv_date))
        Harness.click(a.findViewById(R.id.tv_right))
        assertEquals("请输入内容", Harness.lastToast())
        a.findViewById<EditText>(R.id.edt_content).setText("给未来")
        Harness.click(a.findViewById(R.id.tv_right))
        val stored = Harness.app().daoSession.capsuleDaoDao.loadAll().single()
        // Only the day of the stored time is compared, together with the content, because the
        // stored time of day is not fixed by the picker.
        assertEquals(format.format(day.time) + "给未来", format.format(Date(stored.time)) + stored.contentStr)
        assertTrue(a.isFinishing)
    }

    // Conversation: blank refused, sends stored and shown, one list row kept up to date, reopen reloads, report toasts.
    @Test
    fun conversationStoresMessagesAndReports() {
        Harness.login()
        val session = Harness.app().daoSession
        // Opens the conversation screen by route with peer 7, first with list id 0 and later with
        // the stored row's id.
        val open = { id: Long ->
            ARouter.getInstance().build("/app/conversation").withLong("id", id).withLong("userId", 7L)
                .withString("userName", "小明").withString("userFace", "").navigation(Harness.app())
            Harness.next(ConversationActivity::class.java)
        }
        val c = open(0L)
        assertEquals("小明", c.text(R.id.tv_title))
        // A lone space must be refused just like an empty field.
        send(c, " ")
        assertEquals("请输入内容", Harness.lastToast())
        send(c, "你好")
        val row = session.messageListDaoDao.loadAll().single()
        assertEquals("你好", row.lastMessage)
        send(c, "再见")
        val updated = session.messageListDaoDao.loadAll().single()
        // The same list row is updated in place: its id is kept and its last message is replaced.
        assertEquals(row.id to "再见", updated.id to updated.lastMessage)
        assertEquals(listOf(7L to "你好", 7L to "再见"), session.conversationDaoDao.loadAll().map { it.toUserId to it.contentStr })
        assertEquals(listOf("你好", "再见"), rowTexts(c.findViewById(R.id.rlv), R.id.tv_content))
        val again = open(row.id)
        // Reopening with the row id must reload both stored messages.
        assertEquals(2, again.findViewById<RecyclerView>(R.id.rlv).adapter!!.itemCount)
        Harness.click(again.findViewById(R.id.img_right))
        // Clicks the first row of the popup opened by the right icon. The expected toast arrives
        // asynchronously, so the test waits for it.
        Harness.click((shadowOf(Harness.app()).latestPopupWindow.contentView as ViewGroup).getChildAt(0))
        Harness.await { Harness.lastToast() == "举报成功" }
    }

    // Chat: title is the name, blank refused, a send shows the row and becomes the IM conversation's last message.
    @Test
    fun chatSendsThroughIm() {
        val me = Harness.login().userVo
        // A unique peer id per run keeps IM messages from earlier runs out of the assertions.
        val peer = "chat-" + System.nanoTime()
        ARouter.getInstance().build("/chat/chat").withLong("toUserId", 9L).withString("toUserName", "小红")
            .withString("toUserImId", peer).navigation(Harness.app())
        val chat = Harness.next(ChatActivity::class.java)
        assertEquals("小红", chat.text(R.id.tv_title))
        send(chat, "  ")
        assertEquals("请输入内容", Harness.lastToast())
        // Blank input must not reach the IM conversation.
        assertNull(lastMessage(peer))
        send(chat, "嗨")
        assertEquals(listOf("嗨"), rowTexts(chat.findViewById(R.id.rlv), R.id.tv_content))
        assertEquals("", chat.text(R.id.edt_content))
        val msg = lastMessage(peer)!!
        // Type 0 is the text type ChatActivity sends. toUser comes from the extras and chatUser
        // from the logged-in user.
        assertEquals(listOf<Any?>("嗨", 0, 9L, "小红", me.userId), listOf(msg.content, msg.contentType, msg.toUser.userId, msg.toUser.nick, msg.chatUser.userId))
    }

    // Message list rows: peer nick, time, unread badge hidden, and the text for each content type.
    @Test
    fun messageRowsShowPeerAndContentByType() {
        val app = Harness.app()
        // Pairs each content type with its stored content. Type 6 holds a JSON object whose
        // content field is expected on screen, and the remaining types expect fixed texts whatever
        // the content.
        val cases = listOf(0 to "早", 2 to "x", 3 to "x", 6 to "{\"content\":\"提示\"}", 9 to "x")
        // A unique peer prefix lets each case find its own conversation among others in the list.
        val tag = "msg-" + System.nanoTime()
        for ((type, content) in cases) {
            val m = MyMessage().apply {
                toUser = UserVo().apply { nick = "阿$type" }; contentType = type; this.content = content
            }
            val msg = TIMMessage().apply { addElement(TIMCustomElem().apply { data = JsonUtil.toJson(m).toByteArray() }) }
            // The callbacks are ignored, because the test reads the conversation list afterwards.
            TIMManager.getInstance().getConversation(TIMConversationType.C2C, "$tag$type").sendMessage(msg, object : TIMValueCallBack<TIMMessage> {
                override fun onError(code: Int, desc: String?) {}
                override fun onSuccess(t: TIMMessage?) {}
            })
        }
        val list = TIMManager.getInstance().conversationList
        val adapter = MessageAdapter(R.layout.item_message, list, app)
        val parent = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app) }
        val shown = cases.map { (type, _) ->
            val pos = list.indexOfFirst { it.peer == "$tag$type" }
            val holder = adapter.createViewHolder(parent, adapter.getItemViewType(pos))
            adapter.bindViewHolder(holder, pos)
            if (type == 0) {
                assertEquals("阿0", holder.getView<TextView>(R.id.nick).text.toString())
                // timestamp() is in seconds, hence the conversion to milliseconds. The message was
                // just sent, so the HH:mm form for today applies.
                val time = SimpleDateFormat("HH:mm").format(Date(list[pos].lastMsg.timestamp() * 1000))
                assertEquals(time, holder.getView<TextView>(R.id.time).text.toString())
                // The unread-count view is expected to stay hidden.
                assertEquals(View.GONE, holder.getView<View>(R.id.new_msg_num).visibility)
            }
            holder.getView<TextView>(R.id.content).text.toString()
        }
        assertEquals(listOf("早", "[图片]", "[语音]", "提示", "请升级新版本查看"), shown)
    }
}
