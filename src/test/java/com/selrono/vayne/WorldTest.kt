/*
 * Tests the World feed tab, the post screen, the row adapter's menu and the publish screen against
 * the server and the local store. feed logs in, keeps the home controller in home so that tests
 * can pause and resume it, and waits for the first 20 rows. holder scrolls to a position and runs
 * the looper until that row is bound, and the more menu is read from the latest popup window.
 * Load-more is triggered by binding the last row; failures come from a closed port.
 */
package com.selrono.vayne

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.sjr36tt.ma.R
import com.selrono.vayne.activity.HomeActivity
import com.selrono.vayne.activity.PublishWorldActivity
import com.selrono.vayne.activity.WorldActivity
import com.selrono.vayne.adapter.WorldAdapter
import com.selrono.vayne.data.WorldDao
import com.selrono.vayne.fragment.WorldFragment
import com.selrono.vayne.http.request.Network
import com.selrono.vayne.view.NiuRecycleView
import com.yy.chat.activity.ChatActivity
import e.j.a.a.WorldData
import e.p.b.b.b.WorldPresenter
import kotlinx.android.synthetic.main.activity_publish_world.edt_content as postText
import kotlinx.android.synthetic.main.activity_publish_world.img_photo
import kotlinx.android.synthetic.main.activity_publish_world.tv_publish
import kotlinx.android.synthetic.main.activity_world.edt_content as commentText
import kotlinx.android.synthetic.main.activity_world.rlv as comments
import kotlinx.android.synthetic.main.activity_world.tv_faiao
import kotlinx.android.synthetic.main.fragment_world.rlv as feedList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WorldTest {
    /**
     * Set by feed; tests that never call feed never touch it.
     */
    private lateinit var home: ActivityController<HomeActivity>

    @After
    fun resetApi() = Network.destoryApi()

    private fun feed(): WorldFragment {
        Harness.login()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val f = home.get().supportFragmentManager.findFragmentByTag("tab0") as WorldFragment
        Harness.await { f.data.size == 20 }
        return f
    }

    private fun holder(rlv: RecyclerView, pos: Int): RecyclerView.ViewHolder {
        rlv.scrollToPosition(pos)
        // Scrolling only requests a layout, so the holder exists only after the looper has run.
        Harness.await { rlv.findViewHolderForAdapterPosition(pos) != null }
        return rlv.findViewHolderForAdapterPosition(pos)!!
    }

    private fun row(rlv: RecyclerView, pos: Int) = holder(rlv, pos) as WorldAdapter.ItemHolder

    private fun menu(h: WorldAdapter.ItemHolder): ViewGroup {
        Harness.click(h.img_more)
        // The tap on img_more shows a popup; the children of its content view are the menu
        // entries, in order.
        return shadowOf(Harness.app()).latestPopupWindow.contentView as ViewGroup
    }

    private fun text(v: View) = (v as TextView).text.toString()

    // Job 1: the World tab shows page 1 (20 rows); scrolling to the end appends page 2.
    @Test
    fun feedShowsFirstPageAndLoadsMoreAtEnd() {
        val f = feed()
        assertEquals(20, f.feedList.adapter!!.itemCount)
        assertEquals("今天的晚霞很好看", row(f.feedList, 0).tv_content.text.toString())
        // Binding row 19, the last of page 1, asks for page 2; its five rows bring the total to
        // 25, with ids 1 to 25 in order.
        row(f.feedList, 19)
        Harness.await { f.data.size == 25 }
        assertEquals((1L..25L).toList(), f.data.map { it.id })
        assertEquals(f.data[24].content, row(f.feedList, 24).tv_content.text.toString())
    }

    // Job 2: a row opens its post; blank comments are refused, new ones stored, shown newest first and counted in the feed.
    @Test
    fun rowOpensPostWhereCommentsAreStoredShownAndCounted() {
        val f = feed()
        Harness.click(row(f.feedList, 3).itemView)
        val post = Harness.next(WorldActivity::class.java)
        // The first row of the post screen's list shows the post itself, so comments begin at
        // position 1.
        assertEquals(f.data[3].content, text(holder(post.comments, 0).itemView.findViewById(R.id.tv_content)))
        post.commentText.setText("  ")
        Harness.click(post.tv_faiao)
        assertEquals("请输入评论内容", Harness.lastToast())
        for (c in listOf("好看", "再来")) {
            post.commentText.setText(c)
            Harness.click(post.tv_faiao)
        }
        // Comments are newest first: after 好看 and then 再来, data starts with 再来, which sits at
        // position 1 below the post row.
        assertEquals(listOf("再来", "好看"), post.data.map { it.content })
        assertEquals("再来", text(holder(post.comments, 1).itemView.findViewById(R.id.tv_content)))
        val stored = Harness.app().daoSession.worldCommentDaoDao.loadAll()
        // Both comments are stored against the id of the opened post.
        assertEquals(listOf(f.data[3].id, f.data[3].id), stored.map { it.circleId })
        post.finish()
        // The pause and resume cycle is what makes the feed pick up the comment total of 2 on row
        // 3.
        home.pause().resume()
        assertEquals(2, f.data[3].comment)
        assertEquals("2", row(f.feedList, 3).tv_comment.text.toString())
    }

    // Job 3: the icon likes at once and then refuses; the count text likes after the server's success;
    // both stay liked when the rows are bound again.
    @Test
    fun likeByIconAndByCount() {
        val f = feed()
        val icon = row(f.feedList, 1)
        val iconBefore = f.data[1].fabulous
        // The icon raises the count at once, without waiting for the server; a second tap is
        // refused with the already-liked toast.
        Harness.click(icon.img_fabulous)
        assertEquals((iconBefore + 1).toString(), icon.tv_fabulous.text.toString())
        assertEquals(iconBefore + 1, f.data[1].fabulous)
        Harness.click(icon.img_fabulous)
        assertEquals("已赞过", Harness.lastToast())
        val count = row(f.feedList, 2)
        val before = f.data[2].fabulous
        // The count text raises the count only after the server answers, so the test waits for it.
        Harness.click(count.tv_fabulous)
        Harness.await { f.data[2].fabulous == before + 1 }
        assertEquals((before + 1).toString(), count.tv_fabulous.text.toString())
        Harness.click(count.tv_fabulous)
        assertEquals("已赞过", Harness.lastToast())
        // After the rows are bound again, both still refuse either kind of like, and each count
        // stays one above its starting value.
        home.pause().resume()
        for (pos in 1..2) {
            Harness.click(row(f.feedList, pos).tv_fabulous)
            assertEquals("已赞过", Harness.lastToast())
            Harness.click(row(f.feedList, pos).img_fabulous)
            assertEquals("已赞过", Harness.lastToast())
        }
        assertEquals(listOf(iconBefore + 1, before + 1), listOf(f.data[1].fabulous, f.data[2].fabulous))
    }

    // A failed load-more shows the message; the next scroll asks for the same page again.
    @Test
    fun failedLoadMoreAsksForThePageAgain() {
        val f = feed()
        Harness.deadApi()
        ShadowToast.reset()
        row(f.feedList, 19)
        // Any toast means the failed load-more has answered.
        Harness.await { Harness.lastToast() != null }
        Network.destoryApi()
        // Binding row 0 and then row 19 again triggers a new load; the result must match an
        // unbroken load, ids 1 to 25.
        row(f.feedList, 0)
        row(f.feedList, 19)
        Harness.await { f.data.size == 25 }
        assertEquals((1L..25L).toList(), f.data.map { it.id })
    }

    // Job 4: the more menu reports, and contacts the author through the user detail and the chat screen.
    @Test
    fun moreMenuReportsAndOpensChatWithAuthor() {
        val f = feed()
        val h = row(f.feedList, 0)
        // Entry 0 reports and entry 1 contacts the author; the chat intent must carry the author's
        // user id, name and IM id.
        Harness.click(menu(h).getChildAt(0))
        assertEquals("举报成功", Harness.lastToast())
        Harness.click(menu(h).getChildAt(1))
        val chat = Harness.next(ChatActivity::class.java)
        assertEquals(f.data[0].userId, chat.intent.getLongExtra("toUserId", 0))
        assertEquals("晴天", chat.intent.getStringExtra("toUserName"))
        assertEquals("im1001", chat.intent.getStringExtra("toUserImId"))
    }

    // Job 5: with hideFabulous the menu only deletes; the rows leave the list and the WorldDao table,
    // also when a second delete is sent before the first is answered.
    @Test
    fun deleteBranchRemovesRowFromListAndStore() {
        Harness.login()
        // A bare activity hosts the adapter directly, so the delete branch is tested without the
        // feed screen.
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        val rlv = NiuRecycleView(act).apply { layoutManager = LinearLayoutManager(act) }
        act.setContentView(rlv)
        val dao = Harness.app().daoSession.worldDaoDao
        val data = ArrayList((1..3).map {
            // Each post is stored first, so its WorldData carries the id the store assigned; the
            // third one's id is expected to survive.
            val id = dao.insert(WorldDao(null, 1, "", "n", "c$it", "", 0, 0, 0))
            WorldData(1, "", "n", "c$it", "", 0, 0, id, 0)
        })
        val kept = data[2].id
        // The true argument is the hideFabulous switch: the bottom bar must be hidden and the menu
        // must offer only the delete entry.
        rlv.adapter = WorldAdapter(act, data, object : WorldAdapter.OnClickListener {
            override fun onClick(position: Int, fabulous: Boolean) {}
        }, true, rlv, WorldPresenter(null))
        val h = row(rlv, 1)
        assertEquals(View.GONE, h.ll_bottom.visibility)
        val items = menu(h)
        assertEquals(listOf("删除"), (0 until items.childCount).map { text(items.getChildAt(it)) })
        // The menu for row 0 is opened after the one for row 1, yet both content views are still
        // clicked below.
        val first = menu(row(rlv, 0))
        first.getChildAt(0).performClick()
        Thread.sleep(300) // the first answer waits on the paused main looper, ahead of the second
        items.getChildAt(0).performClick()
        // The first removal shifts the positions, yet both deletes must hit their own rows,
        // leaving only the third in the list and in the table.
        Harness.await { data.size == 1 }
        assertEquals(kept, data[0].id)
        assertEquals(listOf(kept), dao.loadAll().map { it.id })
    }

    // Job 6: publishing needs text and a picked picture, then stores a WorldDao row and closes.
    @Test
    fun publishNeedsTextAndPictureThenStoresPost() {
        Harness.click(feed().view!!.findViewById(R.id.img_publish))
        val act = Harness.next(PublishWorldActivity::class.java)
        Harness.click(act.tv_publish)
        assertEquals("请输入内容", Harness.lastToast())
        act.postText.setText("春天来了")
        Harness.click(act.tv_publish)
        assertEquals("请选择一张图片以发布内容", Harness.lastToast())
        // The permission is granted before the photo tap, which is then expected to start a
        // GET_CONTENT picker for a result.
        shadowOf(Harness.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Harness.click(act.img_photo)
        val pick = shadowOf(act).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The picked file URI comes back as the activity result; publish then stores it as imgUrl
        // together with the text and closes the screen.
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("file:///sdcard/p.png")))
        Harness.click(act.tv_publish)
        Harness.await { act.isFinishing }
        val row = Harness.app().daoSession.worldDaoDao.loadAll().single()
        assertEquals("春天来了" to "file:///sdcard/p.png", row.content to row.imgUrl)
    }
}
