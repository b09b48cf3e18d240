package com.pririrex.teneo;

import com.pririrex.teneo.config.Base64Coder;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Utils {
    private Utils() {
    }

    /**
     * Form-urlencodes the params as UTF-8 "key=value" pairs joined by "&", with no leading "&".
     */
    public static String paramString(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8))
                    .append('=')
                    .append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8));
        }
        return sb.toString();
    }

    /**
     * Returns the value under key when it is an instance of type, otherwise null: also when the
     * key is absent or holds JSON null.
     */
    public static <T> T extractPropFrom(JSONObject json, String key, Class<T> type) {
        Object value = json.opt(key);
        if (type.isInstance(value)) {
            return type.cast(value);
        }
        return null;
    }

    /**
     * The data in Base64 between header and footer, in lines of 64 characters.
     */
    public static String toPem(Base64Coder coder, byte[] data, String header, String footer) {
        String base64 = coder.encode(data);
        StringBuilder sb = new StringBuilder(header).append('\n');
        for (int i = 0; i < base64.length(); i += 64) {
            sb.append(base64, i, Math.min(i + 64, base64.length())).append('\n');
        }
        return sb.append(footer).toString();
    }

    /**
     * The inverse of toPem: drops any BEGIN/END marker and all whitespace, then decodes.
     */
    public static byte[] toDer(Base64Coder coder, String pem) {
        return coder.decode(pem.replaceAll("-----(BEGIN|END)[^-]*-----", "").replaceAll("\\s", ""));
    }

    /**
     * Nested objects become maps, arrays lists and JSON null null.
     */
    public static Map<String, Object> toMap(JSONObject json) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toValue(json.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
