// Stand-in for the com.xm.ark SDK's user (account) service, which no registry serves.
package com.xm.ark.base.services;

import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;

import java.util.function.Consumer;

/** The app's account service. */
public interface IUserService {
    /** Binds the WeChat login to the user's account; {@code success} or {@code fail} (with a message) hears how it went. */
    void bindWeChatInfoToAccount(WxLoginResult result, Consumer<WxUserLoginResult> success, Consumer<String> fail);
}
