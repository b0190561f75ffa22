/*
 * Shared Volley error listener, used through its single instance. On a failed request it builds a
 * text from a decoded string and the error's network response, but keeps no state and informs no
 * caller.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ErrorLogListener implements Response.ErrorListener {
    public static final ErrorLogListener INSTANCE = new ErrorLogListener();


    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        new StringBuilder("").append(StringDecoder.decode(""))
                .append(volleyError.networkResponse).toString();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
