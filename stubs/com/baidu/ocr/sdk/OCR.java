// Stand-in for the OCR SDK's client, a cloud service, plain: every token request is granted, and
// recognizeBankCard answers from the JSON file beside the image (image path + ".json", keys
// bank_card_number, bank_card_type 0 unknown / 1 debit / 2 credit, bank_name), else an OCRError.
// Answers come on the main thread.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class OCR {
    private static OCR instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        grant(listener);
    }

    /**
     * The Context, ak and sk arguments are ignored here and a token is granted at once. The real
     * SDK instead uses the API key and secret key to request an access token from the OCR cloud
     * service, and that request can fail.
     */
    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        grant(listener);
    }

    private void grant(OnResultListener<AccessToken> listener) {
        AccessToken token = new AccessToken(UUID.randomUUID().toString());
        handler.post(() -> listener.onResult(token));
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        File answer = new File(params.getImageFile().getPath() + ".json");
        try (Reader reader = new InputStreamReader(new FileInputStream(answer), StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            BankCardResult result = new BankCardResult(json.get("bank_card_number").getAsString(),
                    BankCardResult.BankCardType.values()[json.get("bank_card_type").getAsInt()],
                    json.get("bank_name").getAsString());
            handler.post(() -> listener.onResult(result));
        } catch (Exception e) {
            OCRError error = new OCRError(216200, "image not recognized: " + e.getMessage());
            handler.post(() -> listener.onError(error));
        }
    }

    public void release() {
        synchronized (OCR.class) {
            instance = null;
        }
    }
}
