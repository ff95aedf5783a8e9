/*
 * Reads a JSON object (the group-change messages) into a map of its keys.
 */
package jwd.weiding.poc.util;

import com.alibaba.fastjson.JSON;

import java.util.Map;

public class JsonUtils {

    public static Map<String, Object> parseJsonToMap(String json) {
        return JSON.parseObject(json);
    }
}
