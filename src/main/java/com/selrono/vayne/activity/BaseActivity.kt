/*
 * Adds two helpers for subclass activities: hiding the soft keyboard from the focused view, and
 * checking that every permission request result was granted.
 */
package com.selrono.vayne.activity

import android.content.Context
import android.content.pm.PackageManager
import android.view.inputmethod.InputMethodManager

open class BaseActivity : com.miriria.base_self_innovate.base_.BaseActivity() {

    fun hidenSoftInput() {
        val imm = this
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val isOpen = imm.isActive
        if (isOpen) {
            try {
                val view = this.currentFocus
                if (view != null) {
                    imm.hideSoftInputFromWindow(
                        view.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS)
                } else {
                    // With no focused view there is no window token; this throw lands in the catch
                    // below, so the call only logs a stack trace.
                    throw NullPointerException()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * An empty array returns true.
     */
    fun verifyPermissions(grantResults:IntArray):Boolean{
        var  ok =true
        for(re in grantResults){
            if (re!=PackageManager.PERMISSION_GRANTED){
                ok =false
                break
            }
        }
        return ok
    }
}
