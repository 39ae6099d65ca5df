// Stand-in for the B4A JSON library: JSONParser (text to Map/List) and JSONGenerator (Map/List to
// text), on Android's org.json.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.ObjectWrapper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class JSONParser {
    private String text;

    public void Initialize(String text) {
        this.text = text;
    }

    /** The text as a Map (nested objects are maps, arrays are lists, JSON null is Null). */
    public Map NextObject() throws JSONException {
        Map m = new Map();
        m.setObject((java.util.Map) toJava(new JSONTokener(text).nextValue()));
        return m;
    }

    private static Object toJava(Object o) throws JSONException {
        if (o instanceof JSONObject) {
            JSONObject jo = (JSONObject) o;
            LinkedHashMap<Object, Object> m = new LinkedHashMap<>();
            for (Iterator<String> it = jo.keys(); it.hasNext(); ) {
                String k = it.next();
                m.put(k, toJava(jo.get(k)));
            }
            return m;
        }
        if (o instanceof JSONArray) {
            JSONArray ja = (JSONArray) o;
            ArrayList<Object> l = new ArrayList<>();
            for (int i = 0; i < ja.length(); i++)
                l.add(toJava(ja.get(i)));
            return l;
        }
        return o == JSONObject.NULL ? null : o;
    }

    public static class JSONGenerator {
        private JSONObject json;

        public void Initialize(Map map) throws JSONException {
            json = (JSONObject) toJson(map);
        }

        public String ToString() {
            return json.toString();
        }

        private static Object toJson(Object o) throws JSONException {
            if (o instanceof ObjectWrapper)
                o = ((ObjectWrapper<?>) o).getObject();
            if (o instanceof java.util.Map) {
                JSONObject jo = new JSONObject();
                for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) o).entrySet())
                    jo.put(String.valueOf(e.getKey()), toJson(e.getValue()));
                return jo;
            }
            if (o instanceof java.util.List || o instanceof Object[]) {
                JSONArray ja = new JSONArray();
                for (Object item : o instanceof Object[] ? java.util.Arrays.asList((Object[]) o) : (java.util.List<?>) o)
                    ja.put(toJson(item));
                return ja;
            }
            if (o == null)
                return JSONObject.NULL;
            if (o instanceof Number || o instanceof Boolean || o instanceof String)
                return o;
            return String.valueOf(o);
        }
    }
}
