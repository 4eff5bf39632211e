/*
 * A confirm-or-cancel dialog. Cancel and taps outside only close it, while confirm calls the
 * listener's confirm and then closes it. The layout comes from cn.sjr36tt.ma.R but the views are
 * looked up through com.selrono.vayne.R.id, so those ids have to match views in that layout.
 */
package com.selrono.vayne.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView

import cn.sjr36tt.ma.R

import com.selrono.vayne.R.id

class CancellationDlg(context: Context, var listener: OnClickListener) : Dialog(context) {

    interface OnClickListener {
        fun confirm()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_cancellation)
        setCanceledOnTouchOutside(true)
        // The !! throws if the layout has no view with that id.
        findViewById<TextView>(id.tv_cancel)!!.setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(id.tv_confirm)!!.setOnClickListener {
            // The listener runs before dismiss, so the dialog is still showing while confirm
            // executes.
            listener.confirm()
            dismiss()
        }
    }
}
