/*
 * Byte packing of the TCP protocol and small string and file helpers. Numbers are packed
 * big-endian, the order TcpReader reads its longs in (ByteBuffer's default); strings are UTF-8.
 */
package jwd.weiding.poc.util;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class TextUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        return file.exists() && file.delete();
    }

    public static byte[] getBytes(short value) {
        return ByteBuffer.allocate(2).putShort(value).array();
    }

    public static byte[] getBytes(int value) {
        return ByteBuffer.allocate(4).putInt(value).array();
    }

    public static byte[] doubleToBytes(double value) {
        return ByteBuffer.allocate(8).putDouble(value).array();
    }

    /** The big-endian short at bytes[start .. start+length-1] (length 2). */
    public static short bytesToShort(byte[] bytes, int start, int length) {
        return (short) bytesToLong(bytes, start, length);
    }

    /** The big-endian int at bytes[start .. start+length-1] (length 4). */
    public static int bytesToInt(byte[] bytes, int start, int length) {
        return (int) bytesToLong(bytes, start, length);
    }

    public static double bytesToDouble(byte[] bytes, int start, int length) {
        return Double.longBitsToDouble(bytesToLong(bytes, start, length));
    }

    private static long bytesToLong(byte[] bytes, int start, int length) {
        long value = 0;
        for (int i = start; i < start + length; i++) {
            value = (value << 8) | (bytes[i] & 0xff);
        }
        return value;
    }

    public static String bytesToString(byte[] bytes, int start, int length) {
        return new String(bytes, start, length, StandardCharsets.UTF_8);
    }

    public static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /** The bytes as unsigned decimal numbers, "1 2 255". */
    public static String bytesToIntString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(sb.length() == 0 ? "" : " ").append(b & 0xff);
        }
        return sb.toString();
    }
}
