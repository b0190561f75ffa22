/*
 * Volley listener that holds a request id and a name; onResponse casts the delivered object to
 * JSONObject, then calls StringDecoder.decode four times.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

public final class JsonResponseListener implements Response.Listener {

    public final int requestId;

    public final String name;

    @Override
    public final void onResponse(Object obj) {
        // A response that is not a JSONObject makes this cast throw ClassCastException.
        JSONObject jSONObject = (JSONObject) obj;
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public JsonResponseListener(int requestId, String name) {
        this.requestId = requestId;
        this.name = name;
    }
}
