// Stand-in for the WeChat SDK's answer base: errCode 0 done, -2 cancelled by the user.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;

    public abstract int getType();
}
