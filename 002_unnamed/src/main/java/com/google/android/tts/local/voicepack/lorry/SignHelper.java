/*
 * Checks that a stream's bytes carry a SHA256withECDSA signature made by any of the embedded EC
 * public keys. The hex-string overload turns the signature into bytes and passes it to the byte
 * overload. That overload builds one verifier per key from getPublicKeys, feeds every chunk of the
 * stream to all of them, and returns true as soon as one verifies. The stream is closed on every
 * path, and security exceptions are logged and reported as false.
 */
package com.google.android.tts.local.voicepack.lorry;

import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

public class SignHelper {

  private static final boolean IS_DOGFOOD_BUILD = false;
  // Public keys against which signed files are verified; a file is accepted if any key verifies it.
  private static String[] mPublicKeys = new String[] {
    "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAELCoI8tmEB7Y3O7urki65uJWzXQ424CGF"
    + "pEC7RR2eKKxzf9EdICjYtqs6fM3+vAbjPurt7pVfCUptbS2VuNQZxw==",
  };
  private static final String TAG = SignHelper.class.getSimpleName();

  public static boolean verifySignature(String messageSignature, InputStream fileInputStream)
      throws IOException {
    // Radix 16 means the argument must be a hex string; any other character makes the constructor
    // throw NumberFormatException.
    BigInteger bigSignature = new BigInteger(messageSignature, 16);
    byte[] signatureBytes = bigSignature.toByteArray();
    return verifySignature(signatureBytes, fileInputStream);
  }

  public static boolean verifySignature(byte[] signature, InputStream fileInputStream)
      throws IOException {
    try {
      List<PublicKey> publicKeys = getPublicKeys();
      List<Signature> signatures = new ArrayList<>();
      // One verifier per key lets the stream be read only once, with each chunk going to every
      // key.
      for (PublicKey publicKey : publicKeys) {
        Signature sig = Signature.getInstance("SHA256withECDSA");
        sig.initVerify(publicKey);
        signatures.add(sig);
      }

      byte[] buffer = new byte[2048];
      int numRead = 0;

      // read returns -1 at end of stream, which ends the loop; a zero-length read also ends it.
      while ((numRead = fileInputStream.read(buffer)) > 0) {
        for (Signature sig : signatures) {
          sig.update(buffer, 0, numRead);
        }
      }

      fileInputStream.close();

      for (Signature sig : signatures) {
        if (sig.verify(signature)) {
          return true;
        }
      }
    } catch (GeneralSecurityException e) {
      Log.e(TAG, "Signature verification exception: ", e);
    } finally {
      fileInputStream.close();
    }

    return false;
  }

  private static List<PublicKey> getPublicKeys()
      throws NoSuchAlgorithmException, InvalidKeySpecException {
    String[] keystrings = mPublicKeys;
    KeyFactory keyFactory = KeyFactory.getInstance("EC");
    List<PublicKey> keys = new ArrayList<>();
    for (int i = 0; i < keystrings.length; i++) {
      // Each entry is Base64 of an X.509-encoded key, which is why it goes through
      // X509EncodedKeySpec.
      byte[] keybytes = Base64.decode(keystrings[i], Base64.DEFAULT);
      keys.add(keyFactory.generatePublic(new X509EncodedKeySpec(keybytes)));
    }
    return keys;
  }
}
