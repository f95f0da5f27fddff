package app.push;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads the SDK's own push messages: a JSON object whose values are taken as strings.
 */
public class MessageParser {

    private MessageParser() {
    }

    /**
     * @return the top-level keys and values, null when json is no JSON object
     */
    public static Map<String, String> parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            Map<String, String> params = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                params.put(key, object.optString(key));
            }
            return params;
        } catch (JSONException e) {
            return null;
        }
    }
}
