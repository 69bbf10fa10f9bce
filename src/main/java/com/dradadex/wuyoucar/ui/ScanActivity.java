/*
 * Entering the screen opens the camera app at once, and the scan button opens it again. The photo
 * goes to one fixed file in the cache dir, which the result handler decodes with zxing's QR
 * reader. A decoded text opens the payment screen and closes this one. A cancelled shot closes the
 * screen, and an unreadable photo leaves it open with a toast.
 */
package com.dradadex.wuyoucar.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.databinding.ActivityScanBinding;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.utils.DialogUtil;

/**
 * Photographs a partner station's QR code with the system camera app. The code's text is the
 * station's gas_id, handed to the payment screen.
 */
public class ScanActivity extends BaseActivity<ActivityScanBinding> {
    /**
     * Lets onActivityResult ignore the results of any other request.
     */
    private static final int REQUEST_CODE_CAMERA = 101;
    private File photo;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "扫一扫");
        // Every shot overwrites this same file.
        photo = new File(getCacheDir(), "scan.jpg");
        viewBind.scan.setOnClickListener(v -> takePhoto());
        takePhoto();
    }

    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The authority must match a FileProvider declared for this package, or getUriForFile
        // throws IllegalArgumentException; the write grant lets the camera app save into the file.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photo));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_CAMERA) {
            return;
        }
        if (resultCode != RESULT_OK) {
            finish();
            return;
        }
        // decodeFile returns null when the file is missing or is not an image, and decode turns
        // that into the toast below.
        String gasId = decode(BitmapFactory.decodeFile(photo.getAbsolutePath()));
        if (gasId == null) {
            // The screen stays open, so the scan button can take another photo.
            DialogUtil.ShowToast("未识别到二维码");
        } else {
            PetrolStationPayActivity.start(getActivity(), gasId);
            finish();
        }
    }

    private static String decode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // There is one ARGB int per pixel, so a 4000x3000 photo takes 12,000,000 ints, about 48
        // MB.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }
}
