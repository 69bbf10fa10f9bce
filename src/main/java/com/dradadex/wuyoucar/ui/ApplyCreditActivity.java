/*
 * Credit card application form. The user types a card number or fills it by photographing the
 * card. An OCR access token is requested at startup, and the camera button stays blocked until
 * that token arrives. A returned photo is read by recognition to fill the number and is uploaded
 * separately to obtain imageurl. Submit requires both the number and imageurl, sends creditApply,
 * and closes the screen on completion. The OCR instance is released in onDestroy.
 */
package com.dradadex.wuyoucar.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.dradadex.wuyoucar.FileUtil;
import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.RecognizeService;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.base.common.observers.ComCompleteWaitViewObserver;
import com.dradadex.wuyoucar.base.common.observers.ComSingleObserver;
import com.dradadex.wuyoucar.bean.ImageData;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.databinding.ActivityApplyCreditBinding;
import com.dradadex.wuyoucar.ui.camera.CameraActivity;

import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class ApplyCreditActivity extends GetUserDataBaseRefreshActivity<ActivityApplyCreditBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.next.setOnClickListener(view -> upload());
        viewBind.titleBarView.setTitleData(true,
                "申请信用加油卡"
        );
        // Opens an external page in the in-app web view with an empty title.
        viewBind.applyHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UUNormalWebActivity.showWebView(getActivity(), "", "https://ecentre.spdbccc.com.cn/creditcard/indexActivity.htm?data=I2798632");
            }
        });
        // Requires a token first. It then opens CameraActivity to write the photo to the shared
        // save file and returns under REQUEST_CODE_BANKCARD, which onActivityResult checks.
        viewBind.ocrCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkTokenStatus()) {
                    return;
                }
                Intent intent = new Intent(ApplyCreditActivity.this, CameraActivity.class);
                intent.putExtra("outputFilePath", FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                intent.putExtra("contentType", "bankCard");
                startActivityForResult(intent, REQUEST_CODE_BANKCARD);
            }
        });
        viewBind.ocrCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkTokenStatus()) {
                    return;
                }
                Intent intent = new Intent(ApplyCreditActivity.this, CameraActivity.class);
                intent.putExtra("outputFilePath", FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                intent.putExtra("contentType", "bankCard");
                startActivityForResult(intent, REQUEST_CODE_BANKCARD);
            }
        });
        // Runs asynchronously. Until its callback sets hasGotToken, checkTokenStatus shows a toast
        // and the camera does not open.
        initAccessTokenWithAkSk();
    }

    /**
     * The number is checked first, then imageurl. An empty imageurl means no photo has been taken
     * yet, or the latest photo's upload has not yet succeeded, so the user is told to wait. On
     * completion the screen closes.
     */
    private void upload() {
        String num = viewBind.creditNum.getText().toString();
        if (TextUtils.isEmpty(num)) {
            DialogUtil.ShowToast("信用卡号不能为空");
            return;
        }
        if (TextUtils.isEmpty(imageurl)) {
            DialogUtil.ShowToast("请稍后");
            return;
        }
        NetHelper.getInstance().getApi().creditApply(num, imageurl)
                .subscribe(new ComCompleteWaitViewObserver(getActivity()) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        finish();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_credit;
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    public void onUserGet(LoginData data) {
        viewBind.setInfo(data.getInfo());
        viewBind.setUser(data.getUser());
    }

    /**
     * Set to true by either token callback and never reset. A token failure is only logged, so the
     * flag stays false and the camera stays blocked.
     */
    private boolean hasGotToken = false;

    /**
     * Returns the flag, and shows a long toast when it is false, so callers only need to return
     * early.
     */
    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            Toast.makeText(getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return hasGotToken;
    }

    /**
     * Licence-based token request. It is called only from onRequestPermissionsResult when the
     * first grant result is granted.
     */
    private void initAccessToken() {
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                Log.e("licence方式获取token失败", error.getMessage());
            }
        }, getApplicationContext());
    }

    private void initAccessTokenWithAkSk() {
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                Log.e("AK，SK方式获取token失败", error.getMessage());
            }
        }, getApplicationContext(), "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY");
    }

    /**
     * Uses only the first line of the recognition text, then strips the label and all spaces. For
     * example, "卡号：6222 0000 1111\n..." becomes "622200001111". Text without the label, or a null
     * result, leaves the field unchanged.
     */
    private void infoPopText(String result) {
        if (result != null && result.contains("卡号：")) {
            String num = result.split("\n")[0].replace("卡号：", "").replace(" ", "");
            viewBind.creditNum.setText(num);
        }
    }

    /**
     * Must match the code passed to startActivityForResult so that onActivityResult handles the
     * camera photo.
     */
    private static final int REQUEST_CODE_BANKCARD = 111;

    /**
     * The request code is not checked. An empty result array, or a first entry that is not
     * granted, shows the toast instead of requesting a token.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initAccessToken();
        } else {
            Toast.makeText(getApplicationContext(), "需要android.permission.READ_PHONE_STATE", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * An empty value means there is no usable upload for the current photo, and upload() refuses
     * to submit.
     */
    private String imageurl = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera leaves the number and imageurl unchanged. A new photo empties imageurl
        // until its own upload succeeds. Recognition and upload both read the saved file and run
        // independently, so the number may appear before or after imageurl arrives.
        if (requestCode == REQUEST_CODE_BANKCARD && resultCode == Activity.RESULT_OK) {
            imageurl = "";
            RecognizeService.recBankCard(this, FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath(),
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            infoPopText(result);
                        }
                    });
            //上传照片信息
            NetHelper.getInstance().getApi().uploadImage(FileUtil.getSaveFile(getApplicationContext()), "CreditCard")
                    .subscribe(new ComSingleObserver<ImageData>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(ImageData imageData) {
                            // Only a successful upload sets this field. If the upload fails,
                            // imageurl stays empty, so submission keeps being refused until
                            // another photo uploads.
                            imageurl = imageData.getImageurl();
                            Log.e("uploadsuccess", "uploadsuccess");
                        }
                    });
        }
    }

    /**
     * Releases the OCR instance obtained with this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 释放内存资源
        OCR.getInstance(this).release();
    }
}
