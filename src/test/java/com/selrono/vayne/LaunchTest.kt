/*
 * Drives the first run end to end. With the server started, a tap on register on the login screen
 * must store a token, finish the login screen and open the home screen with its first tab fragment
 * attached under the tag tab0.
 */
package com.selrono.vayne

import com.miriria.module_login_register.activity.LoginActivity
import com.selrono.vayne.activity.HomeActivity
import com.selrono.vayne.stub.server.StubServer
import e.g.a.f.UserManager
import kotlinx.android.synthetic.main.activity_login.*
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun registersAndGoesHome() {
        StubServer.ensureStarted()
        val login = Harness.start(LoginActivity::class.java)
        Harness.click(login.btn_register)
        val home = Harness.next(HomeActivity::class.java)
        assertNotNull(UserManager.getInstance().userTokenVo.token)
        assertTrue(login.isFinishing)
        assertNotNull(home.supportFragmentManager.findFragmentByTag("tab0"))
    }
}
