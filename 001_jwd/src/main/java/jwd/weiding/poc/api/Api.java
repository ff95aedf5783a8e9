/*
 * Extends PanLvApi, passing null to its constructor; the request methods declared here have empty
 * bodies, so calling them sends nothing and never invokes the callback.
 */
package jwd.weiding.poc.api;

import java.util.Map;

public class Api extends PanLvApi {

	public Api() {
		super(null);
	}

	public void Register(Map params, ClientAjaxCallback callBack) {

	}

	public void exitPersonGroup(int uid, int groupId, ClientAjaxCallback callBack) {

	}

	public void releaseJoinPersonGroup(int uid, int iniviteid, int group_id,ClientAjaxCallback callBack, int operation_state) {

	}

	public void queryNoticeHisory(String userid,int index,int num,ClientAjaxCallback callBack){

	}


}
