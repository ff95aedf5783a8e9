/*
 * Stand-in for the PoC server's TCP side (port 17001), speaking the frames of the client's
 * com.garsabex.studio.net.tcp code: [id:2][len:1][body], big-endian, where the ids the client reads
 * with a two-byte length carry it at bytes 3-4 (frame = 3 + that length). A session is bound to a
 * user and group by its report (id 1), answered by 5; a second session of the same user kicks the
 * first off (45). Floor: request 10/14 is granted (11) when the user is a member of the group with
 * voice privilege 2 (0 and 1 may only listen) and no other member holds the group's floor, else
 * refused (12); the talker's release 13 or loss frees it; the group's other members learn of it by
 * a system message 42 of type 1 (talk start) or 2 (talk stop). Voice frames (id 0) of the floor
 * holder, group text 31 (stamped with the time) and SOS locations 38 go to the group's other
 * members, a dispatcher's group change 72 or modification 110 to the members of that group; call,
 * monitoring and meeting signals 75/76/102 and location requests 36 go to the user they name (the answer to a
 * request back to the dispatcher who asked). Presence: 6 when a user comes online, 7 when its last
 * session ends. A relay start 16 (a radio channel into the group) is answered by a system message 42
 * of type 0x10 when the user may talk in the group, else 0x11; its end 17 needs no answer. A member put
 * into a temporary group learns of it by 26.
 */
package stubs.poc;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.IntBinaryOperator;

public class PttTcpServer {
	public static final int PORT = 17001;
	/** Ids whose frames carry a two-byte length at bytes 3-4, as the client's TcpReader reads them. */
	private static final List<Integer> LONG_FRAMES = List.of(16, 17, 23, 30, 31, 33, 36, 37, 38, 39, 70, 72, 75, 76, 94,
			95, 99, 101, 102, 103, 110);

	private final IntBinaryOperator voicepriv;
	private final List<Session> sessions = new CopyOnWriteArrayList<>();
	/** group id -> the session that holds the group's floor */
	private final Map<Integer, Session> floors = new ConcurrentHashMap<>();
	private ServerSocket server;

	/** @param voicepriv the voice privilege of (user, group): 2 may talk, 0 and 1 only listen, -1 no member */
	public PttTcpServer(IntBinaryOperator voicepriv) {
		this.voicepriv = voicepriv;
	}

	/** Adds the TCP server and the file servlets to the PoC server stand-in, on its store. */
	public static void register(PocServer poc) throws IOException {
		PttTcpServer tcp = new PttTcpServer(poc.store()::voicepriv);
		tcp.start();
		poc.tcp = tcp;
		poc.onStop(tcp::stop);
		poc.http8080().createContext(FileServlets.CONTEXT, new FileServlets(tcp));
	}

	public void start() throws IOException {
		server = new ServerSocket();
		server.setReuseAddress(true);
		server.bind(new InetSocketAddress(PocServer.HOST, PORT));
		Thread t = new Thread(() -> {
			while (!server.isClosed()) {
				try {
					Session s = new Session(server.accept());
					sessions.add(s);
					new Thread(s, "ptt-session").start();
				} catch (IOException e) {
					// closed by stop()
				}
			}
		}, "ptt-accept");
		t.setDaemon(true);
		t.start();
	}

	/** Closes the port and drops every session, as a server going down would. */
	public void stop() throws IOException {
		server.close();
		for (Session s : sessions) {
			s.close();
		}
	}

	/** Sends a frame to every session bound to the group except those of the given user. */
	void toGroup(int groupId, int exceptUserId, byte[] frame) {
		for (Session s : sessions) {
			if (s.userId != exceptUserId && s.userId != -1 && s.groupId == groupId) {
				s.send(frame);
			}
		}
	}

	/** Reads one frame of the client's protocol, header included. */
	public static byte[] readFrame(DataInputStream in) throws IOException {
		int id = in.readUnsignedShort();
		int len = in.readUnsignedByte();
		byte[] frame;
		if (LONG_FRAMES.contains(id)) {
			int msgLength = in.readUnsignedShort();
			frame = new byte[3 + msgLength];
			ByteBuffer.wrap(frame).putShort((short) id).put((byte) len).putShort((short) msgLength);
			in.readFully(frame, 5, msgLength - 2);
		} else {
			// the SOS key release (62) carries 8 bytes after a length byte of 0
			frame = new byte[3 + (id == 62 ? 8 : len)];
			ByteBuffer.wrap(frame).putShort((short) id).put((byte) len);
			in.readFully(frame, 3, frame.length - 3);
		}
		return frame;
	}

	public static byte[] frame(int id, int len, byte[] body) {
		return ByteBuffer.allocate(3 + body.length).putShort((short) id).put((byte) len).put(body).array();
	}

	public static byte[] command(int id) {
		return frame(id, 0, new byte[0]);
	}

	/** Sends the frame to every session of the user. */
	public void toUser(int userId, byte[] frame) {
		for (Session s : sessions) {
			if (s.userId == userId) {
				s.send(frame);
			}
		}
	}

