/*
 * Sends an image file to the OCR SDK's bank card recognizer and reports one string back through
 * ServiceListener. The SDK calls back asynchronously. Success and failure both arrive through the
 * listener's single onResult, so a caller cannot tell an error message from a result by its type.
 * The card type enum becomes a Chinese label, and any value other than credit or debit gets the
 * unrecognized label.
 */
package com.dradadex.wuyoucar;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;

import java.io.File;

/**
 * Bank card recognition. The listener gets "卡号：…\n类型：…\n发卡行：…", or the error message.
 */
public class RecognizeService {
    public interface ServiceListener {
        void onResult(String result);
    }

    public static void recBankCard(Context ctx, String filePath, final ServiceListener listener) {
        BankCardParams param = new BankCardParams();
        param.setImageFile(new File(filePath));
        OCR.getInstance(ctx).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                String type;
                if (result.getBankCardType() == BankCardResult.BankCardType.Credit) {
                    type = "信用卡";
                } else if (result.getBankCardType() == BankCardResult.BankCardType.Debit) {
                    type = "借记卡";
                } else {
                    type = "不能识别";
                }
                // Plain string concatenation is used, so a null number or bank name from the SDK
                // appears as the text null.
                listener.onResult("卡号：" + result.getBankCardNumber() + "\n类型：" + type
                        + "\n发卡行：" + result.getBankName());
            }

            @Override
            public void onError(OCRError error) {
                listener.onResult(error.getMessage());
            }
        });
    }
}
