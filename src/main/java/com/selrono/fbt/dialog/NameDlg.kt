/*
 * A dialog that prefills an edit field with name, closes on the cancel button, and on confirm
 * hands the field's text to listener and dismisses, or shows a toast and stays open when the text
 * is blank. Callers set name, listener and dialogCancelable before the first show, because
 * onCreate reads them only then.
 */
package com.selrono.fbt.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import cn.sjr36tt.ma.R

import com.selrono.vayne.R.id
import com.selrono.vayne.utils.StringUtil
import com.selrono.vayne.utils.ToastCommon

class NameDlg(context: android.content.Context) : Dialog(context) {
    var dialogCancelable = false
    var listener: OnNameConfirmListener? = null
    /**
     * Must be assigned before show; onCreate reads it, and an unset lateinit throws.
     */
    lateinit var name: String

    interface OnNameConfirmListener {
        fun onConfirm(name :String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_progress2)
        setCancelable(dialogCancelable)
        setCanceledOnTouchOutside(dialogCancelable)
        findViewById<EditText>(id.edt_name).setText(name)
        findViewById<EditText>(id.edt_name).setSelection(name.length)
        findViewById<TextView>(id.tv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(id.tv_confirm).setOnClickListener{
            if (StringUtil.isBlank(findViewById<EditText>(id.edt_name).text.toString())) {
                ToastCommon.showMyToast(context,"请输入昵称")
                return@setOnClickListener
            }
            listener!!.onConfirm(findViewById<EditText>(id.edt_name).text.toString())
            dismiss()
        }

    }


}
