/*
 * Sends an SOS location packet over the TCP connection once a location fix arrives, tagged with
 * the current group, the user and the SOS session id given at construction.
 */
package jwd.weiding.poc.server;

import android.util.Log;

import com.garsabex.studio.net.tcp.SOSLocationHandle;
import com.garsabex.studio.net.tcp.SOSLocationPacket;
import com.garsabex.studio.net.tcp.TcpWrapper;

import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.util.LocCallback;

class SosLocationCallback extends LocCallback {
	final PTTService pttService;
	final String sosSessionId;

	SosLocationCallback(final PTTService pttService, final String sosSessionId) {
		this.pttService = pttService;
		this.sosSessionId = sosSessionId;
	}

	@Override
	public void deal(String locname, double latitude, double longitude) {
		Log.e(PTTService.TAG, "SOSLocation," + locname + ":" + latitude + "//" + longitude + ",mySosSessionId=" + sosSessionId);
		// Drops the service's baiduLocUtils reference once a fix has been delivered.
		pttService.baiduLocUtils = null;
		SOSLocationPacket sos = new SOSLocationPacket();
		sos.setMessageId(Constants.MyType.SOS_LOCATION);
		sos.setGroupId(MyApplication.getInstance().getGroupId());
		sos.setUserId(MyApplication.getInstance().getUid());
		sos.setSos_type((byte) 1);
		// Timestamp in whole seconds since the epoch, narrowed to int.
		sos.setSos_datetime((int) (System.currentTimeMillis() / 1000));
		sos.setLongitude(longitude);
		sos.setLatitude(latitude);
		sos.setGps_type(locname);
		sos.setSession_id(sosSessionId);
		// The text length counts into the message length: a locname of three characters gives 61 +
		// 4 + 3 = 68.
		int gpstypelen = sos.getGps_type().length();
		sos.setGps_typs_len((short) gpstypelen);
		// fixed packet part plus the variable-length gps type text
		sos.setMsgLength((short) (61 + 4 + gpstypelen));
		TcpWrapper.sendCommand(SOSLocationHandle.encodSOSLocation(sos), PTTService.mcontext);
	}
}
