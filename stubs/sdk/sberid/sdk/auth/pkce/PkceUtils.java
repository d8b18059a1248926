/*
 * Stand-in for the bank sign-in SDK's PKCE helper (a sign-in service is not rebuilt here): a random
 * code verifier and its S256 challenge (RFC 7636).
 */
package sberid.sdk.auth.pkce;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public final class PkceUtils {

    private static final int VERIFIER_BYTES = 64;
    private static final int ENCODING = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    private PkceUtils() {
    }

    public static String generateRandomCodeVerifier(SecureRandom random) {
        byte[] bytes = new byte[VERIFIER_BYTES];
        random.nextBytes(bytes);
        return Base64.encodeToString(bytes, ENCODING);
    }

    public static String deriveCodeVerifierChallenge(String codeVerifier) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(codeVerifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.encodeToString(hash, ENCODING);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getCodeChallengeMethod() {
        return "S256";
    }
}
