/*
 * request first filters out what is already granted, then adds a RequestFragment to the activity
 * synchronously, and that fragment issues the system request. The fragment's result method removes
 * it and reports to the CallBack it was given. Every caller shares the one instance, and each
 * callback lives only on its own fragment.
 */
package pers.lizechao.android_lib.support.aop.manager;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions. Already granted: succeed() at once. Otherwise the permissions are asked
 * through a headless fragment of the FragmentActivity passed in, and the answer gives succeed() or
 * fail(denied).
 */
public class PermissionHelper {
    private static final PermissionHelper instance = new PermissionHelper();

    public interface CallBack {
        void succeed();

        void fail(String[] denied);
    }

    public static PermissionHelper getInstance() {
        return instance;
    }

    /**
     * context is cast to FragmentActivity to reach its fragment manager. requestCode also names
     * the fragment's tag, so 7 gives "permission_7".
     */
    public void request(Context context, int requestCode, String[] permissions, CallBack callBack) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callBack.succeed();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.callBack = callBack;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(fragment, "permission_" + requestCode).commitNow();
        // Only the missing permissions are asked for. With CAMERA granted and STORAGE not, the
        // answer lists only STORAGE, and a fail() reports only what the user refused here.
        fragment.requestPermissions(missing.toArray(new String[0]), requestCode);
    }

    public static class RequestFragment extends Fragment {
        private CallBack callBack;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions[i]);
                }
            }
            // The fragment is removed before any callback, even when it has no callback to report
            // to.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // callBack is set only by request, so a fragment created any other way reports
            // nothing.
            if (callBack == null) {
                return;
            }
            // An empty answer means the request was cancelled: refused.
            if (grantResults.length > 0 && denied.isEmpty()) {
                callBack.succeed();
            } else {
                callBack.fail(denied.toArray(new String[0]));
            }
        }
    }
}
