// Stand-in for the Alipay SDK's payment task, a billing service: payV2 answers unpaid
// (resultStatus "6001", cancelled by the user) unless test code has called setPaidForTest(true)
// (resultStatus "9000").
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static boolean paidForTest;

    public PayTask(Activity activity) {
    }

    /** Only test code calls this. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paidForTest ? "9000" : "6001");
        return result;
    }
}
