/*
 * Answers a server request for this device's position. parseRequestLocation decodes the fixed
 * 20-byte request. handleManageStream rewrites that packet into a reply and starts a one-time
 * Baidu location lookup with a battery receiver. encodRequestLocation turns the packet back into
 * 20 bytes for TcpWrapper. A found position is posted over the REST API together with the battery
 * level; GPS-off and timeout outcomes go back over TCP with an error code. The packet, groupId,
 * saveLocationTime and BatteryC fields are shared with the callbacks, which read them when they
 * fire, not when they are created.
 */
package com.garsabex.studio.net.tcp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.baidu.location.LocationClientOption;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jwd.weiding.poc.api.ApiErrorCode;
import jwd.weiding.poc.api.PanLvApi;
import jwd.weiding.poc.apiNew.common.ResponseObserver;
import jwd.weiding.poc.apiNewCall.RetrofitHelper;
import jwd.weiding.poc.application.MyApplication;
import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.weiding.poc.util.BaiduLocUtils;
import jwd.weiding.poc.util.LocCallback;
import jwd.weiding.poc.util.TextUtil;

public class RequestLocationHandle {
    private Context context;
    private int groupId;
    private String userId;
    private RequestLocationPacket packet;
    private static final String TAG = "RequestLocationHandle";

    private int saveLocationTime;

    private BaiduLocUtils baiduLocUtils;

    /**
     * Holds the latest battery level from the battery broadcast. It is 0 until the first broadcast
     * arrives, and it is the level sent with the location update.
     */
    public int BatteryC;// 电池电量


    public RequestLocationHandle() {
        context = MyApplication.getInstance().getApplicationContext();
    }

    // 是请求的结构体。
    public static RequestLocationPacket parseRequestLocation(byte[] data) {
        // The layout is messageId 2, length 1, msgLength 2, requestType 1, locationMode 1,
        // dispatcherId 4, groupId 4, userId 4 and errorCode 1, making 20 bytes. data[19] is
        // indexed directly, so the array must hold all 20 bytes.
        RequestLocationPacket requestLocationPacket = new RequestLocationPacket();
        int startIndex = 0;
        requestLocationPacket.setMessageId(TextUtil.bytesToShort(data, startIndex, 2));
        startIndex += 2;

        requestLocationPacket.setLength(data[startIndex]);
        startIndex += 1;

        requestLocationPacket.setMsgLength(TextUtil.bytesToShort(data, startIndex, 2));
        startIndex += 2;

        requestLocationPacket.setRequestType(data[startIndex]);
        startIndex += 1;

        requestLocationPacket.setLocationMode(data[startIndex]);
        startIndex += 1;

        requestLocationPacket.setDispatcherId(TextUtil.bytesToInt(data, startIndex, 4));
        startIndex += 4;

        requestLocationPacket.setGroupId(TextUtil.bytesToInt(data, startIndex, 4));
        startIndex += 4;

        requestLocationPacket.setUserId(TextUtil.bytesToInt(data, startIndex, 4));
        startIndex += 4;

        requestLocationPacket.setErrorCode(data[startIndex]);
        return requestLocationPacket;
    }

