// Stand-in for the com.xm.ark SDK's WeChat callback, which no registry serves.
package com.xm.ark.base.beans.wx;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Hears WeChat's answers: any response, a login authorisation, a login to the app's account. */
public interface IWxCallback {
    void onResp(BaseResp baseResp);

    void onWxLoginAuthorizeResult(WxLoginResult result);

    void loginCallback(WxUserLoginResult result);
}
