/*
 * Lets the user write a post, pick one image and publish it, storing the post locally once the
 * publish request reports success. Tapping the photo runs checkAlbum, which opens the picker at
 * once or after the storage permission request returns through onRequestPermissionsResult; both
 * paths use request code 2. onActivityResult then puts the chosen image's Uri string into
 * photoStr, shows it and sends an upload request. The publish button checks the text field and
 * photoStr, and its success handler writes a WorldDao row built from the current user, the text,
 * photoStr and the current time.
 */
package com.selrono.vayne.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import cn.sjr36tt.ma.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.selrono.vayne.base.BaseApplication
import com.selrono.vayne.data.WorldDao
import com.selrono.vayne.http.NetWordResult
import com.selrono.vayne.http.NetWorkCallBack
import com.selrono.vayne.http.request.NetWorkRequest
import com.selrono.vayne.matisse.GifSizeFilter
import com.selrono.vayne.matisse.MyGlideEngine
import com.selrono.vayne.utils.AppUtil
import com.selrono.vayne.utils.ScreenUtil
import com.selrono.vayne.utils.StringUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import e.q.a.a as Picker
import e.q.a.b as MimeType
import e.q.a.c_2 as PickerBuilder
import kotlinx.android.synthetic.main.activity_publish_world.*

@Route(path = "/app/publishworld")
class PublishWorldActivity : BaseActivity() {

    // Holds the picked image's Uri as a string. It stays empty until onActivityResult sets it, and
    // while it is blank the publish button refuses with a toast.
    var photoStr = ""

    // Opens the image picker for a single image; the result arrives with request code 2
    private fun openAlbum() {
        val builder: PickerBuilder = Picker.a(this).a(MimeType.b())
        builder.a(true)
        builder.b(1)
        builder.a(
                GifSizeFilter(
                        320,
                        320,
                        5242880
                )
        )
        builder.c(-1)
        builder.a(0.85f)
        builder.a(MyGlideEngine())
        builder.a(2)
    }

    // From API 23 (M) storage permission is granted at runtime, so the picker opens only if write
    // permission is already held. Otherwise read and write are both requested with code 2, and
    // onRequestPermissionsResult opens the picker once they are granted. Below API 23 the picker
    // opens at once.
    fun checkAlbum() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkPersmissionAvaiable(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                openAlbum()
                return
            }
            ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    2
            )
        } else {
            openAlbum()
        }
    }


    fun initView() {
        img_back.setOnClickListener {
            finish()
        }
        // Content is checked before the image, so with both missing the user sees only the content
        // toast.
        tv_publish.setOnClickListener {
            var content = edt_content.text.toString()
            if (StringUtil.isBlank(content)) {
                showCustomToast("请输入内容")
                return@setOnClickListener
            }
            if (StringUtil.isBlank(photoStr)) {
                showCustomToast("请选择一张图片以发布内容")
                return@setOnClickListener
            }
            var callBack = object : NetWorkCallBack.BaseCallBack {
                override fun onBegin() {

                }

                override fun onEnd() {

                }

                // The text is read again here rather than taken from the click, so the stored post
                // holds whatever the field contains when the request succeeds; the toast and
                // finish() then close the screen.
                override fun onSuccess(result: NetWordResult) {
                    var userId = AppUtil.getUserId()
                    var userHead = AppUtil.getUserHead()
                    var userName = AppUtil.getUserName()
                    var content = edt_content.text.toString()
                    var photo = photoStr
                    var time = System.currentTimeMillis()
                    var dao = WorldDao(null,userId,userHead,userName,content,photo,0,0,time)
                    var daoSession = BaseApplication.getInstance().daoSession
                    daoSession.worldDaoDao.insert(dao)
                    showCustomToast("提交成功,审核成功后立即发布")
                    finish()
                }

                override fun onFail(result: NetWordResult, msg: String) {

                }
            }
            NetWorkRequest.publish(NetWorkCallBack(callBack))

        }
        img_photo.setOnClickListener {
            checkAlbum()
        }


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return for request code 2, the code the picker was launched with, is
        // handled; a cancelled pick leaves photoStr as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            var mSelected: List<Uri> = Picker.a(data!!)
            // Only the first selected Uri is kept.
            photoStr = mSelected.get(0).toString()
            // CenterCrop runs before RoundedCorners, so the 5 dp corners are cut on the cropped
            // image that fills img_photo.
            Glide.with(this)
                    .load(photoStr)
                    .transform(
                            MultiTransformation(
                                    CenterCrop(),
                                    RoundedCorners(ScreenUtil.dip2px(this, 5f))
                            )
                    )
                    .into(img_photo)
            var callBack = object : NetWorkCallBack.BaseCallBack {
                override fun onBegin() {

                }

                override fun onEnd() {

                }

                override fun onSuccess(result: NetWordResult?) {

                }

                override fun onFail(result: NetWordResult?, msg: String?) {

                }
            }
            NetWorkRequest.upload(NetWorkCallBack(callBack))

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publish_world)
        initView()


    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Code 2 matches the request made in checkAlbum. If verifyPermissions rejects the
            // results, a toast asks the user to enable the permission and the picker stays closed.
            2 -> if (!verifyPermissions(grantResults)) {
                showCustomToast("请开启权限")
            } else {
                openAlbum()
            }
        }
    }
}
