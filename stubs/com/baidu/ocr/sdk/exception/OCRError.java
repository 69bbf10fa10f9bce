// Stand-in for the OCR SDK's error: "[code] message".
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    public OCRError(int errorCode, String message) {
        super("[" + errorCode + "] " + message);
    }
}
