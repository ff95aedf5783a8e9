/*
 * Extends PanLvApi, passing null to its constructor, so each request goes to the current
 * Constants.ApiUrl.tBASE_URL_API; every method posts its parameters to its own path there and
 * hands the reply to the callback.
 */
package jwd.weiding.poc.api;

import java.util.HashMap;
import java.util.Map;

public class Api extends PanLvApi {

	public Api() {
		super(null);
	}

	private static Map<String, Object> params(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		return map;
	}

	public void Register(Map params, ClientAjaxCallback callBack) {
		post("user/register", params, callBack);
	}

	public void exitPersonGroup(int uid, int groupId, ClientAjaxCallback callBack) {
		post("group/exitPersonGroup", params("uid", uid, "groupId", groupId), callBack);
	}

	public void releaseJoinPersonGroup(int uid, int iniviteid, int group_id,ClientAjaxCallback callBack, int operation_state) {
		post("group/releaseJoinPersonGroup", params("uid", uid, "inviteId", iniviteid, "groupId", group_id,
				"operationState", operation_state), callBack);
	}

	public void queryNoticeHisory(String userid,int index,int num,ClientAjaxCallback callBack){
		post("notice/queryNoticeHistory", params("userid", userid, "index", index, "num", num), callBack);
	}


}
