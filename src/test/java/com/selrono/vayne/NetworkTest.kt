/*
 * Checks the request layer without any screens. Each call goes through Harness.request, which
 * waits on the main looper for onSuccess or onFail. Requests reach the server started by
 * Harness.login unless a test replaces Network.requestApi, either with a closed port through
 * Harness.deadApi or with the recording proxy in sentReq. The After hook restores the normal api,
 * so a replacement never carries into the next test. The other tests cover encryption of the req
 * field, the common parameters and small utilities.
 */
package com.selrono.vayne

import android.content.Context
import android.os.Bundle
import com.miriria.base_self_innovate.model.LoginResponse
import com.miriria.base_self_innovate.model.vo.UserDetailResponse
import com.selrono.vayne.entity.UserVo
import com.selrono.vayne.http.NetWordResult
import com.selrono.vayne.http.encrypt.AESUtil
import com.selrono.vayne.http.request.NetWorkRequest
import com.selrono.vayne.http.request.NetWorkStringUtil
import com.selrono.vayne.http.request.Network
import com.selrono.vayne.http.request.OsEnum
import com.selrono.vayne.http.request.RequestApi
import com.selrono.vayne.utils.AppUtil
import com.selrono.vayne.utils.MD5
import e.g.a.f.JsonUtil
import e.g.a.f.UserManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    @After
    fun resetApi() = Network.destoryApi()

    /**
     * When the call fails, the returned message becomes the assertion text, so a server refusal
     * shows its reason.
     */
    private fun ok(call: (com.selrono.vayne.http.NetWorkCallBack) -> Unit): NetWordResult {
        val (success, result, msg) = Harness.request(call)
        assertTrue(msg, success)
        return result
    }

    /**
     * Parses result.data as a JSON array of cls.
     */
    private fun <T> list(result: NetWordResult, cls: Class<T>): List<T> = JsonUtil.parseArray(result.data, cls)

    /** Swaps the api for a recorder, sends [call] and returns its decrypted req. */
    private fun sentReq(call: (com.selrono.vayne.http.NetWorkCallBack) -> Unit): Map<*, *> {
        var sent: Map<*, *>? = null
        // The proxy answers every RequestApi method the same way: it keeps the first argument as
        // the parameter map and returns an immediate result with code 200, so no network is used.
        Network.requestApi = Proxy.newProxyInstance(RequestApi::class.java.classLoader, arrayOf(RequestApi::class.java)) { _, _, args ->
            sent = args[0] as Map<*, *>
            rx.Observable.just(NetWordResult().apply { code = 200 })
        } as RequestApi
        ok(call)
        // Only the req entry is read. It is AES-decrypted with the request key and IV and parsed
        // back into a map, so the checks see the plain parameters.
        return JsonUtil.fromJson(AESUtil.decrypt(sent!!["req"] as String, AESUtil.REQUEST_KEY, AESUtil.REQUEST_IV), Map::class.java)
    }

    @Test // the calls no screen covers answer with the server's computed data
    fun requestsRoundTrip() {
        Harness.login()
        // getUserList(2, 3, 0) must return exactly the ids 1004, 1005 and 1006 in that order,
        // which checks both the page window and the ordering of the server's list.
        assertEquals(listOf(1004L, 1005L, 1006L), list(ok { NetWorkRequest.getUserList(2, 3, 0, it) }, UserVo::class.java).map { it.userId })
        // These calls only need the common success message back; their data is not read.
        for (call in listOf<(com.selrono.vayne.http.NetWorkCallBack) -> Unit>(
                { NetWorkRequest.upload(it) }, { NetWorkRequest.publish(it) }, { NetWorkRequest.scoring(it) },
                { NetWorkRequest.editInfo(it) }, { NetWorkRequest.loadConfigData(mapOf("k" to "v"), it) })) {
            assertEquals("成功", ok(call).msg)
        }
        assertTrue(list(ok { NetWorkRequest.homeData(it) }, Any::class.java).isEmpty())
        assertTrue(list(ok { NetWorkRequest.getBannerList(it) }, Any::class.java).isEmpty())
        assertEquals("打招呼成功", ok { NetWorkRequest.sayHello(it) }.msg)
        val detail = JsonUtil.fromJson(JsonUtil.toJson(ok { NetWorkRequest.getUserDetail(1003, it) }.data), UserDetailResponse::class.java)
        assertEquals(1003L, detail.userVo.userId)
        assertEquals("小鹿", detail.userVo.nick)
    }

    @Test // a refused token and a dead connection both reach onFail with a result and message
    fun failuresReachOnFail() {
        val login = Harness.login()
        // The token is changed on the same login object and stored again, so the next requests
        // carry a token the server refuses and come back with code 401.
        login.userTokenVo.token = "wrong"
        UserManager.getInstance().setLoginResponse(login)
        for (call in listOf<(com.selrono.vayne.http.NetWorkCallBack) -> Unit>(
                { NetWorkRequest.feedback("qq", "内容", it) }, { NetWorkRequest.cancellation(it) })) {
            val (success, result, msg) = Harness.request(call)
            assertFalse(success)
            assertEquals("登录已失效，请重新登录", msg)
            assertEquals(401, result.code)
        }
        // With the closed port, the failure comes from the connection itself; the result carries
        // code -1 and a non-null message.
        Harness.deadApi()
        val (success, result, msg) = Harness.request { NetWorkRequest.homeData(it) }
        assertFalse(success)
        assertNotNull(msg)
        assertEquals(-1, result.code)
    }

    @Test // req is the one-line AES of the params: common fields, uniqueId, channel and circle sex filter
    fun requestParamsAndEncryption() {
        // Forty pairs make a JSON text of several hundred characters, so line breaks in the
        // encoded req would show up here; the req must stay one line.
        val json = JsonUtil.toJson((1..40).associate { "key$it" to "value $it" })
        val req = NetWorkStringUtil.requestString(json)
        assertFalse(req.contains('\n') || req.contains('\r'))
        assertEquals(json, AESUtil.decrypt(req, AESUtil.REQUEST_KEY, AESUtil.REQUEST_IV))
        // The response direction uses the response key and IV: text encrypted with them must come
        // back unchanged through responseString.
        assertEquals(json, NetWorkStringUtil.responseString(AESUtil.encrypt(json, AESUtil.RESPONSE_KEY, AESUtil.RESPONSE_IV)))

        val common = NetWorkRequest.commonParams()
        assertEquals("1", common["os"])
        // Before the stored uuid and the CHANNEL meta-data exist, uniqueId and appChannel are left
        // out entirely, not sent as empty values.
        assertFalse(common.containsKey("appChannel") || common.containsKey("uniqueId"))
        // commit writes synchronously, unlike apply, so the next commonParams call already sees
        // uuid 42, which is sent as the string 42.
        Harness.app().getSharedPreferences("uniqueId", Context.MODE_PRIVATE).edit().putLong("uuid", 42L).commit()
        shadowOf(Harness.app().packageManager).getInternalMutablePackageInfo(Harness.app().packageName)
                .applicationInfo.metaData = Bundle().apply { putString("CHANNEL", "ch7") }
        val set = NetWorkRequest.commonParams()
        assertEquals("42", set["uniqueId"])
        assertEquals("ch7", set["appChannel"])

        // Sex 0 leaves the sex key out, while sex 2 sends it as the string 2. TYPE_IMAGE appears
        // as resourceType 1, and uniqueId still carries 42.
        val noSex = sentReq { NetWorkRequest.getCircleList(1, 10, 0, NetWorkRequest.TYPE_IMAGE, it) }
        assertFalse(noSex.containsKey("sex"))
        assertEquals("1", noSex["resourceType"])
        assertEquals("42", noSex["uniqueId"])
        assertEquals("2", sentReq { NetWorkRequest.getCircleList(1, 10, 2, NetWorkRequest.TYPE_IMAGE, it) }["sex"])
    }

    @Test // user name default is kept, head comes from the login state until one is saved; MD5, sign text, os codes
    fun utils() {
        val name = AppUtil.getUserName()
        assertTrue(name.startsWith("用户"))
        // The second call must return the same name, so the default is kept once it has been made.
        assertEquals(name, AppUtil.getUserName())
        // With no head saved, the face from the login state is returned; once setUserHead has run,
        // the saved value is returned instead.
        UserManager.getInstance().setLoginResponse(LoginResponse().apply { userVo = UserVo().apply { face = "http://127.0.0.1/f.png" } })
        assertEquals("http://127.0.0.1/f.png", AppUtil.getUserHead())
        AppUtil.setUserHead("http://127.0.0.1/g.png")
        assertEquals("http://127.0.0.1/g.png", AppUtil.getUserHead())
        // The MD5 of abc, as lowercase hex.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.getMessageDigest("abc".toByteArray()))
        // The arguments a, 1, 5 and 9 fill ccode, phone, randStr and time in that order, joined by
        // the separators shown.
        assertEquals("ccode=a*phone=1&randStr=5%time=9", MD5.getSign("a", "1", 5, 9))
        assertEquals(OsEnum.ANDROID, OsEnum.getType(1))
        assertEquals(OsEnum.IOS, OsEnum.getType(2))
        // getType has no entry for 3 and gives null; valid(0) holds, while valid(3) is false.
        assertNull(OsEnum.getType(3))
        assertTrue(OsEnum.valid(0))
        assertFalse(OsEnum.valid(3))
    }
}
