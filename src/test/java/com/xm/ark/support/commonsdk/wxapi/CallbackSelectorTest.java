/*
 * Checks how CallbackSelector routes WeChat SDK responses by type. Each recorder appends its name
 * and the event it got to the shared heard list, so the order of entries shows which callbacks ran
 * and in what order. The second test also checks that login results reach every callback once and
 * that both callback lists are emptied afterwards.
 */
package com.xm.ark.support.commonsdk.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class CallbackSelectorTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts with an empty list.
     */
    private final List<String> heard = new ArrayList<>();

    private IWxCallback recorder(String name) {
        return new IWxCallback() {
            @Override
            public void onResp(BaseResp baseResp) {
                heard.add(name + " resp");
            }

            @Override
            public void onWxLoginAuthorizeResult(WxLoginResult result) {
                heard.add(name + " login " + result.getResultCode());
            }

            // This records nothing, so a call to it never shows up in heard.
            @Override
            public void loginCallback(WxUserLoginResult result) {
            }
        };
    }

    /** A5: type 2 routes to the web callbacks (the login one first), 1 and others to the SDK ones. */
    @Test
    public void responsesReachTheSelectedCallbacks() {
        // The lists are mutable ArrayLists because the selector empties them, and the second test
        // checks that they end up empty.
        List<IWxCallback> web = new ArrayList<>(List.of(recorder("web")));
        List<IWxCallback> sdk = new ArrayList<>(List.of(recorder("sdk")));
        CallbackSelector selector = new CallbackSelector(web, sdk, recorder("auth"));
        // The same object for types 1 and 7 shows that any type other than 2 falls through to the
        // SDK callback.
        assertSame(selector.getCallback(1), selector.getCallback(7));

        selector.getCallback(2).onResp(new SendAuth.Resp());
        selector.getCallback(1).onResp(new SendAuth.Resp());
        // Type 2 reaches the auth recorder and then the web list, which gives two entries; type 1
        // reaches only the SDK list.
        assertEquals(List.of("auth resp", "web resp", "sdk resp"), heard);
    }

    /** A missing result becomes code -1; a login never bound before goes through the account service, which fails here, and is still handed on. */
    @Test
    public void loginResultsAreHandedOnOnceAndTheListCleared() {
        List<IWxCallback> web = new ArrayList<>(List.of(recorder("web")));
        List<IWxCallback> sdk = new ArrayList<>(List.of(recorder("sdk")));
        CallbackSelector selector = new CallbackSelector(web, sdk, recorder("auth"));

        // A null result reaches both auth and web as result code -1.
        selector.getCallback(2).onWxLoginAuthorizeResult(null);
        WxLoginResult success = new WxLoginResult();
        success.setSuccess(true);
        success.setResultCode(0);
        selector.getCallback(1).onWxLoginAuthorizeResult(success);

        assertEquals(List.of("auth login -1", "web login -1", "sdk login 0"), heard);
        // Emptying both lists means a later result reaches none of the callbacks registered before
        // it.
        assertTrue(web.isEmpty() && sdk.isEmpty());
    }
}
