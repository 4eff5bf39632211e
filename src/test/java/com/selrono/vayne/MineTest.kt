/*
 * Exercises the mine tab and the settings screens reached from it, for a user registered by
 * Harness.login. Each test builds its screens with Robolectric and taps views through
 * Harness.click, which runs the main looper after every tap. It then reads the results from views,
 * the latest toast or dialog, the application's dao session and UserManager's login state. Posts
 * go straight into the WorldDao table through post, so the mine list can be checked without the
 * publish screen. A screen opened by a tap is picked up with Harness.next, which also checks its
 * class.
 */
package com.selrono.vayne

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.sjr36tt.ma.R
import com.miriria.module_login_register.activity.ArticleActivity
import com.miriria.module_login_register.activity.LoginActivity
import com.miriria.module_vip.activity.VipActivity
import com.selrono.fbt.dialog.NameDlg
import com.selrono.vayne.activity.FeedbackActivity
import com.selrono.vayne.activity.HomeActivity
import com.selrono.vayne.activity.SettingActivity
import com.selrono.vayne.data.WorldDao
import com.selrono.vayne.fragment.MineFragment
import e.g.a.f.UserManager
import kotlinx.android.synthetic.main.activity_article.*
import kotlinx.android.synthetic.main.activity_feedback.*
import kotlinx.android.synthetic.main.activity_home.*
import kotlinx.android.synthetic.main.activity_login.*
import kotlinx.android.synthetic.main.activity_setting.*
import kotlinx.android.synthetic.main.activity_vip.*
import kotlinx.android.synthetic.main.fragment_mine.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * Looks the table up through the current application on each call rather than caching it,
     * because Robolectric makes a new Application for each test.
     */
    private fun dao() = Harness.app().daoSession.worldDaoDao

    /**
     * The null id lets the store assign one. Only the content changes between calls; every other
     * column is a fixed value.
     */
    private fun post(content: String) = dao().insert(WorldDao(null, 1, "f", "n", content, "", 0, 0, 1L))

    /**
     * Waits for layout, then reads each attached child. A row with a tv_content view gives that
     * text; otherwise the child itself is read as a TextView, which is how the empty-state row is
     * read.
     */
    private fun shown(rv: RecyclerView): List<String> {
        Harness.await { !rv.isLayoutRequested }
        return (0 until rv.childCount).map { rv.getChildAt(it).let { v -> (v.findViewById<TextView>(R.id.tv_content) ?: v as TextView).text.toString() } }
    }

    /**
     * Reads from the most recently shown dialog, so it must be called after the tap that opens
     * that dialog.
     */
    private fun dialogText(id: Int): String = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    private fun clickIn(d: Dialog, id: Int) = Harness.click(d.findViewById(id))

    /**
     * The cast to MineFragment ties this helper to the tag tab3.
     */
    private fun mine(home: HomeActivity): MineFragment {
        Harness.click(home.tv_tab_mine)
        return home.supportFragmentManager.findFragmentByTag("tab3") as MineFragment
    }

    @Test // mine tab: empty header and 未开通, then stored posts and the VIP end date after a resume; hidden VIP row without the switch
    fun mineTabShowsPostsAndVipState() {
        val login = Harness.login()
        // The switch is changed and the response is stored again before the home screen is built,
        // so the VIP row is expected to start hidden.
        login.switchVo.hasVipEntrance = false
        UserManager.getInstance().loginResponse = login
        // Keeps the controller, not only the activity, so that pause and resume can be driven
        // later.
        val ctl = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val mine = mine(ctl.get())
        assertEquals("未开通", mine.tv_vip_time.text.toString())
        assertEquals(listOf("还没有发布内容"), shown(mine.rlv))
        assertEquals(View.GONE, mine.ll_vip.visibility)
        post("第一条"); post("第二条")
        login.userVo.vip = 1
        // GregorianCalendar months start at zero, so month 4 is May and the expected text reads
        // 2030-05-06.
        login.userVo.vipEndTime = GregorianCalendar(2030, 4, 6, 12, 0).timeInMillis
        UserManager.getInstance().loginResponse = login
        // The edits above show nothing on their own. This pause and resume cycle makes the tab
        // reread the login state and the stored posts, which appear in insertion order.
        ctl.pause().resume()
        assertEquals("2030-05-06到期", mine.tv_vip_time.text.toString())
        assertEquals(listOf("第一条", "第二条"), shown(mine.rlv))
    }

    @Test // VIP row opens the stand-in, which shows the state and leaves it unpaid
    fun vipRowOpensUnpaidVip() {
        Harness.login()
        // Logging in first gives the VIP screen a user whose vip flag starts at 0.
        Harness.click(mine(Harness.start(HomeActivity::class.java)).ll_vip)
        val vip = Harness.next(VipActivity::class.java)
        assertEquals("未开通", vip.tv_vip_state.text.toString())
        // The payment is never completed here, so a toast reports it and the user's vip flag stays
        // 0.
        Harness.click(vip.btn_open_vip)
        assertEquals("支付未完成", Harness.lastToast())
        assertEquals(0, UserManager.getInstance().userVo.vip)
    }

    @Test // feedback: blank refused, sent -> success and finish, wrong token -> failure toast
    fun feedbackFromSetting() {
        val login = Harness.login()
        Harness.click(Harness.start(SettingActivity::class.java).ll_feedback)
        val fb = Harness.next(FeedbackActivity::class.java)
        // Whitespace alone counts as blank. The refusal toast is checked without waiting, before
        // any network answer could arrive.
        fb.edt_content.setText("  ")
        Harness.click(fb.btn_submit)
        assertEquals("请输入反馈内容", Harness.lastToast())
        fb.edt_content.setText("很好用")
        Harness.click(fb.btn_submit)
        // The success answer comes back through the network callback on the main looper, so the
        // test waits for the toast instead of checking it at once.
        Harness.await { Harness.lastToast() == "提交成功" }
        assertTrue(fb.isFinishing)
        // With a token the server refuses, the submit must fail while the screen stays open and
        // the button is enabled again for another try.
        login.userTokenVo.token = "wrong"
        UserManager.getInstance().loginResponse = login
        val fb2 = Harness.start(FeedbackActivity::class.java)
        fb2.edt_content.setText("很好用")
        Harness.click(fb2.btn_submit)
        Harness.await { Harness.lastToast() == "登录已失效，请重新登录" }
        assertFalse(fb2.isFinishing)
        assertTrue(fb2.btn_submit.isEnabled)
    }

    @Test // privacy row -> article type 1, agreement row -> type 0, each with its title and asset text
    fun articlesFromSetting() {
        val setting = Harness.start(SettingActivity::class.java)
        // Harness.next consumes each started intent, so the second row's article is the next start
        // in the queue.
        Harness.click(setting.ll_privance)
        val privacy = Harness.next(ArticleActivity::class.java)
        assertEquals("隐私政策", privacy.tv_title.text.toString())
        assertTrue(privacy.tv_content.text.startsWith("本政策为占位文本"))
        Harness.click(setting.ll_agreement)
        val agreement = Harness.next(ArticleActivity::class.java)
        assertEquals("用户协议", agreement.tv_title.text.toString())
        assertTrue(agreement.tv_content.text.startsWith("本协议为占位文本"))
    }

    @Test // complain row shows the login state's complaint title and content
    fun complaintDialog() {
        val config = Harness.login().configVo
        Harness.click(Harness.start(SettingActivity::class.java).ll_complain)
        // The expected texts come from configVo of the same registration, not from constants.
        assertEquals(config.complaintTitle, dialogText(R.id.tv_title))
        assertEquals(config.complaintContent, dialogText(R.id.tv_content))
    }

    @Test // sign out from the mine tab's settings: posts and login state cleared, all closed, login screen stays
    fun signOut() {
        Harness.login()
        post("帖子")
        val home = Harness.start(HomeActivity::class.java)
        Harness.click(mine(home).img_setting)
        val setting = Harness.next(SettingActivity::class.java)
        Harness.click(setting.ll_signout)
        // These checks run right after the tap, with no waiting: the posts table is empty, the
        // token object is gone, and both screens are finishing.
        assertEquals(0, dao().count())
        assertNull(UserManager.getInstance().loginResponse.userTokenVo)
        assertTrue(home.isFinishing && setting.isFinishing)
        // The login screen is the last one started; it must stay open with its register button
        // usable.
        val login = Harness.next(LoginActivity::class.java)
        assertFalse(login.isFinishing)
        assertTrue(login.btn_register.isEnabled)
    }

    @Test // cancellation: confirm sends the request; success clears posts and login state, opens login, toasts
    fun cancellation() {
        Harness.login()
        post("帖子")
        val setting = Harness.start(SettingActivity::class.java)
        Harness.click(setting.ll_zhuxiao)
        // The dialog is captured before confirm is tapped, so its dismissal can be checked
        // afterwards.
        val dlg = ShadowDialog.getLatestDialog()
        clickIn(dlg, R.id.tv_confirm)
        // Cancellation goes through the server, so every check after this waits for the success
        // toast.
        Harness.await { Harness.lastToast() == "注销成功" }
        assertFalse(dlg.isShowing)
        assertEquals(0, dao().count())
        assertNull(UserManager.getInstance().loginResponse.userTokenVo)
        assertTrue(setting.isFinishing)
        assertFalse(Harness.next(LoginActivity::class.java).isFinishing)
    }

    @Test // NameDlg: preset name shown, blank refused, a name reaches the listener and dismisses
    fun nameDialog() {
        val got = ArrayList<String>()
        val dlg = NameDlg(Harness.start(SettingActivity::class.java))
        // The name and the listener are set before show, so the edit field must already hold the
        // preset name when the dialog appears.
        dlg.name = "老名字"
        dlg.listener = object : NameDlg.OnNameConfirmListener { override fun onConfirm(name: String) { got.add(name) } }
        dlg.show()
        val edit = dlg.findViewById<EditText>(R.id.edt_name)
        assertEquals("老名字", edit.text.toString())
        edit.setText(" ")
        // A single space is refused with a toast; the dialog stays open and the listener is never
        // called.
        clickIn(dlg, R.id.tv_confirm)
        assertEquals("请输入昵称", Harness.lastToast())
        assertTrue(dlg.isShowing && got.isEmpty())
        edit.setText("新名字")
        clickIn(dlg, R.id.tv_confirm)
        assertEquals(listOf("新名字"), got)
        assertFalse(dlg.isShowing)
    }
}
