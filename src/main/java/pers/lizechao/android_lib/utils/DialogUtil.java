/*
 * Keeps static state for user feedback: an application context for toasts and at most one wait
 * dialog, which showDialog replaces and dismissDialog closes.
 */
package pers.lizechao.android_lib.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

/**
 * Toasts and the single wait dialog. ShowToast(String) uses the context given to setContext, which
 * BaseActivity sets on every create.
 */
public class DialogUtil {
    private static Context appContext;
    private static ProgressDialog waitDialog;

    public static void setContext(Context context) {
        // Only the application context is kept, so the static field does not hold an activity.
        appContext = context.getApplicationContext();
    }

    public static void ShowToast(String msg) {
        // Needs setContext to have been called first.
        Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showDialog(Context context, String msg) {
        // Closes any dialog still open, so only the new one remains.
        dismissDialog();
        waitDialog = new ProgressDialog(context);
        waitDialog.setMessage(msg);
        waitDialog.setCancelable(false);
        waitDialog.show();
    }

    public static void dismissDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
        waitDialog = null;
    }
}
