/*
 * A function over a JSON object plus extra arguments, returning any value.
 */
package function;

import org.json.JSONObject;

public interface JsonFunction {
    Object call(JSONObject object, Object[] args);
}
