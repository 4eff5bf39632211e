package com.selrono.vayne

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.miriria.base_self_innovate.model.LoginResponse
import com.selrono.vayne.http.NetWordResult
import com.selrono.vayne.http.NetWorkCallBack
import com.selrono.vayne.http.request.NetWorkRequest
import com.selrono.vayne.http.request.Network
import com.selrono.vayne.http.request.RequestApi
import com.selrono.vayne.stub.server.StubServer
import e.g.a.f.JsonUtil
import e.g.a.f.UserManager
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

/** Shared steps of the tests: the server stand-in, waiting on the main looper, navigation and a registered user. */
object Harness {
    fun app(): com.selrono.vayne.base.BaseApplication = RuntimeEnvironment.getApplication() as com.selrono.vayne.base.BaseApplication

    /** ARouter starts once per JVM and keeps the first test's Application: point it at this test's. */
    private fun routeHere() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app())
    }

    /** Runs the main looper until [cond] holds; network answers come back on it. */
    fun await(timeoutMs: Long = 10000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Sends a request through [call] and waits for its answer: (success, result, message). */
    fun request(call: (NetWorkCallBack) -> Unit): Triple<Boolean, NetWordResult, String?> {
        var answer: Triple<Boolean, NetWordResult, String?>? = null
        call(NetWorkCallBack(object : NetWorkCallBack.BaseCallBack {
            override fun onBegin() {}
            override fun onSuccess(result: NetWordResult) { answer = Triple(true, result, result.msg) }
            override fun onFail(result: NetWordResult, msg: String) { answer = Triple(false, result, msg) }
            override fun onEnd() {}
        }))
        await { answer != null }
        return answer!!
    }

    /** Points the requests at a closed loopback port, so they fail; Network.destoryApi() undoes it. */
    fun deadApi() {
        val port = ServerSocket(0).use { it.localPort }
        Network.requestApi = Network.getRetrofit("http://127.0.0.1:$port/").create(RequestApi::class.java)
    }

    /** Starts the server stand-in and registers a fresh user, kept as the app's login state. */
    fun login(): LoginResponse {
        routeHere()
        StubServer.ensureStarted()
        val (ok, result, _) = request { NetWorkRequest.register(it) }
        assert(ok)
        val response = JsonUtil.fromJson(JsonUtil.toJson(result.data), LoginResponse::class.java)
        UserManager.getInstance().setLoginResponse(response)
        return response
    }

    /** Takes the next started activity's intent, checks its class, and builds it up to resumed. */
    fun <T : Activity> next(cls: Class<T>): T {
        await { shadowOf(app()).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(app()).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T {
        routeHere()
        return Robolectric.buildActivity(cls, intent ?: Intent(app(), cls)).setup().get()
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    fun click(v: View) { v.performClick(); shadowOf(Looper.getMainLooper()).idle() }
}
