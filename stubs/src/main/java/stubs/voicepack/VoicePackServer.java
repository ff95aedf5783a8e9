/*
 * Stand-in for the voice-pack server of the text-to-speech engine (002_unnamed), bound to 127.0.0.1 on a port
 * picked free at start:
 * - GET /voices-list.pb: the voices list, a VoiceMetadataList in the wire format of the engine's own
 *   local/voicepack/nano/VoiceMetadataProto (list revision, then one VoiceMetadata a voice, naming its pack's URL,
 *   MD5 checksum and packed and unpacked sizes);
 * - GET /<name>_<revision>.zvoice: a voice's pack, a zip of its voice_metadata and its <folder>/pipeline files.
 * Both are built at start from the seed stubs/seed/voicepacks/ (voices.json: the list's revision and each voice's
 * name, locale, gender, tag, revision and folders; each pipeline file names the espeak-ng voice that the JNI
 * stand-in tts_android speaks with, as in the voices the engine bundles); sizes and checksums are those of the
 * files served. The engine reaches it through its URL rewriter: a Gservices "url:" rule (stubs.gsf.GservicesProvider)
 * maps its R.string.metadata_url to listUrl().
 *
 * Run: java -cp stubs/target/classes:<fastjson jar> stubs.voicepack.VoicePackServer
 */
package stubs.voicepack;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import stubs.protobuf.WireOutput;

public class VoicePackServer {
    private static final String SEED = "/seed/voicepacks/";
    private static final String LIST = "voices-list.pb";
    /** The quality and latency of every voice. */
    private static final int NORMAL = 300;

    private final HttpServer http;
    /** What each path serves. */
    private final Map<String, byte[]> files = new HashMap<>();

    private VoicePackServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", ex -> {
            byte[] body = files.get(ex.getRequestURI().getPath().substring(1));
            ex.sendResponseHeaders(body == null ? HttpURLConnection.HTTP_NOT_FOUND : HttpURLConnection.HTTP_OK,
                    body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body);
                }
            }
            ex.close();
        });
    }

    public static VoicePackServer start() throws IOException {
        VoicePackServer server = new VoicePackServer();
        JSONObject seed = JSON.parseObject(new String(read("voices.json"), StandardCharsets.UTF_8));
        Message list = new Message();
        list.writeInt32(1, seed.getIntValue("revision"));
        for (Object voice : seed.getJSONArray("voices")) {
            list.writeBytes(2, server.addPack((JSONObject) voice));
        }
        server.files.put(LIST, list.toByteArray());
        server.http.start();
        return server;
    }

    /** Builds the voice's pack and serves it; returns the voice's entry in the list. */
    private byte[] addPack(JSONObject voice) throws IOException {
        String name = voice.getString("name");
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        long unpacked = 0;
        Message metadata = new Message();
        metadata.writeInt32(3, voice.getIntValue("revision"));
        metadata.writeInt64(6, 0);  // minApkVersionCode
        metadata.writeString(9, name);
        if (voice.containsKey("tag")) {
            metadata.writeInt32(13, voice.getIntValue("tag"));
        }
        metadata.writeString(17, voice.getString("locale"));
        metadata.writeInt32(22, voice.getIntValue("gender"));
        metadata.writeInt32(26, NORMAL);  // network quality
        metadata.writeInt32(27, NORMAL);  // network latency
        try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
            for (Object folder : voice.getJSONArray("folders")) {
                Message entry = new Message();
                entry.writeString(1, (String) folder);
                entry.writeInt32(6, folder.equals("lstm") ? 2 : 1);  // type: LSTM or HMM
                entry.writeInt32(7, NORMAL);  // quality
                entry.writeInt32(8, NORMAL);  // latency
                metadata.writeBytes(23, entry.toByteArray());
                byte[] pipeline = read(name + "/" + folder + "/pipeline");
                zip.putNextEntry(new ZipEntry(folder + "/pipeline"));
                zip.write(pipeline);
                unpacked += pipeline.length;
            }
            unpacked += metadata.toByteArray().length;
            metadata.writeInt32(15, (int) ((unpacked + 1023) / 1024));  // in KB, rounded up
            zip.putNextEntry(new ZipEntry("voice_metadata"));
            zip.write(metadata.toByteArray());
        }
        String file = name + "_" + voice.getIntValue("revision") + ".zvoice";
        byte[] pack = zipped.toByteArray();
        files.put(file, pack);
        metadata.writeString(2, "http://127.0.0.1:" + port() + "/" + file);
        metadata.writeInt32(4, (pack.length + 1023) / 1024);
        try {
            metadata.writeBytes(16, MessageDigest.getInstance("MD5").digest(pack));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return metadata.toByteArray();
    }

    private static byte[] read(String seedFile) throws IOException {
        try (InputStream in = VoicePackServer.class.getResourceAsStream(SEED + seedFile)) {
            if (in == null) {
                throw new IOException("no seed file " + SEED + seedFile);
            }
            return in.readAllBytes();
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The URL of the voices list. */
    public String listUrl() {
        return "http://127.0.0.1:" + port() + "/" + LIST;
    }

    public void stop() {
        http.stop(0);
    }

    /** The fields of one message in wire format; a nested message is written as its bytes. */
    private static final class Message extends WireOutput {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        @Override
        public void writeRawByte(int value) {
            out.write(value);
        }

        @Override
        public void writeRawBytes(byte[] value, int offset, int length) {
            out.write(value, offset, length);
        }

        void writeBytes(int fieldNumber, byte[] value) throws IOException {
            writeTag(fieldNumber, 2);
            writeRawVarint32(value.length);
            writeRawBytes(value);
        }

        byte[] toByteArray() {
            return out.toByteArray();
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println("voices list at " + start().listUrl());
    }
}
