// Stand-in for the com.xm.ark SDK's account login result after WeChat, which no registry serves.
package com.xm.ark.base.beans.wx;

/** The app account a WeChat login was bound to. No account service is here, so it holds nothing. */
public class WxUserLoginResult {
}
