package com.dradadex.wuyoucar;

import android.content.Context;

import java.io.File;

/**
 * The one file the card camera writes and OCR and upload read back.
 */
public class FileUtil {
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
