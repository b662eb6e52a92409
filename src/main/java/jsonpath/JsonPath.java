/*
 * Splits the path once at construction and walks it again on each read. A missing key, an
 * out-of-range index, or a step into a plain value throws JSONException. A non-numeric step into
 * an array throws NumberFormatException.
 */
package jsonpath;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a dotted path ("a.b.0.c") from an org.json object; a number steps into an array.
 */
public class JsonPath {
    private final String[] keys;

    public JsonPath(String path) {
        // String.split drops trailing empty strings, so "a.b." reads the same as "a.b".
        this.keys = path.split("\\.");
    }

    public Object read(JSONObject object) throws JSONException {
        Object value = object;
        for (String key : keys) {
            if (value instanceof JSONArray) {
                value = ((JSONArray) value).get(Integer.parseInt(key));
            } else if (value instanceof JSONObject) {
                value = ((JSONObject) value).get(key);
            } else {
                throw new JSONException("No value at " + key);
            }
        }
        return value;
    }
}