	/** A group event about a member (23 joined, 26 put into the group): group, user, the user's name. */
	public static byte[] memberFrame(int id, int groupId, int userId, String userName) {
		byte[] name = userName.getBytes(StandardCharsets.UTF_8);
		byte[] body = ByteBuffer.allocate(9 + name.length).putInt(groupId).putInt(userId).put((byte) name.length).put(name).array();
		return frame(id, body.length, body);
	}

	/** Management frame of a user in a group: presence (6, 7) or, with a type, system message 42. */
	public static byte[] userFrame(int id, int groupId, int userId, Integer type) {
		ByteBuffer b = ByteBuffer.allocate(type == null ? 8 : 12).putInt(groupId).putInt(userId);
		if (type != null) {
			b.putInt(type);
		}
		return frame(id, b.capacity(), b.array());
	}

	class Session implements Runnable {
		final Socket socket;
		volatile int userId = -1;
		volatile int groupId = -1;

		Session(Socket socket) {
			this.socket = socket;
		}

		synchronized void send(byte[] frame) {
			try {
				OutputStream out = socket.getOutputStream();
				out.write(frame);
				out.flush();
			} catch (IOException e) {
				close();
			}
		}

		@Override
		public void run() {
			try (DataInputStream in = new DataInputStream(socket.getInputStream())) {
				while (true) {
					byte[] frame = readFrame(in);
					int id = ByteBuffer.wrap(frame).getShort() & 0xffff;
					handle(id, frame);
				}
			} catch (IOException e) {
				close();
			}
		}

		void handle(int id, byte[] frame) {
			ByteBuffer b = ByteBuffer.wrap(frame);
			switch (id) {
			case 1: // report: login and heartbeat
				report(b.getInt(3), b.getInt(7));
				send(command(5));
				break;
			case 10:
			case 14: // floor request
				Session holder = floors.get(groupId);
				if (voicepriv.applyAsInt(userId, groupId) < 2 || (holder != null && holder != this)) {
					send(command(12));
				} else {
					floors.put(groupId, this);
					send(command(11));
					toGroup(groupId, userId, userFrame(42, groupId, userId, 1));
				}
				break;
			case 13: // floor release
				release();
				break;
			case 16: // relay of the user's radio channel into the group: granted (42/0x10) with the voice privilege
				send(userFrame(42, b.getInt(5), b.getInt(9), voicepriv.applyAsInt(b.getInt(9), b.getInt(5)) == 2 ? 0x10 : 0x11));
				break;
			case 0: // voice frame of the floor holder
				if (floors.get(groupId) == this) {
					toGroup(groupId, userId, frame);
				}
				break;
			case 31: { // group text: the members get it stamped with the server's time
				byte[] out = new byte[frame.length + 8];
				ByteBuffer o = ByteBuffer.wrap(out).putShort((short) 31).put((byte) 0)
						.putShort((short) (b.getShort(3) + 8)).put(frame, 5, 8).putLong(System.currentTimeMillis());
				o.put(frame, 13, frame.length - 13);
				toGroup(b.getInt(5), userId, out);
				break;
			}
			case 38: // SOS location: to the group's other members
				toGroup(b.getInt(5), userId, MediaRoutes.sosForMembers(frame));
				break;
			case 72:
			case 110: // a dispatcher's group change or modification, to the members of the group it names
				for (Session s : sessions) {
					if (s != this && voicepriv.applyAsInt(s.userId, b.getInt(5)) != -1) {
						s.send(frame);
					}
				}
				break;
			case 36: // location request to the user it names, the answer back to the dispatcher who asked
			case 75:
			case 76:
			case 102: { // call / monitoring / meeting signal to the user it names
				toUser(id == 36 ? b.getInt(b.get(5) == 0 ? 15 : 7) : b.getInt(id == 102 ? 15 : 13), frame);
				break;
			}
			default: // heartbeat check reply 3, work type 42, ...: nothing to do
				break;
			}
		}

		void report(int group, int user) {
			if (user != userId) {
				userId = user;
				groupId = group;
				boolean online = false;
				for (Session s : sessions) {
					if (s != this && s.userId == user) {
						s.send(command(45));
						s.close();
						online = true;
					}
				}
				for (Session s : sessions) {
					if (!online && s != this && s.userId != -1) {
						s.send(userFrame(6, group, user, null));
					}
				}
			} else if (group != groupId) {
				release();
				groupId = group;
			}
		}

		void release() {
			if (floors.remove(groupId, this)) {
				toGroup(groupId, userId, userFrame(42, groupId, userId, 2));
			}
		}

		void close() {
			if (!sessions.remove(this)) {
				return;
			}
			release();
			try {
				socket.close();
			} catch (IOException e) {
				// already closed
			}
			boolean online = false;
			for (Session s : sessions) {
				online |= s.userId == userId;
			}
			if (userId != -1 && !online) {
				for (Session s : sessions) {
					if (s.userId != -1) {
						s.send(userFrame(7, groupId, userId, null));
					}
				}
			}
		}
	}
}
