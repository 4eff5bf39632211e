/*
 * Covers the video tab. A logged-in home screen is built, the tab is opened, and the test waits
 * until the fragment has its adapter. Paging is driven by scrolling the grid to its last item,
 * which brings the load-more footer into view. A failure is made by pointing requests at a closed
 * port, and Network.destoryApi restores them; the After hook also calls it.
 */
package com.selrono.vayne

import android.graphics.drawable.BitmapDrawable
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.sjr36tt.ma.R
import com.selrono.vayne.activity.DBPlayVideoActivity
import com.selrono.vayne.activity.HomeActivity
import com.selrono.vayne.fragment.DBVideoFragment
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.selrono.vayne.http.request.Network
import kotlinx.android.synthetic.main.activity_home.*
import kotlinx.android.synthetic.main.activity_play_video.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VideoTest {
    @After
    fun resetApi() = Network.destoryApi()

    private fun videoTab(): DBVideoFragment {
        Harness.login()
        val home = Harness.start(HomeActivity::class.java)
        Harness.click(home.tv_tab_video)
        val fragment = home.supportFragmentManager.findFragmentByTag("tab1") as DBVideoFragment
        // The size checks that follow rely on this wait for videoAdapter to be set.
        Harness.await { fragment.videoAdapter != null }
        return fragment
    }

    private fun grid(f: DBVideoFragment): RecyclerView = f.view!!.findViewById(R.id.rcv_video)

    /**
     * Scrolls so the last item, and with it the load-more footer, comes into view.
     */
    private fun scrollToEnd(rv: RecyclerView) = rv.scrollToPosition(rv.adapter!!.itemCount - 1)

    private fun likeIcon(a: DBPlayVideoActivity) = shadowOf(a.img_like.drawable as BitmapDrawable).createdFromResId

    /** First page of 10 in two columns, load-more at the end appends the last 4, the next one says 没有更多了. */
    @Test
    fun gridPagesUntilNoMore() {
        val f = videoTab()
        val rv = grid(f)
        assertEquals(2, (rv.layoutManager as GridLayoutManager).spanCount)
        assertEquals(10, f.videoAdapter.data.size)
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.title)
        assertEquals("城市夜景", first.text.toString())
        scrollToEnd(rv)
        // The 10 items of the first page plus the 4 of the second give 14. A further scroll must
        // only show the no-more toast, leaving 14.
        Harness.await { f.videoAdapter.data.size == 14 }
        scrollToEnd(rv)
        Harness.await { Harness.lastToast() == "没有更多了" }
        assertEquals(14, f.videoAdapter.data.size)
    }

    /** A failed load-more shows its message and marks the footer failed; its retry asks for the same page again. */
    @Test
    fun failedLoadMoreRetriesSamePage() {
        val f = videoTab()
        Harness.deadApi()
        // Clears the toast record, so the non-null check below can only see the failure message.
        ShadowToast.reset()
        scrollToEnd(grid(f))
        Harness.await { f.videoAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail }
        assertNotNull(Harness.lastToast())
        Network.destoryApi()
        // A manual retry after restoring the api must bring the total to 14, which shows the
        // failed page was asked for again rather than skipped.
        f.videoAdapter.loadMoreModule.loadMoreToLoading()
        Harness.await { f.videoAdapter.data.size == 14 }
    }

    /** A tapped tile opens the player with its title, address and cover; like toggles its icon, back closes. */
    @Test
    fun tappedVideoPlays() {
        val f = videoTab()
        Harness.click(grid(f).findViewHolderForAdapterPosition(1)!!.itemView)
        val video = f.videoAdapter.data[1].videoVo
        // The extras are peeked before Harness.next consumes the start, because next builds the
        // player from that same intent.
        val extras = shadowOf(Harness.app()).peekNextStartedActivity().extras!!
        assertEquals(video.imageUrl, extras.getString("imgUrl"))
        val player = Harness.next(DBPlayVideoActivity::class.java)
        assertEquals(video.title, player.tv_title.text.toString())
        assertEquals(video.videoUrl, player.jz_video.jzDataSource.currentUrl)
        // The icon is compared by the resource id it was created from; two taps go from
        // video_like_n to video_like_s and back.
        assertEquals(R.mipmap.video_like_n, likeIcon(player))
        Harness.click(player.img_like)
        assertEquals(R.mipmap.video_like_s, likeIcon(player))
        Harness.click(player.img_like)
        assertEquals(R.mipmap.video_like_n, likeIcon(player))
        assertFalse(player.isFinishing)
        Harness.click(player.img_back)
        assertTrue(player.isFinishing)
    }
}
