package unnamed;

import org.json.JSONObject;

/** The JSON body of a POST request; {@link #toString()} gives the text that is sent. */
public final class JsonBody {
    public final JSONObject json;

    public JsonBody(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
