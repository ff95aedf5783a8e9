/*
 * Checks a stream against a hex-encoded SHA256withECDSA signature using a built-in EC public key.
 * verifySignature turns the hex into bytes, and verifyAgainstKeys streams the input through one
 * Signature per key and returns true if any key verifies. Key or algorithm errors give false, and
 * the stream is closed on every path.
 */
package unnamed;

import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Iterator;

public class SignatureVerifier {
    private static String TAG = SignatureVerifier.class.getSimpleName();

    public static boolean verifySignature(String str, InputStream bis) throws IOException {
        // BigInteger gives the big-endian bytes of the hex, e.g. '3045' becomes {0x30, 0x45}; a
        // non-hex string throws NumberFormatException to the caller.
        return verifyAgainstKeys(new BigInteger(str, 16).toByteArray(), bis);
    }

    private static boolean verifyAgainstKeys(byte[] bArr, InputStream bis) throws IOException {
        try {
            // One Base64 X.509 SubjectPublicKeyInfo key; flag 0 is Base64.DEFAULT.
            String[] asList = {"MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAELCoI8tmEB7Y3O7urki65uJWzXQ424CGFpEC7RR2eKKxzf9EdICjYtqs6fM3+vAbjPurt7pVfCUptbS2VuNQZxw=="};
            KeyFactory instance = KeyFactory.getInstance("EC");
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i <= 0; i++) {
                arrayList.add(instance.generatePublic(new X509EncodedKeySpec(Base64.decode(asList[0], 0))));
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Signature instance2 = Signature.getInstance("SHA256withECDSA");
                instance2.initVerify((PublicKey) it.next());
                arrayList2.add(instance2);
            }
            // Feeds each chunk of up to 2048 bytes to every verifier; a read of 0 or -1 ends the
            // loop.
            byte[] bArr2 = new byte[2048];
            while (true) {
                int read = bis.read(bArr2);
                if (read <= 0) {
                    break;
                }
                Iterator it2 = arrayList2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    ((Signature) it2.next()).update(bArr2, 0, read);
                }
            }
            bis.close();
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                // Returns true as soon as any key verifies the DER-encoded signature.
                if (((Signature) it3.next()).verify(bArr)) {
                    return true;
                }
            }
            return false;
        } catch (GeneralSecurityException e) {
            Log2.logException(TAG, e, "Signature verification exception: ");
            return false;
        } finally {
            bis.close();
        }
    }
}