    /**
     * Reloads group, user and the stored save-location time on every call before acting. Only
     * requestType 0, a request, is handled; every other type falls through to default and does
     * nothing.
     */
    public void handleManageStream(RequestLocationPacket requestLocationPacket) {
        this.packet = requestLocationPacket;
        groupId = MyApplication.getInstance().getGroupId();
        userId = MyApplication.getInstance().getUserid();

        saveLocationTime = LoginPrefereces.getSaveLocationTime(context);
        switch (packet.getRequestType()) {
            case 0:
                // The reply reuses the request packet. 17 is the 20-byte message minus its 3-byte
                // header, and type 1 marks a reply. Dispatcher, user id, mode and msgLength go
                // back as received.
                packet.setLength((byte) 17);
                packet.setRequestType((byte) 1);

                packet.setGroupId(groupId);// 返回正确的GroupId.

                // 错误码 1：GPS未打开，2：更新后台服务器失败，3：超时
                if(baiduLocUtils==null) {
                    // A lookup starts only while baiduLocUtils is still null, so only the first
                    // request on a handler instance starts one. Later calls replace the packet
                    // field but start nothing, and a pending timeout or GPS reply then uses that
                    // newer packet.
                    IntentFilter batIntentFilter = new IntentFilter();
                    batIntentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
                    // The receiver is registered before the lookup starts so BatteryC can be
                    // filled by the time a position arrives. ACTION_BATTERY_CHANGED is a sticky
                    // broadcast, so the current level is normally delivered right after
                    // registering. Each outcome below unregisters the receiver.
                    context.registerReceiver(mBatInfoReceiver, batIntentFilter);
                    // deal posts latitude, longitude, BatteryC and saveLocationTime for the
                    // current groupId. A success is only logged, and no TCP reply is sent from
                    // this path.
                    baiduLocUtils = new BaiduLocUtils(context, 0, new LocCallback() {
						@Override
						public void deal(String locname, double latitude, double longitude) {
								// 更新定位到系统服务器
								RetrofitHelper.getApiService().updateUserLocation(groupId, latitude, longitude,BatteryC,saveLocationTime)
										.subscribeOn(Schedulers.io())
										.observeOn(AndroidSchedulers.mainThread())
										.subscribe(new ResponseObserver<Object>() {
											@Override
											public void onSuccess(Object response) {
												Log.i(TAG,"mLocationClient updateUserLocation rest方式  OK ");
											}

											@Override
											public void onFail(String message) {
												super.onFail(message);
											}
										});

								// Ends battery listening once a position has been delivered.
								context.unregisterReceiver(mBatInfoReceiver);			//不用了就解绑掉
							}

						@Override
						public void timeout() {
							context.unregisterReceiver(mBatInfoReceiver);			//不用了就解绑掉
							// On timeout, error code 3 is sent back over TCP using the reply
							// fields set above.
							packet.setErrorCode((byte) 3);
							TcpWrapper.sendCommand(encodRequestLocation(packet), context);
						}
					});
                    // Passes 35 to BaiduLocUtils as its overtime value.
                    baiduLocUtils.setOvertime(35);
					// Mode 2 asks for device (GPS) location and needs GPS switched on. If GPS is
					// off, the reply goes out at once with error 1 and no lookup starts. Every
					// other mode value uses high-accuracy location.
					if (requestLocationPacket.getLocationMode() == 2) {// 设备定位。
						if(baiduLocUtils.isOpenGps(context)) {
							baiduLocUtils.startBaiduLoc(LocationClientOption.LocationMode.Device_Sensors);
						} else {
							packet.setErrorCode((byte) 1);
							TcpWrapper.sendCommand(encodRequestLocation(packet), context);
							context.unregisterReceiver(mBatInfoReceiver);			//不用了就解绑掉
						}
					} else {// 高精度定位。
						baiduLocUtils.startBaiduLoc(LocationClientOption.LocationMode.Hight_Accuracy);
					}
                }
                break;
            default:
                break;
        }
    }

    /**
     * 句柄[电池电量信息]
     */
    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                // Reads the level extra, falling back to 100 when the intent lacks it. The value
                // is stored as given, without scaling.
                BatteryC = intent.getIntExtra("level", 100);  // 电池电量
            }
        }
    };



    /**
     * Sends the reply after a callback-style location update. A response whose data
     * ApiErrorCode.getData finds non-null sends error 0; a null result or a failure sends error 2.
     * Each reply goes through TcpWrapper.
     */
    private class updateLocatioCallback extends PanLvApi.ClientAjaxCallback {
        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onSuccess(String t) {
            super.onSuccess(t);
            String str = ApiErrorCode.getData(t);
            if (str != null) {
                packet.setErrorCode((byte) 0);
                TcpWrapper.sendCommand(encodRequestLocation(packet), context);
            } else {
                packet.setErrorCode((byte) 2);
                TcpWrapper.sendCommand(encodRequestLocation(packet), context);
            }
        }

        @Override
        public void onFailure(Throwable t, int errorNo, String strMsg) {
            super.onFailure(t, errorNo, strMsg);
            packet.setErrorCode((byte) 2);
            TcpWrapper.sendCommand(encodRequestLocation(packet), context);
        }
    }

    // 是请求的结构体。
    public static byte[] encodRequestLocation(RequestLocationPacket requestLocationPacket) {
        // Writes the same 20-byte layout that parseRequestLocation reads, field for field, with
        // the error code last at offset 19.
        int len = 20;
        byte[] data = new byte[len];
        int startIndex = 0;

        // 消息类型，占用两个字节
        System.arraycopy(TextUtil.getBytes(requestLocationPacket.getMessageId()), 0, data, startIndex, 2);
        startIndex += 2;

        // 第二个字节长度
        data[startIndex] = requestLocationPacket.getLength();
        startIndex += 1;

        // 缓冲区长度，占用两个字节
        System.arraycopy(TextUtil.getBytes(requestLocationPacket.getMsgLength()), 0, data, startIndex, 2);
        startIndex += 2;

        data[startIndex] = requestLocationPacket.getRequestType();
        startIndex += 1;

        data[startIndex] = requestLocationPacket.getLocationMode();
        startIndex += 1;

        System.arraycopy(TextUtil.getBytes(requestLocationPacket.getDispatcherId()), 0, data, startIndex, 4);
        startIndex += 4;

        System.arraycopy(TextUtil.getBytes(requestLocationPacket.getGroupId()), 0, data, startIndex, 4);
        startIndex += 4;

        System.arraycopy(TextUtil.getBytes(requestLocationPacket.getUserId()), 0, data, startIndex, 4);
        startIndex += 4;

        data[startIndex] = requestLocationPacket.getErrorCode();
        return data;
    }

}
