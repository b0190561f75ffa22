/*
 * Requests a Huawei push token through the client held by PushClientHolder. A run whose client is
 * not connected only starts the connection, so the token is requested on a later run once the
 * client is connected. With no client, a run does nothing. The result callback reads the token and
 * return code when a response is present.
 */
package unnamed;

import android.os.Build;

import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.entity.push.TokenResp;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.huawei.hms.support.api.push.TokenResult;

public final class PushTokenTask implements Runnable {

  @Override
  public void run() {
    // getClient is read again in each branch, so each step uses the client held at that moment.
    if (PushClientHolder.getClient() != null && !PushClientHolder.getClient().isConnected()) {
      StringDecoder.decode("");
      StringDecoder.decode("");
      PushClientHolder.getClient().connect();
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
    } else if (PushClientHolder.getClient() != null) {
      StringDecoder.decode("");
      StringDecoder.decode("");
      // The token arrives asynchronously in onResult, not as a result of run itself.
      HuaweiPush.HuaweiPushApi.getToken(PushClientHolder.getClient())
          .setResultCallback(new ResultCallback<TokenResult>() {
            @Override
            public void onResult(TokenResult o) {
              TokenResult res = (TokenResult) o;
              // A null result or a null response skips reading the token.
              if (res != null) {
                TokenResp resp = res.getTokenRes();
                if (resp != null) {
                  StringDecoder.decode("");
                  StringDecoder.decode("");
                  resp.getToken();
                  StringDecoder.decode("");
                  resp.getRetCode();
                }
              }

              for (int i = 2; i < 10; i++)
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                  System.out.println("i am a java");
                  break;
                }

              for (int i = 0; i < 10; i++) {
                if (Build.BRAND.equals("")) {
                  if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                    break;
                  }
                }
              }
            }
          });
    }
  }
}
