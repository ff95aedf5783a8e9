/*
 * Stand-in for the PoC server's file servlets on :8080 /ptt/servlet/: UploadHandleServlet takes the
 * chat file the client's UploadUtil posts (multipart form: userid, groupid, filekey, fileMD5,
 * filename, filesize, filetype, filemsgcontent and the file), keeps it under its file key and tells
 * the sender's group of it by a file message 33 over PttTcpServer; DownloadHandleServlet returns
 * the file kept under ?filename=<file key>.
 */
package stubs.poc;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class FileServlets implements HttpHandler {
	public static final String CONTEXT = "/ptt/servlet/";
	private final PttTcpServer tcp;
	private final Path folder;

	public FileServlets(PttTcpServer tcp) throws IOException {
		this.tcp = tcp;
		this.folder = Files.createTempDirectory("poc-files");
	}

	@Override
	public void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		byte[] reply;
		int code = HttpURLConnection.HTTP_OK;
		if (path.endsWith("/UploadHandleServlet")) {
			reply = upload(ex).getBytes(StandardCharsets.UTF_8);
		} else {
			Map<String, String> query = new HashMap<>();
			PocServer.parse(ex.getRequestURI().getRawQuery(), query);
			Path file = keyFile(query.get("filename"));
			if (file != null && Files.exists(file)) {
				reply = Files.readAllBytes(file);
			} else {
				code = HttpURLConnection.HTTP_NOT_FOUND;
				reply = new byte[0];
			}
		}
		ex.sendResponseHeaders(code, reply.length == 0 ? -1 : reply.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(reply);
		}
	}

	private String upload(HttpExchange ex) throws IOException {
		String type = ex.getRequestHeaders().getFirst("Content-Type");
		byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
		byte[] body = ex.getRequestBody().readAllBytes();
		Map<String, String> form = new HashMap<>();
		byte[] content = null;
		int at = indexOf(body, boundary, 0);
		while (at >= 0) {
			int start = at + boundary.length + 2;
			int next = indexOf(body, boundary, start);
			if (next < 0) {
				break;
			}
			int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
			String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
			String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
			byte[] value = Arrays.copyOfRange(body, headEnd + 4, next - 2);
			if (head.contains("filename=")) {
				content = value;
			} else {
				form.put(name, new String(value, StandardCharsets.UTF_8));
			}
			at = next;
		}
		Path file = keyFile(form.get("filekey"));
		if (content == null || file == null) {
			return "0";
		}
		Files.write(file, content);
		tcp.toGroup(Integer.parseInt(form.get("groupid")), Integer.parseInt(form.get("userid")), fileMessage(form));
		return "1";
	}

	/** The file message 33 as the client's TcpReader reads it. */
	static byte[] fileMessage(Map<String, String> form) {
		String[] texts = { form.get("filekey"), form.get("filename"), form.get("filetype"), form.get("fileMD5"),
				form.getOrDefault("filemsgcontent", "") };
		byte[][] bytes = new byte[texts.length][];
		int length = 2 + 4 + 4 + 8 + 8;
		for (int i = 0; i < texts.length; i++) {
			bytes[i] = texts[i].getBytes(StandardCharsets.UTF_8);
			length += 2 + bytes[i].length;
		}
		ByteBuffer b = ByteBuffer.allocate(3 + length).putShort((short) 33).put((byte) 0).putShort((short) length)
				.putInt(Integer.parseInt(form.get("groupid"))).putInt(Integer.parseInt(form.get("userid")));
		for (byte[] t : bytes) {
			b.putShort((short) t.length).put(t);
		}
		return b.putLong(Long.parseLong(form.get("filesize"))).putLong(System.currentTimeMillis()).array();
	}

	/** The file kept under a key; null for a key that could leave the folder. */
	private Path keyFile(String key) {
		return key == null || !key.matches("[A-Za-z0-9._-]+") || key.startsWith(".") ? null : folder.resolve(key);
	}

	private static int indexOf(byte[] data, byte[] part, int from) {
		outer: for (int i = from; i <= data.length - part.length; i++) {
			for (int j = 0; j < part.length; j++) {
				if (data[i + j] != part[j]) {
					continue outer;
				}
			}
			return i;
		}
		return -1;
	}
}
