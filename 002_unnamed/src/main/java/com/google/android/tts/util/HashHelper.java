/*
 * Hashes a stream with MD5 in 4096-byte chunks and compares the digest byte-for-byte with the
 * expected checksum. Any length mismatch, including a null expected array, returns false.
 */
package com.google.android.tts.util;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/** Verifies checksums of downloaded contents. */
public class HashHelper {

  public static boolean verifyMD5Checksum(byte[] expectedMD5Checksum, InputStream fis)
      throws IOException {
    try {
      MessageDigest md5 = MessageDigest.getInstance("MD5");
      byte[] buf = new byte[4096];
      int totalRead = 0;
      int read;
      do {
        read = fis.read(buf);
        if (read > 0) {
          md5.update(buf, 0, read);
        }
        // Counts read calls, not bytes, so the thread yields after every 1024 reads, at most 4 MiB
        // of data.
        totalRead++;
        if (totalRead % 1024 == 0) {
          Thread.yield();
        }
      } while (read != -1);

      return Arrays.equals(expectedMD5Checksum, md5.digest());
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException("MD5 is not supported", e);
    } finally {
      // The caller's stream is closed here, also when read throws.
      fis.close();
    }
  }
}
