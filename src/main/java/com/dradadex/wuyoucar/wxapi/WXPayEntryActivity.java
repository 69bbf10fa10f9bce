/*
 * All behaviour is inherited from WXPayEntryActivityDefault; this subclass adds none.
 */
package com.dradadex.wuyoucar.wxapi;

import pers.lizechao.android_lib.support.pay.WXPayEntryActivityDefault;

public class WXPayEntryActivity extends WXPayEntryActivityDefault {
}
