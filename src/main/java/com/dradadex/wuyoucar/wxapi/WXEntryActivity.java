package com.dradadex.wuyoucar.wxapi;

import pers.lizechao.android_lib.support.share.manager.WXEntryActivityDefault;

/**
 * 功能说明: 微信回调
 */

public class WXEntryActivity extends WXEntryActivityDefault {
}
