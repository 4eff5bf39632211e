/*
 * Dialog showing a title and a text, whose copy button passes that text to the listener. The
 * copying itself is up to the listener, and the dialog stays open after the tap. Only taps outside
 * close it.
 */
package com.selrono.vayne.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView

import cn.sjr36tt.ma.R

import com.selrono.vayne.R.id

class ComplaintDlg(context: Context, var title: String?, var content: String?, var listener: OnClickListener) : Dialog(context) {

    interface OnClickListener {
        fun copy(content: String?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_complaint)
        setCanceledOnTouchOutside(true)
        // A null title or content shows as empty text.
        findViewById<TextView>(id.tv_title)!!.text = title
        findViewById<TextView>(id.tv_content)!!.text = content
        findViewById<TextView>(id.tv_copy)!!.setOnClickListener {
            listener.copy(content)
        }
    }
}
