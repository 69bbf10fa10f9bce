/*
 * Follows the real start path instead of opening screens directly. The launcher class is read from
 * the package manager, and MainActivity is expected to finish and hand over to login before anyone
 * signs in. The fixed qualifiers give every saved picture the same size.
 */
package com.dradadex.wuyoucar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import com.dradadex.wuyoucar.ui.LoginActivity;
import com.dradadex.wuyoucar.ui.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertTrue;

/**
 * The start: the host (Robolectric) launches the manifest's launcher activity; a seeded user signs in on the login
 * screen with the code from the server's log and reaches the home tab. Each screen's texts are printed and its
 * picture saved under target/screens.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestCase {
    private static final String PHONE = "13800000001";

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Class.forName keeps the test on whatever class the manifest names as launcher.
        Activity launcher = open(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        assertTrue(launcher instanceof MainActivity && launcher.isFinishing());
        LoginActivity login = openNext(launcher);
        ((EditText) login.findViewById(R.id.phone)).setText(PHONE);
        login.findViewById(R.id.getCode).performClick();
        // The code request is asynchronous, so the test waits until a code for this number shows
        // up in the log.
        waitUntil(() -> codeFromLog(PHONE) != null);
        ((EditText) login.findViewById(R.id.code)).setText(codeFromLog(PHONE));
        show("login", login);
        login.findViewById(R.id.login).performClick();
        waitUntil(login::isFinishing);
        MainActivity home = openNext(login);
        waitUntil(() -> texts(home).contains("加油"));
        show("home", home);
    }

    /**
     * The decor must already be laid out, since its width and height size the bitmap and a zero
     * size makes createBitmap throw. Pictures are written relative to the working directory and
     * replace any of the same name.
     */
    private static void show(String name, Activity activity) throws IOException {
        System.out.println("== " + name + " ==\n" + texts(activity));
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
