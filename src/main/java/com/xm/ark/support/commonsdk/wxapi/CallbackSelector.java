/*
 * Routes WeChat SDK responses and WeChat login-authorization results to registered listeners,
 * choosing between two fan-out callbacks by an integer type. The constructor wraps the caller's
 * SDK listener list, web listener list and one extra login listener into an SDKCallback and a
 * WebCallback, and getCallback hands one of them out. Both forward onResp to every non-null
 * listener. Both pass login results through dispatchLoginResult, first asking the user service to
 * bind the WeChat info to the account when a successful result was not bound before. Dispatching a
 * login result empties the listener list, so each registered listener hears one login outcome.
 */
package com.xm.ark.support.commonsdk.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;

import java.util.List;

import unnamed.StringDecoder;

public class CallbackSelector {

    public final IWxCallback sdkCallback;
    public final IWxCallback webCallback;

    public CallbackSelector(List<IWxCallback> webCallbacks, List<IWxCallback> sdkCallbacks,
            IWxCallback loginAuthoriseCallback) {
        // The lists are stored by reference, not copied, so listeners the caller adds later are
        // still reached, and the clear in dispatchLoginResult empties the caller's own lists.
        sdkCallback = new SDKCallback(sdkCallbacks);
        webCallback = new WebCallback(loginAuthoriseCallback, webCallbacks);
    }

    // 1 selects the SDK callback, 2 the web callback; any other type falls back to the SDK one
    public IWxCallback getCallback(int type) {
        switch (type) {
            case 1:
                return sdkCallback;
            case 2:
                return webCallback;
            default:
                return sdkCallback;
        }
    }

    /**
     * 通过调起微信授权登录绑定SDK帐号场景
     */
    public static final class WebCallback implements IWxCallback {

        /**
         * Held apart from the list and never cleared, so this listener receives every response and
         * login result, not just the first.
         */
        public IWxCallback callback;
        public final List<IWxCallback> callbacks;

        public WebCallback(IWxCallback callback, List<IWxCallback> webCallbacks) {
            callbacks = webCallbacks;
            this.callback = callback;
        }

        @Override
        public void onResp(BaseResp baseResp) {
            // The single login listener is notified before the list, for both responses and login
            // results.
            if (callback != null) {
                callback.onResp(baseResp);
            }
            for (IWxCallback wxCallback : callbacks) {
                if (wxCallback != null) {
                    wxCallback.onResp(baseResp);
                }
            }
        }

        @Override
        public void onWxLoginAuthorizeResult(final WxLoginResult result) {
            if (result != null && result.isSuccess()) {
                if (result.isHasBindBefore()) {
                    dispatchLoginResult(result);
                } else {
                    // The binding's success and error callbacks both dispatch the original result
                    // unchanged, so listeners hear the login outcome even when binding fails.
                    ModuleService.getService(IUserService.class)
                            .bindWeChatInfoToAccount(result,
                                    wxUserLoginResult -> dispatchLoginResult(result),
                                    errMsg -> dispatchLoginResult(result));
                }
            } else {
                WxLoginResult finalResult = result;
                // A null result is replaced by a result with code -1 and an error message from
                // StringDecoder, so listeners never receive null. A non-null failed result is
                // passed on as is.
                if (result == null) {
                    finalResult = new WxLoginResult();
                    finalResult.setResultCode(-1);
                    finalResult.setErrMsg(StringDecoder.decode(""));
                }
                dispatchLoginResult(finalResult);
            }
        }

        @Override
        public void loginCallback(WxUserLoginResult result) {

        }

        public final void dispatchLoginResult(WxLoginResult result) {
            if (callback != null) {
                callback.onWxLoginAuthorizeResult(result);
            }

            for (IWxCallback wxCallback : callbacks) {
                if (wxCallback != null) {
                    wxCallback.onWxLoginAuthorizeResult(result);
                }
            }
            // Clearing after dispatch means a second login result reaches only the single callback
            // field, not the earlier list entries.
            callbacks.clear();
        }
    }

    public static final class SDKCallback implements IWxCallback {

        public final List<IWxCallback> callbacks;

        public SDKCallback(List<IWxCallback> sdkCallbacks) {
            callbacks = sdkCallbacks;
        }

        @Override
        public void onResp(BaseResp baseResp) {
            // Unlike dispatchLoginResult, this does not clear the list, so listeners keep getting
            // every response.
            for (IWxCallback wxCallback : callbacks) {
                if (wxCallback != null) {
                    wxCallback.onResp(baseResp);
                }
            }
        }

        @Override
        public void onWxLoginAuthorizeResult(final WxLoginResult result) {
            // Same flow as WebCallback, but without a separate login listener: only the list
            // entries are notified.
            if (result != null && result.isSuccess()) {
                if (result.isHasBindBefore()) {
                    dispatchLoginResult(result);
                } else {
                    ModuleService.getService(IUserService.class)
                            .bindWeChatInfoToAccount(result,
                                    wxUserLoginResult -> dispatchLoginResult(result),
                                    errMsg -> dispatchLoginResult(result));
                }
            } else {
                WxLoginResult finalResult = result;
                if (result == null) {
                    finalResult = new WxLoginResult();
                    finalResult.setResultCode(-1);
                    finalResult.setErrMsg(StringDecoder.decode(""));
                }
                dispatchLoginResult(finalResult);
            }
        }

        @Override
        public void loginCallback(WxUserLoginResult result) {

        }

        public final void dispatchLoginResult(WxLoginResult result) {
            for (IWxCallback wxCallback : callbacks) {
                if (wxCallback != null) {
                    wxCallback.onWxLoginAuthorizeResult(result);
                }
            }
            // Listeners must register again before the next login to receive its result.
            callbacks.clear();
        }
    }
}
