/*
 * Keeps a single shared TCP connection to Constants.Tcp.SERVER_HOST on port 17001 and writes the
 * app's binary packets to it. All state is held in static fields. connectSocket builds the socket
 * and its streams on a worker thread, starts an AudioSender and a TcpReader on their own threads,
 * and only then sets isConnected. Each send method starts a new thread that checks out (and most
 * also check isConnected) before writing. A SocketException or a null stream leads to
 * reconnectSocket, which does not connect by itself but posts a delayed message to PTTService;
 * releaseSocket and onDestory take everything down.
 */
package com.garsabex.studio.net.tcp;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.dalratec.studio.audio.sender.AudioSender;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import jwd.weiding.poc.application.MyApplication;
import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.server.PTTService;
import jwd.weiding.poc.util.LogUtil;
import jwd.weiding.poc.util.TextUtil;

public class TcpWrapper {
	public static final String TAG = TcpWrapper.class.getSimpleName();
	/**
	 * socket, in and out are public statics, so other classes can reach the live connection. On
	 * success, connectSocket assigns out, then in, then socket; releaseSocket sets all three back
	 * to null.
	 */
	public static Socket socket = null;
	public static DataInputStream in = null;
	public static DataOutputStream out = null;
	/**
	 * reader and writer are stopped and replaced by new instances on every successful connect, and
	 * are set to null by onDestory.
	 */
	public static TcpReader reader = null;
	private static AudioSender writer = null;
	/**
	 * Set to true only as the last step of a successful connect, and cleared by releaseSocket.
	 * sendCommand, sendContentMessage and report_TOPOC return silently while it is false, but
	 * report and reportUserWorkType test only out.
	 */
	private static boolean isConnected = false;
	/**
	 * Reset to 0 at the start of each connectSocket call and increased on a failed connect, so the
	 * logged value counts failures within one call only.
	 */
	private static int reconnectedTimes = 0;
	/**
	 * Increased once for each connectSocket call that gets past both early checks; it is only ever
	 * logged.
	 */
	private static int count = 0; // 统计连接次数

	/**
	 * The connect worker thread holds this lock for its whole run, so two connect threads never
	 * build sockets at the same time. The second thread then rechecks the state and returns if the
	 * first one succeeded.
	 */
	private static Lock socketlock = new ReentrantLock();

	/**
	 * Increased by onDestory; a connect thread started before that call drops its socket.
	 */
	private static volatile int connectGeneration = 0;

