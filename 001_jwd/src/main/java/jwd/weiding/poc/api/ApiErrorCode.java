/*
 * Reads a reply of the legacy API, {"errCode":0,"errMsg":"...","data":...}: errCode 0 is
 * success, any other code a refusal described by errMsg.
 */
package jwd.weiding.poc.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class ApiErrorCode {

	private static JSONObject parse(String t) {
		try {
			return JSON.parseObject(t);
		} catch (RuntimeException e) {
			return null;
		}
	}

	/** True when the reply reports success. */
	public static boolean getErrorCode(String t) {
		JSONObject reply = parse(t);
		return reply != null && reply.getIntValue("errCode") == 0;
	}

	/** The refusal's message; null for a reply that is not the legacy envelope. */
	public static String getErrCodeDescribe(String t) {
		JSONObject reply = parse(t);
		return reply == null ? null : reply.getString("errMsg");
	}

	/** The data of a successful reply as text (JSON for objects and lists); null otherwise. */
	public static String getData(String t) {
		JSONObject reply = parse(t);
		if (reply == null || reply.getIntValue("errCode") != 0) {
			return null;
		}
		return reply.getString("data");
	}
}
