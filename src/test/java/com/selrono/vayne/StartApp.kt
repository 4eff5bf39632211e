/*
 * Runs the app from the login screen through to the home screen and saves a PNG of each screen
 * under target/screens along the way. Native graphics mode draws real pixels, so the images show
 * the actual layouts.
 */
package com.selrono.vayne

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.miriria.module_login_register.activity.LoginActivity
import com.selrono.vayne.activity.HomeActivity
import com.selrono.vayne.stub.server.StubServer
import kotlinx.android.synthetic.main.activity_home.*
import kotlinx.android.synthetic.main.activity_login.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/** The README's start command: the server stand-in, then the launcher through to the home screen, a PNG of each screen under target/screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun run() {
        StubServer.ensureStarted()
        val login = Harness.start(LoginActivity::class.java)
        shot(login, "1-login")
        Harness.click(login.btn_register)
        val home = Harness.next(HomeActivity::class.java)
        // Waits until the first tab's list holds at least one item, so the home image shows loaded
        // rows rather than an empty list.
        Harness.await { home.supportFragmentManager.findFragmentByTag("tab0")!!.view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(cn.sjr36tt.ma.R.id.rlv).adapter!!.itemCount > 0 }
        shot(home, "2-home-world")
        // Each remaining tab is tapped and shot in turn; mapOf keeps insertion order, so the files
        // numbered 3 to 5 follow the tap order.
        mapOf("3-home-video" to home.tv_tab_video, "4-home-capsule" to home.tv_tab_capsule, "5-home-mine" to home.tv_tab_mine).forEach { (name, tab) ->
            Harness.click(tab)
            shot(home, name)
        }
    }

    private fun shot(activity: Activity, name: String) {
        val root = activity.window.decorView
        // The bitmap takes the decor view's current size, so the view must already be laid out,
        // which setup and the looper runs have done.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        // PNG is lossless, so the quality value of 100 has no effect.
        FileOutputStream(File(dir, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: target/screens/$name.png")
    }
}
