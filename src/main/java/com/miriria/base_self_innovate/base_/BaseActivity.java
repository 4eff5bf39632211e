/*
 * Serves as the base for fragment-navigation screens: each instance adds itself to ActivityStack
 * when created and removes itself when destroyed. It also offers short helpers for a short toast,
 * switching full-screen mode and checking a runtime permission.
 */
package com.miriria.base_self_innovate.base_;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import e.g.a.f.ActivityStack;
import me.yokeyword.fragmentation.SupportActivity;

public class BaseActivity extends SupportActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added only after super.onCreate has finished.
        ActivityStack.add(this);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the add in onCreate, so a destroyed instance is removed before its base
        // teardown.
        ActivityStack.remove(this);
        super.onDestroy();
    }

    public void showCustomToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void fullScreen(boolean fullScreen) {
        if (fullScreen) {
            // Adding FLAG_FULLSCREEN hides the status bar; false clears the flag, and calling
            // either twice changes nothing more.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public boolean checkPersmissionAvaiable(String permission) {
        // True only when the permission is currently granted; a denied permission or one never
        // requested both give false.
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
