/*
 * Lets the user add a bank card, or view the card already saved on the logged-in user. If no card
 * number is saved, the form stays editable. Its submit button posts the card number and bank name
 * through saveBank. Its OCR button opens CameraActivity to photograph the card, and
 * onActivityResult passes the saved image to RecognizeService, while infoPopText copies the
 * recognised fields into the form. If a card is saved, the stored values are shown read-only and
 * the submit, OCR and label views are hidden. An OCR access token is requested on every start, and
 * the shared hasGotToken flag gates the camera button until a token callback succeeds.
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
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.bean.StaticData;
import com.dradadex.wuyoucar.databinding.ActivityAddBankBinding;
import com.dradadex.wuyoucar.ui.camera.CameraActivity;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class AddBankActivity extends GetUserDataBaseRefreshActivity<ActivityAddBankBinding> {
    /**
     * Request code that ties the camera launch to the check in onActivityResult; results arriving
     * with any other code are ignored there.
     */
    private static final int REQUEST_CODE_BANKCARD = 111;
    /**
     * Set to true by either token callback and left false on error, so the OCR button keeps
     * showing the toast and does nothing until a token arrives.
     */
    private boolean hasGotToken = false;
    @Override
    protected void initExtraView() {
        super.initExtraView();
        // The submit listener is attached in both modes, but in the read-only branch the button is
        // hidden, so it can only fire in add mode.
        viewBind.next.setOnClickListener(view -> upload());

        // A null or empty pay_cardid means no card is on file, so the page acts as an add form;
        // any other value switches it to display-only mode.
        if(StaticData.getLoginData().getUser().getPay_cardid()==null ||StaticData.getLoginData().getUser().getPay_cardid().equals("")) {
            viewBind.titleBarView.setTitleData(true, "添加银行卡");
            viewBind.ocrCardBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!checkTokenStatus()) {
                        return;
                    }
                    // CameraActivity is told to write to the path from FileUtil.getSaveFile, and
                    // onActivityResult reads that same path back, so both calls must resolve to
                    // the same file.
                    Intent intent = new Intent(AddBankActivity.this, CameraActivity.class);
                    intent.putExtra("outputFilePath",
                            FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                    intent.putExtra("contentType",
                            "bankCard");
                    startActivityForResult(intent, REQUEST_CODE_BANKCARD);
                }
            });
            viewBind.ocrCardBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!checkTokenStatus()) {
                        return;
                    }
                    Intent intent = new Intent(AddBankActivity.this, CameraActivity.class);
                    intent.putExtra("outputFilePath",
                            FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                    intent.putExtra("contentType",
                            "bankCard");
                    startActivityForResult(intent, REQUEST_CODE_BANKCARD);
                }
            });
        }else{
            viewBind.titleBarView.setTitleData(true, "银行卡信息");
            viewBind.creditNum.setText(StaticData.getLoginData().getUser().getPay_cardid());
            viewBind.bankName.setText(StaticData.getLoginData().getUser().getPay_bank());
            viewBind.creditNum.setEnabled(false);
            viewBind.bankName.setEnabled(false);
            viewBind.next.setVisibility(View.GONE);
            viewBind.ocrCardBtn.setVisibility(View.GONE);
            viewBind.lableInfo.setVisibility(View.GONE);
        }
        // Runs in both modes, so a token is requested even when the OCR button is hidden.
        initAccessTokenWithAkSk();
    }

    /**
     * Only the card number is checked here; an empty bank name is still sent. On completion it
     * shows a success toast and closes the screen, and the observer handles the waiting view.
     */
    private void upload(){
        final String cardNum = viewBind.creditNum.getText().toString();
        final String bankName = viewBind.bankName.getText().toString();
        if (TextUtils.isEmpty(cardNum)) {
            DialogUtil.ShowToast("银行卡号不能为空");
            return;
        }
        NetHelper.getInstance().getApi().saveBank(cardNum,bankName)
                .subscribe(new ComCompleteWaitViewObserver(getActivity()){
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        Toast.makeText(AddBankActivity.this, "添加成功", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank;
    }

            @Override
        protected void onDestroy() {
        super.onDestroy();
        // 释放内存资源
        OCR.getInstance(this).release();
    }

    /**
     * Returns the current token flag and toasts when it is false; the click handlers return early
     * on false, so no camera screen opens without a token.
     */
    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            Toast.makeText(getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return hasGotToken;
    }

    /**
     * Token request through the license-file path, reached only from onRequestPermissionsResult
     * after a grant; it sets the same flag as the key-based path.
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

    /**
     * Token request with an API key and secret key, started from initExtraView; on failure only a
     * log entry is written and the flag stays false.
     */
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
        }, getApplicationContext(),  "YOUR_API_KEY", "YOUR_SECRET_KEY");
    }

    /**
     * Expects recognition text whose first line holds the card number after "卡号：" and whose third
     * line holds the bank after "发卡行：". The labels and all spaces are stripped, so "卡号：6222 0212
     * 3456" becomes "622202123456". A null result, or one without "卡号：", leaves both fields
     * unchanged.
     */
    private void infoPopText(String result) {
        if (result != null&&result.contains("卡号：")) {
            String num = result.split("\n")[0].replace("卡号：","").replace(" ","");
            String bank = result.split("\n")[2].replace("发卡行：","").replace(" ","");
            viewBind.creditNum.setText(num);
            viewBind.bankName.setText(bank);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is examined, and the request code is not checked; a grant
        // leads to the license-based token request.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // 是，则继续后续步骤
            initAccessToken();
        } else {
            // 否，则提示错误
            Toast.makeText(getApplicationContext(), "需要android.permission.READ_PHONE_STATE",
                    Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 识别成功回调，银行卡识别
        if (requestCode == REQUEST_CODE_BANKCARD && resultCode == Activity.RESULT_OK) {
            // Recognition reads the file the camera was told to write, and its text goes to
            // infoPopText, which fills the card and bank fields.
            RecognizeService.recBankCard(this, FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath(),
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            infoPopText(result);
                        }
                    });
        }
    }
}