	/**
	 * 发送命令，无数据体
	 * @param messageId
	 * @param mcontext
	 */
	public synchronized static void sendCommand(final short messageId,
			final Context mcontext) {
		// The synchronized modifier covers only creating and starting this thread. The write runs
		// on the new thread outside that monitor, so the order in which packets from separate
		// calls reach the stream depends on thread scheduling.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// 报文中sequenceNumber(流水号)未使用，因此填写0
					LogUtil.d("sendCommand():messageId=" + messageId);
					// A null out means there was never a connection or a later write failed. A
					// reconnect is scheduled and this command is dropped, not queued for later.
					if (out == null) {
						LogUtil.e("out==null sendCommand reconnectSocket");
						reconnectSocket(mcontext);
						return;
					}
					if (isConnected == false) {
						return;
					}
					// The packet is only the 3-byte header: two bytes from
					// TextUtil.getBytes(messageId), then a sequence byte of 0. There is no length
					// field and no body.
					byte[] packet = new byte[3];
					System.arraycopy(TextUtil.getBytes(messageId), 0, packet, 0, 2);
					packet[2] = 0;// sequenceNumber
					Log.d(TAG, "发送命令ID:" + messageId + ",十六进制字符串内容:"
							+ TextUtil.bytesToHexString(packet));
					out.write(packet);
					out.flush();
				} catch (SocketException e) {
					LogUtil.e("sendCommand --SocketException--: reconnectSocket");
					LogUtil.e(Log.getStackTraceString(e));
					reconnectSocket(mcontext);
				} catch (IOException e) {
					LogUtil.e("--sendCommand--IOException:");
					LogUtil.e(Log.getStackTraceString(e));
					// For other I/O errors, out is closed and set to null. The next send then
					// takes the out == null branch and schedules the reconnect.
					try {
						if (out != null) {
							out.close();
							out = null;
						}
					} catch (IOException ie) {
						LogUtil.e("--sendCommand--IOException:");
						LogUtil.e(Log.getStackTraceString(e));
					}
				} catch (NullPointerException e) {
					LogUtil.e("--sendCommand--NullPointerException:");
					LogUtil.e(Log.getStackTraceString(e));
				}
			}
		}).start();
	}

	/**
	 * 发送已组好的完整数据包
	 * @param mpacket
	 * @param mcontext
	 */
	public synchronized static void sendCommand(final byte[] mpacket,
			final Context mcontext) {
		LogUtil.e("---- sendCommand ----");
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					if (out == null) {
						LogUtil.e("out==null sendCommand reconnectSocket");
						reconnectSocket(mcontext);
						return;
					}
					if (isConnected == false) {
						LogUtil.e("!isConnected sendCommand");
						return;
					}
					// The caller's array is written as it is, so it must already hold the full
					// header and body. It is not copied, so any change the caller makes before
					// this thread runs is what gets sent.
					out.write(mpacket);
					out.flush();
					LogUtil.e("out.flush() sendCommand ");
				} catch (SocketException e) {
					LogUtil.e("sendCommand --SocketException--: reconnectSocket");
					LogUtil.e(Log.getStackTraceString(e));
					reconnectSocket(mcontext);
				} catch (IOException e) {
					LogUtil.e("--sendCommand--IOException:");
					LogUtil.e(Log.getStackTraceString(e));
					try {
						if (out != null) {
							out.close();
							out = null;
						}
					} catch (IOException ie) {
						LogUtil.e("--sendCommand--IOException:");
						LogUtil.e(Log.getStackTraceString(e));
					}
				} catch (NullPointerException e) {
					LogUtil.e("--sendCommand--NullPointerException:");
					LogUtil.e(Log.getStackTraceString(e));
				}
			}
		}).start();
	}

	
	/*
	 * 发送带文本内容的消息（消息ID 31）
	 */
	public synchronized static void sendContentMessage(final short messageId,
			final ChatMsgDataPacket data, final Context mcontext) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					LogUtil.d("sendCommand():messageId=" + messageId);
					if (out == null) {
						LogUtil.e("out==null  sendContentMessage reconnectSocket");
						reconnectSocket(mcontext);
						return;
					}
					if (isConnected == false) {
						return;
					}
					// The charset name and the content are both encoded as UTF-8, whatever
					// getCharsetName returns. Each string is encoded twice: once to measure it and
					// once for the copy below.
					Charset charset = Charset.forName("UTF-8");
					// These casts keep only the low bits. The name must stay under 128 bytes, and
					// the whole length must fit in a short, or the length fields will not match
					// the bytes copied.
					byte charsetnamelen = (byte) data.getCharsetName().getBytes(
							charset).length;
					short contentlen = (short) data.getMsgContent().getBytes(
							charset).length;
					short length = 0;
					// Only messageId 31 builds and writes a packet; any other id returns without
					// sending or logging anything.
					switch (messageId) {
					case Constants.MyType.TYPE_P2G_CHAT_TEXT:
						// The length field counts its own 2 bytes plus 4 for group, 4 for user, 1
						// for the name length, then the name and the content. For example, name
						// "UTF-8" (5 bytes) and content "hi" (2 bytes) give 4+4+1+2+2+5 = 18, so
						// the packet is 21 bytes.
						length = (short) (4 + 4 + 1 + 2 + contentlen + charsetnamelen);
						// Layout: bytes 0-1 hold the id, byte 2 the sequence 0, bytes 3-4 the
						// length, 5-8 the group, 9-12 the user, byte 13 the name length, then the
						// name from byte 14 and the content right after it. In the example above,
						// the content starts at byte 19.
						byte[] packet = new byte[length + 3];
						System.arraycopy(TextUtil.getBytes(messageId), 0, packet, 0,
								2);
						packet[2] = 0;
						System.arraycopy(TextUtil.getBytes(length), 0, packet, 3, 2);
						System.arraycopy(TextUtil.getBytes(data.getGroupId()), 0,
								packet, 5, 4);
						System.arraycopy(TextUtil.getBytes(data.getUserId()), 0,
								packet, 9, 4);
						packet[13] = charsetnamelen;
						System.arraycopy(data.getCharsetName().getBytes(charset),
								0, packet, 14, charsetnamelen);
						System.arraycopy(data.getMsgContent().getBytes(charset), 0,
								packet, 14 + charsetnamelen, contentlen);
						out.write(packet);
						out.flush();
						break;
					default:
						break;
					}
				} catch (SocketException e) {
					LogUtil.e("sendCommand --SocketException--: reconnectSocket");
					LogUtil.e(Log.getStackTraceString(e));
					reconnectSocket(mcontext);
				} catch (IOException e) {
					LogUtil.e("--sendContentMessage--IOException:");
					LogUtil.e(Log.getStackTraceString(e));
					try {
						if (out != null) {
							out.close();
							out = null;
						}
					} catch (IOException ie) {
						LogUtil.e("--sendContentMessage--IOException out.close():");
						LogUtil.e(Log.getStackTraceString(e));
					}
				} catch (NullPointerException e) {
					LogUtil.e("--sendContentMessage--NullPointerException:");
					LogUtil.e(Log.getStackTraceString(e));
				}
			}
		}).start();
	}
	
	
	/*
	 * 上报用户工作类型（消息ID 42）
	 */
	public static void reportUserWorkType(final Context mcontext,
			final int type) {
		// Unlike sendCommand, this method does not check isConnected. It can therefore write as
		// soon as connectSocket has assigned out, which happens before isConnected is set to true.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					LogUtil.d("reportOnline:");
					if (out == null) {
						LogUtil.e("out==null  send report reconnectSocket");
						reconnectSocket(mcontext);
						return;
					}
					// The packet is 15 bytes: id 42 in bytes 0-1, then byte 2 holds 12 (the size
					// of the three ints) where other packets put a zero sequence number, then
					// group, user and type as 4-byte values at offsets 3, 7 and 11.
					byte[] packet = new byte[3 + 4 + 4 + 4];
					System.arraycopy(TextUtil.getBytes(Constants.MyType.TYPE_SYS_MESSAGE), 0, packet, 0, 2);
					packet[2] = 12;
					int groupId = MyApplication.getInstance().getGroupId();
					int userId = MyApplication.getInstance().getUid();
					// When getUid returns -1, the values are logged and nothing is sent; no
					// reconnect is scheduled either.
					if (userId==-1) {
						LogUtil.e("--reportOnline--===============================");
						LogUtil.e("--reportOnline--[messageId ="
								+ 42
								+ " length=" + 12 + " groupId =" + groupId+" userId=" + userId);
						LogUtil.e("--reportOnline--===============================");
						return;
					}
					System.arraycopy(TextUtil.getBytes(groupId), 0, packet, 3, 4);
					System.arraycopy(TextUtil.getBytes(userId), 0, packet, 7, 4);
					System.arraycopy(TextUtil.getBytes(type), 0, packet, 11, 4);
					
					out.write(packet);
					out.flush();
					LogUtil.d("--reportOnline--[messageId ="
							+ 42
							+ " length=" + 12 + " groupId =" + groupId+" userId=" + userId);
				} catch (SocketException e) {
					LogUtil.e("sendCommand --SocketException--: reconnectSocket");
					LogUtil.e(Log.getStackTraceString(e));
					reconnectSocket(mcontext);
				} catch (IOException e) {
					LogUtil.e("--reportOnline--IOException:");
					LogUtil.e(Log.getStackTraceString(e));
					try {
						if (out != null) {
							out.close();
							out = null;
						}
					} catch (IOException ie) {
						LogUtil.e("--reportOnline--IOException out.close() :");
						LogUtil.e(Log.getStackTraceString(e));
					}
				} catch (NullPointerException e) {
					LogUtil.e("--reportOnline--NullPointerException :");
					LogUtil.e(Log.getStackTraceString(e));
				}
			}
		}).start();
	}
	
	
	/**
	 * 用作数据心跳，上报当前组id和用户id
	 * @param mcontext
	 */
	public static void report(final Context mcontext) {
		// Group and user are read from MyApplication on every call, so each heartbeat carries the
		// current values. Like reportUserWorkType, it writes without checking isConnected.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					LogUtil.d("report:");
					if (out == null) {
						LogUtil.e("out==null  send report reconnectSocket");
						reconnectSocket(mcontext);
						return;
					}
					// The packet is 11 bytes: id 1, then byte 2 holds 8 (the two ints), then group
					// at bytes 3-6 and user at bytes 7-10.
					byte[] packet = new byte[3 + 4 + 4];
					System.arraycopy(TextUtil.getBytes(Constants.MyType.TYPE_REPROT), 0, packet, 0, 2);
					packet[2] = 8;
					int groupId = MyApplication.getInstance().getGroupId();
					int userId = MyApplication.getInstance().getUid();
					// A uid of -1 ends the heartbeat without sending and without a reconnect, so
					// the server receives nothing until a later call finds a valid uid.
					if (userId==-1) {
						LogUtil.e("--report--===============================");
						LogUtil.e("--report--[messageId ="
								+ 1
								+ " length=" + 8 + " groupId =" + groupId+" userId=" + userId);
						LogUtil.e("--report--===============================");
						return;
					}
					System.arraycopy(TextUtil.getBytes(groupId), 0, packet, 3, 4);
					System.arraycopy(TextUtil.getBytes(userId), 0, packet, 7, 4);
					Log.d(TAG, "发送命令ID:" + 1 + ",十六进制字符串内容:"
							+ TextUtil.bytesToHexString(packet));
					out.write(packet);
					out.flush();
					LogUtil.d("--report--[messageId ="
							+ 1
							+ " length=" + 8 + " groupId =" + groupId+" userId=" + userId);
				} catch (SocketException e) {
					LogUtil.e("sendCommand --SocketException--: reconnectSocket");
					LogUtil.e(Log.getStackTraceString(e));
					reconnectSocket(mcontext);
				} catch (IOException e) {
					LogUtil.e("--report--IOException:");
					LogUtil.e(Log.getStackTraceString(e));
					try {
						if (out != null) {
							out.close();
							out = null;
						}
					} catch (IOException ie) {
						LogUtil.e("--report--IOException out.close() :");
						LogUtil.e(Log.getStackTraceString(e));
					}
				} catch (NullPointerException e) {
					LogUtil.e("--report--NullPointerException :");
					LogUtil.e(Log.getStackTraceString(e));
				}
			}
		}).start();
	}

	/**
	 * 发送组id、用户id、DMRID及收发数据
	 * @param messageId
	 * @param data
	 * @param mcontext
	 */
	public static void report_TOPOC(final short messageId, final RepeatDataPacket data, final Context mcontext) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					LogUtil.e("sendCommand():messageId=" + messageId);
					if (out == null) {
						LogUtil.e("out==null sendContentMessage reconnectSocket");
						reconnectSocket(mcontext);
						return;
					}
					if (isConnected == false) {
						LogUtil.e("Connected is close!!");
						return;
					}
					// 长度包含自身2字节
					short length = 0;
					// The length of 20 counts its own 2 bytes plus group 4, user 4, DMRID 2, tx 4
					// and rx 4, so the packet is 23 bytes including the 3-byte header.
					length = (short) (2 + 4 + 4 + 2 + 4 + 4);
					byte[] packet = new byte[length + 3];
					System.arraycopy(TextUtil.getBytes(messageId), 0, packet, 0, 2);
					packet[2] = 0;
					System.arraycopy(TextUtil.getBytes(length), 0, packet, 3, 2);
					System.arraycopy(TextUtil.getBytes(data.getGroupId()), 0,
							packet, 5, 4);
					System.arraycopy(TextUtil.getBytes(data.getUserId()), 0,
							packet, 9, 4);
					// Only the first two bytes that TextUtil.getBytes returns for the DMRID are
					// copied, into bytes 13-14. tx then fills bytes 15-18 and rx fills bytes
					// 19-22.
					System.arraycopy(TextUtil.getBytes(data.getDMRID()), 0,
							packet, 13, 2);
					System.arraycopy(TextUtil.getBytes(data.getTx()), 0,
							packet, 15, 4);
					System.arraycopy(TextUtil.getBytes(data.getRx()), 0,
							packet, 19, 4);
					out.write(packet);
					out.flush();
					LogUtil.d("send messageId "+messageId+" is success!!");
				} catch (SocketException e) {
					LogUtil.e("sendCommand --SocketException--: reconnectSocket");
					LogUtil.e(Log.getStackTraceString(e));
					reconnectSocket(mcontext);
				} catch (IOException e) {
					LogUtil.e("--sendContentMessage--IOException:");
					LogUtil.e(Log.getStackTraceString(e));
					try {
						if (out != null) {
							out.close();
							out = null;
						}
					} catch (IOException ie) {
						LogUtil.e("--sendContentMessage--IOException out.close():");
						LogUtil.e(Log.getStackTraceString(e));
					}
				} catch (NullPointerException e) {
					LogUtil.e("--sendContentMessage--NullPointerException:");
					LogUtil.e(Log.getStackTraceString(e));
				}
			}
		}).start();
	}
	
	/**
	 * 以指定的组id发送report数据包
	 * @param groupId
	 * @param mcontext
	 */
	public static void report(final int groupId, final Context mcontext) {
		// Builds the same 11-byte packet with id 1 as report(Context), but takes the group from
		// the argument. The user still comes from MyApplication, and no hex dump is logged.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					LogUtil.d("report:");
					if (out == null) {
						LogUtil.e("out==null send report reconnectSocket");
						reconnectSocket(mcontext);
						return;
					}
					byte[] packet = new byte[3 + 4 + 4];
					System.arraycopy(TextUtil.getBytes(Constants.MyType.TYPE_REPROT), 0, packet, 0, 2);
					packet[2] = 8;
					int userId = MyApplication.getInstance().getUid();
					if (userId==-1) {
						LogUtil.e("--report--===============================");
						LogUtil.e("--report--[messageId ="
								+ 1
								+ " length=" + 8 + " groupId =" + groupId+" userId=" + userId);
						LogUtil.e("--report--===============================");
						return;
					}
					System.arraycopy(TextUtil.getBytes(groupId), 0, packet, 3, 4);
					System.arraycopy(TextUtil.getBytes(userId), 0, packet, 7, 4);
					out.write(packet);
					out.flush();
					LogUtil.d("--report--[messageId ="
							+ 1
							+ " length=" + 8 + " groupId =" + groupId+" userId=" + userId);
				} catch (SocketException e) {
					LogUtil.e("sendCommand --SocketException--: reconnectSocket");
					LogUtil.e(Log.getStackTraceString(e));
					reconnectSocket(mcontext);
				} catch (IOException e) {
					LogUtil.e("--report--IOException :");
					LogUtil.e(Log.getStackTraceString(e));
					try {
						if (out != null) {
							out.close();
							out = null;
						}
					} catch (IOException ie) {
						LogUtil.e("--report--IOException :");
						LogUtil.e(Log.getStackTraceString(e));
					}
				} catch (NullPointerException e) {
					LogUtil.e("--report--NullPointerException :");
					LogUtil.e(Log.getStackTraceString(e));
				}
			}
		}).start();
	}
	

	/**
	 * 校验socket对象状态
	 * @return true:正常  false:异常
	 */
	public static boolean checkconnectSocket() {
		// Returns true only when out, in and socket are all non-null and the socket is connected
		// and not closed. Socket.isConnected stays true after close, which is why isClosed is also
		// checked. These are local flags only, so a peer that has gone away is not detected here.
		LogUtil.d("checkconnectSocket =================>>>>>>>>>>>>>>>>>>>>>>>>>");
		if (out == null) {
			LogUtil.d("checkconnectSocket DataOutputStream out==null");
		} else {
			if (in == null) {
				LogUtil.d("checkconnectSocket DataInputStream in==null");
			} else {
				if (socket == null) {
					LogUtil.d("checkconnectSocket socket==null");
				} else {
					if (socket.isConnected() == false) {
						LogUtil.d("checkconnectSocket not socket.isConnected()");
					} else {
						if (socket.isClosed()) {
							LogUtil.d("checkconnectSocket socket.isClosed()");
						} else {
							LogUtil.d(" DataOutputStream out != null");
							LogUtil.d(" DataInputStream   in != null");
							LogUtil.d(" socket               != null");
							LogUtil.d(" socket.isConnected:  == true");
							LogUtil.d(" socket.isClosed:     == false");
							LogUtil.d("checkconnectSocket =================<<<<<<<<<<<<<<<<<<<<<<<<<: true");
							return true;
						}
					}
				}
			}
		}
		LogUtil.d("checkconnectSocket =================<<<<<<<<<<<<<<<<<<<<<<<<<: false");
		return false;
	}


	/**
	 * 重连TCP Socket
	 * @param mcontext
	 */
	public synchronized static void reconnectSocket(final Context mcontext) {
		LogUtil.d("reconnectSocket =========>>>>>>>>> sendEmptyMessageDelayed");
		// The context is not used, which is why the connect failure paths pass null. Nothing
		// connects here: message 44444 is posted to PTTService after 10 seconds, and any actual
		// reconnect depends on how PTTService handles that message.
		PTTService.sendEmptyMessageDelayed(Constants.Heartbeat.TYPE_RECONNECT_SOCKET, 10 * 1000);// 10S
	}

	/**
	 * 建立TCP Socket连接
	 * @param mcontext
	 */
	public synchronized static void connectSocket(final Context mcontext) {
		LogUtil.e(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>=====================connectSocket");
		// These checks run under the class monitor so no thread is started when already connected.
		// They are repeated inside the lock because another connect thread may have finished while
		// this one was waiting.
		if(isConnected == true){
			LogUtil.e("connectSocket connecting................................................");
			return;
		}
		if(checkconnectSocket() == true){
			LogUtil.e("=====================<<<<<<<<<<<<<<<<<<<<<<<<<<<< connectSocket socket!=null connected!");
			return;
		}
		reconnectedTimes=0;
		LogUtil.e("count = "+count);
		count++;
		final int generation = connectGeneration;
		new Thread(new Runnable() {
			@Override
			public void run() {
				LogUtil.e("--->connectSocket TCP Server  socketlock.lock() ");
				// The lock is taken before the try, so the finally block unlocks only a lock this
				// thread actually holds.
				socketlock.lock();
				try {
					if(isConnected == true){
						LogUtil.e("connectSocket connecting................................................");
						return;
					}
					if(checkconnectSocket() == true){
						LogUtil.e("=====================<<<<<<<<<<<<<<<<<<<<<<<<<<<< connectSocket socket!=null connected!");
						return;
					}
					
					isConnected = false;
					Socket socketTMP = null;

					try {
						LogUtil.e("--->start to connect TCP Server [reconnectedTimes:"
								+ reconnectedTimes
								+ "] "
								+ Constants.Tcp.SERVER_HOST
								+ ":17001");
						// An empty host returns without scheduling a reconnect, so the retry cycle
						// stops until connectSocket is called again; the finally block still
						// releases the lock.
						if (TextUtils.isEmpty(Constants.Tcp.SERVER_HOST)) {
							LogUtil.e("error: ----> connect TCP Server [reconnectedTimes:"
									+ reconnectedTimes
									+ "] "
									+ Constants.Tcp.SERVER_HOST
									+ ":17001");
							return;
						}
						try {
							// The previous socket is shut down and closed before a new one is
							// created. Failures here are logged but do not stop the new connect.
							if (socket != null) {
								if (socket.isConnected() && !socket.isClosed()
										&& !socket.isInputShutdown()) {
									socket.shutdownInput();
								}
								LogUtil.e("shutdownInput socket...");
								if (socket.isConnected() && !socket.isClosed()
										&& !socket.isOutputShutdown()) {
									socket.shutdownOutput();
								}
								LogUtil.e("shutdownOutput socket...");
								if (socket.isConnected() && !socket.isClosed())
									socket.close();
								LogUtil.e("close socket...");
							}
						} catch (Exception ie) {
							LogUtil.e("socket shutdown Exception:");
							LogUtil.e(Log.getStackTraceString(ie));
						}
						// TCP_NODELAY sends small packets at once instead of batching them.
						// connect is called without a timeout, so this thread, still holding
						// socketlock, blocks until the system finishes or fails the attempt.
						socketTMP = new Socket();
						socketTMP.setTcpNoDelay(true);
						socketTMP.connect(new InetSocketAddress(
								Constants.Tcp.SERVER_HOST, Constants.Tcp.SERVER_MEDIA_PORT));
						if (generation != connectGeneration) {
							try {
								socketTMP.close();
							} catch (IOException ie) {
							}
							return;
						}
						LogUtil.e("--->new Socket sucessfully");
						if (socketTMP.isConnected() == true) {
							LogUtil.e("--->connectSocket TCP Server connect sucessfully");
							try {
								// The old reader and writer are told to stop, and the reader is
								// destroyed. Only fixed pauses of 1 ms and 20 ms follow; the old
								// threads are not joined.
								if (reader != null) {
									reader.stop();
									LogUtil.e("--->reader.stop");
								}
								if (writer != null) {
									writer.stop();
									LogUtil.e("--->writer.stop");
								}
								Thread.sleep(1);
								if (reader != null) {
									reader.onDestory();
									LogUtil.e("--->reader.onDestory");
								}
								Thread.sleep(20);
							} catch (Exception e) {
								LogUtil.e(Log.getStackTraceString(e));
							}
							writer = null;
							reader = null;
							if (writer == null) {
								// A new AudioSender and a new TcpReader are created for every
								// connection, and the reader gets the context passed to
								// connectSocket.
								writer = new AudioSender();
								LogUtil.e("--->new AudioSender() sucessfully");
							}
							if (reader == null) {
								reader = new TcpReader(mcontext);
								LogUtil.e("--->new TcpReader() sucessfully");
							}
							// out, in and socket are assigned before the two threads start and
							// before isConnected is set. This means sends that check the flag see
							// only the new streams.
							out = new DataOutputStream(
									socketTMP.getOutputStream());
							LogUtil.e("--->new DataOutputStream sucessfully");
							in = new DataInputStream(socketTMP.getInputStream());
							LogUtil.e("--->new DataInputStream sucessfully");
							socket = socketTMP;
							LogUtil.e("--->socketTMP ===> socket sucessfully");
							new Thread(writer).start();
							LogUtil.e("--->writer start");
							new Thread(reader).start();
							LogUtil.e("--->reader start");
							// Message 33333 goes to PTTService just before isConnected becomes
							// true.
							synchronized (TcpWrapper.class) {
								if (generation != connectGeneration) {
									closeConnection();
									return;
								}
								PTTService.sendEmptyMessage(Constants.Heartbeat.TYPE_CONNECT_SUCCESS);
								isConnected = true;
							}
							LogUtil.e("connectSocket OK OK OK OK OK OK OK OK OK OK OK OK");
						} else {
							reconnectedTimes++;
							LogUtil.e("--->connectSocket TCP Server connect failed ##################################################");
							LogUtil.e("--->connectSocket TCP Server connect failed .......... reconnectedTimes :"
									+ reconnectedTimes + " ");
							LogUtil.e("--->connectSocket TCP Server connect failed ##################################################");
							isConnected = false;
							releaseSocket();
							reconnectSocket(null);
						}
					} catch (SocketException e) {
						// On a SocketException, socketTMP is shut down only if it got connected.
						// releaseSocket then clears the streams, which still belong to the
						// previous socket, and a retry is scheduled in 10 seconds, so failures
						// keep repeating at that interval.
						reconnectedTimes++;
						LogUtil.e("--->connectSocket SocketException connect failed reconnectedTimes :"
								+ reconnectedTimes + " ");
						LogUtil.e(Log.getStackTraceString(e));
						if (socketTMP != null) {
							try {
								if (socketTMP.isConnected()) {
									if (socketTMP.isConnected()
											&& !socketTMP.isClosed()
											&& !socketTMP.isInputShutdown()) {
										socketTMP.shutdownInput();
									}
									LogUtil.e("shutdownInput socketTMP...");
									if (socketTMP.isConnected()
											&& !socketTMP.isClosed()
											&& !socketTMP.isOutputShutdown()) {
										socketTMP.shutdownOutput();
									}
									LogUtil.e("shutdownOutput socketTMP...");
									if (socketTMP.isConnected()
											&& !socketTMP.isClosed())
										socketTMP.close();
									LogUtil.e("close socketTMP...");
								}
							} catch (Exception ie) {
							}
						}
						isConnected = false;
						releaseSocket();
						reconnectSocket(null);
					} catch (Exception e) {
						// Other failures, such as an UnknownHostException for an unresolved host,
						// get the same cleanup and retry, but reconnectedTimes is not increased.
						LogUtil.e("--->connectSocket Exception connect failed reconnectedTimes :"
								+ reconnectedTimes + " ");
						LogUtil.e(Log.getStackTraceString(e));
						if (socketTMP != null) {
							try {
								if (socketTMP.isConnected()) {
									if (socketTMP.isConnected()
											&& !socketTMP.isClosed()
											&& !socketTMP.isInputShutdown()) {
										socketTMP.shutdownInput();
									}
									LogUtil.e("shutdownInput socketTMP...");
									if (socketTMP.isConnected()
											&& !socketTMP.isClosed()
											&& !socketTMP.isOutputShutdown()) {
										socketTMP.shutdownOutput();
									}
									LogUtil.e("shutdownOutput socketTMP...");
									if (socketTMP.isConnected()
											&& !socketTMP.isClosed())
										socketTMP.close();
									LogUtil.e("close socketTMP...");
								}
							} catch (Exception ie) {
							}
						}
						isConnected = false;
						releaseSocket();
						reconnectSocket(null);
					}
				} finally{
					// The finally block runs on every path, including the early returns above, so
					// a failed or skipped connect never leaves socketlock held.
					LogUtil.e("--->connectSocket TCP Server socketlock.unlock() ");
					socketlock.unlock();
				}
			}
		}).start();
	}


	/**
	 * 释放TCP Socket
	 */
	public synchronized static void releaseSocket() {
		LogUtil.e("releaseSocket===================== <<<<<<<<<<<<<<<<<<<<<<<<<<<");
		// Each step has its own try block, so one failure does not skip the rest. The order is:
		// shut down input, shut down output, close out, close in, close the socket, set socket to
		// null, send the broadcast, clear the flag.
		try {
			if (true) {
				try {
					if (socket != null){
						// The shutdowns run only on a socket that is connected and not closed,
						// because shutdownInput and shutdownOutput throw on an unconnected or
						// closed socket.
						if (socket.isConnected()){
							if (socket.isConnected() == true && socket.isClosed() == false
									&& socket.isInputShutdown() == false) {
								socket.shutdownInput();
							}
							LogUtil.e("shutdownInput socket...");
						}
					}
				} catch (Exception ie) {
					LogUtil.e("socket shutdown Exception:");
					LogUtil.e(Log.getStackTraceString(ie));
				}
			}
			if (true) {
				try {
					if (socket != null){
						if (socket.isConnected()){
							if (socket.isConnected() == true && socket.isClosed() == false
									&& socket.isOutputShutdown() == false) {
								socket.shutdownOutput();
							}
							LogUtil.e("shutdownOutput socket...");
						}
					}
				} catch (Exception ie) {
					LogUtil.e("socket shutdown Exception:");
					LogUtil.e(Log.getStackTraceString(ie));
				}
			}
			if (true) {
				try {
					if (out != null){
						out.close();
						out = null;
						LogUtil.e("close DataOutputStream...");
					}
				} catch (Exception ie) {
					LogUtil.e("out.close() Exception:");
					LogUtil.e(Log.getStackTraceString(ie));
				}
			}
			if (true) {
				try {
					if (in != null){
						in.close();
						in = null;
						LogUtil.e("close DataInputStream...");
					}
				} catch (Exception ie) {
					LogUtil.e("in.close() Exception:");
					LogUtil.e(Log.getStackTraceString(ie));
				}
			}
			if (true) {
				try {
					if (socket != null){
						if (socket.isConnected() == true && socket.isClosed() == false){
							socket.close();
						}
					}
				} catch (Exception ie) {
					LogUtil.e("socket close() Exception:");
					LogUtil.e(Log.getStackTraceString(ie));
				}
			}
			// socket is set to null even if close threw, so checkconnectSocket reports false
			// afterwards.
			socket = null;
			LogUtil.e("close socket...");
			// A broadcast with this action is sent on every call, even when nothing was open.
			Intent intent = new Intent();
			intent.setAction("hr.android.ptt.broadcast.refresh.mic.state");
			MyApplication.getInstance().sendBroadcast(intent);
			LogUtil.e("releaseSocket end");
			// The flag is cleared last, so sends that check it stay enabled until the teardown is
			// complete.
			isConnected = false;// 没有socket连接的信号
			
		} catch (Exception e) {
			LogUtil.e("--releaseSocket--IOException :");
			LogUtil.e(Log.getStackTraceString(e));
		}
	}

	/**
	 * 停止读写线程并释放TCP Socket
	 */
	public static void onDestory() {
		// The reader and writer are told to stop before releaseSocket closes the socket. This
		// method is not synchronized, and unlike the connect failure paths it schedules no
		// reconnect.
		LogUtil.e("onDestory");
		synchronized (TcpWrapper.class) {
			connectGeneration++;
		}
		closeConnection();
	}

	/**
	 * Stops the reader and writer and releases the socket, leaving connectGeneration as it is, so
	 * a connect asked for after onDestory goes on.
	 */
	private static void closeConnection() {
		if (reader != null) {
			reader.stop();
			LogUtil.e("reader.stop");
		}
		if (writer != null) {
			writer.stop();
			LogUtil.e("writer.stop");
		}
		LogUtil.d("wait TcpWriter TcpReader Thread stop");
		try {
			// There is only a 1 ms pause between stop and the reader's onDestory; the threads are
			// not joined.
			Thread.sleep(1);
		} catch (Exception e) {
			LogUtil.e(Log.getStackTraceString(e));
		}
		if(reader != null){
			reader.onDestory();
			LogUtil.e("--->reader.onDestory");
		}
		LogUtil.d("writer=null reader=null");
		// After this, a later connectSocket creates a new reader and writer; nothing else here
		// recreates them.
		writer = null;
		reader = null;
		LogUtil.e("releaseSocket");
		releaseSocket();
		LogUtil.e("onDestory end");
	}

}
