package pers.lizechao.android_lib.support.pay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import pers.lizechao.android_lib.support.protocol.bus.Bus;
import pers.lizechao.android_lib.support.share.manager.WXEntryActivityDefault;

/**
 * Receives WeChat's payment answer and posts its errCode (0 paid, -2 cancelled, other values
 * failed) on the Bus channel "wx_pay_result" for the pay screen, then closes.
 */
public class WXPayEntryActivityDefault extends WXEntryActivityDefault {
    public static final String PAY_RESULT = "wx_pay_result";

    @Override
    public void onResp(BaseResp resp) {
        Bus.with(PAY_RESULT, Integer.class).setValue(resp.errCode);
        finish();
    }
}
