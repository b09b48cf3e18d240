/*
 * Unit tests for Utils that need no server. They cover form encoding of a parameter map, PEM
 * encoding of bytes and its reverse, typed property lookup in a JSONObject, and conversion of a
 * JSONObject into nested Java maps and lists. The Base64Coder comes from a Config built for a
 * loopback URL, because the PEM methods take the coder as an argument.
 */
package com.pririrex.teneo;

import static org.junit.Assert.*;

import com.pririrex.teneo.config.Base64Coder;
import com.pririrex.teneo.config.Config;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;
import org.junit.Test;

public class UtilsTest {
    private final Base64Coder coder = new Config("http://127.0.0.1").getBase64Coder();

    @Test
    public void paramStringEncodesPairsJoinedByAmpersand() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("a b", "c&d=\u00e9");
        params.put("n", "1");
        assertEquals("a+b=c%26d%3D%C3%A9&n=1", Utils.paramString(params));
    }

    @Test
    public void toDerReversesToPem() {
        // The sizes cover an empty body, a partial base64 group, exactly one full 64-character
        // line (48 bytes encode to 64 characters) and many lines. Seeding Random with the size
        // makes the data repeatable.
        for (int size : new int[]{0, 1, 48, 1000}) {
            byte[] data = new byte[size];
            new Random(size).nextBytes(data);
            String pem = Utils.toPem(coder, data, "-----BEGIN PKCS7-----", "-----END PKCS7-----");
            assertTrue(pem.startsWith("-----BEGIN PKCS7-----\n") && pem.endsWith("\n-----END PKCS7-----"));
            for (String line : pem.split("\n")) {
                // Checks that every line of the PEM text, including the header and footer, is at
                // most 64 characters long.
                assertTrue(line.length() <= 64);
            }
            assertArrayEquals(data, Utils.toDer(coder, pem));
            // toDer also accepts other BEGIN and END labels and CRLF line ends, so decoding
            // depends on neither the PKCS7 label nor the newline style.
            assertArrayEquals(data, Utils.toDer(coder, pem.replace("PKCS7", "CERTIFICATE").replace("\n", "\r\n")));
        }
    }

    @Test
    public void extractPropFromGivesNullUnlessPresentWithTheType() throws Exception {
        JSONObject json = new JSONObject("{\"s\":\"x\",\"n\":null,\"i\":5,\"o\":{}}");
        assertEquals("x", Utils.extractPropFrom(json, "s", String.class));
        assertEquals(Integer.valueOf(5), Utils.extractPropFrom(json, "i", Integer.class));
        assertNull(Utils.extractPropFrom(json, "absent", String.class));
        // null comes back for an absent key, a JSON null, and a value of another type: i is a
        // number and o an object, and neither is a String.
        assertNull(Utils.extractPropFrom(json, "n", String.class));
        assertNull(Utils.extractPropFrom(json, "i", String.class));
        assertNull(Utils.extractPropFrom(json, "o", String.class));
    }

    @Test
    public void toMapConvertsNestedValues() throws Exception {
        Map<String, Object> map = Utils.toMap(new JSONObject("{\"a\":{\"b\":[1,{\"c\":null}]},\"d\":true}"));
        assertEquals(Boolean.TRUE, map.get("d"));
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("c", null);
        // The inner object becomes a map holding c with a Java null, and the array becomes a List
        // whose 1 is an Integer.
        assertEquals(Arrays.asList(1, c), ((Map<?, ?>) map.get("a")).get("b"));
    }
}
