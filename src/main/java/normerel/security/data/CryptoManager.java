/*
 * Encrypts and decrypts strings with AES-GCM under one key kept in the Android Keystore under a
 * fixed alias. The constructor loads the keystore once. Each encrypt or decrypt call asks
 * getSecretKey for the stored key, and getSecretKey creates and stores the key when it is missing.
 * encrypt Base64-encodes the IV chosen by the cipher followed by the ciphertext. decrypt splits
 * the first 12 decoded bytes off as that IV. Checked exceptions from the crypto APIs leave every
 * public method undeclared through rethrow.
 */
package normerel.security.data;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.room.r0_2;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/* <p>AES-GCM encrypt/decrypt functions using the Android "AndroidKeyStore" provider.</p> */
public final class CryptoManager {
    private static final String ALGORITHM = "AES";
    public static final int $stable = 8;
    private static final String ANDROID_KEYSTORE = "AndroidKeyStore";
    public static final Companion Companion = new Companion(null);
    private static final String KEY_ALIAS = "normerel_secret_key";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * Loaded once in the constructor and shared by every getSecretKey call afterwards.
     */
    private final KeyStore keyStore;

    public CryptoManager() {
        try {
            KeyStore keyStore = KeyStore.getInstance(ANDROID_KEYSTORE);
            // The Android Keystore is loaded with a null parameter; it must be loaded before
            // getEntry can be called.
            keyStore.load(null);
            this.keyStore = keyStore;
        } catch (Throwable e) {
            // rethrow lets the checked keystore exceptions escape the constructor without a throws
            // clause.
            throw rethrow(e);
        }
    }

    private final SecretKey generateSecretKey() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(ALGORITHM, ANDROID_KEYSTORE);
        // The spec allows encryption and decryption in GCM mode without padding, with a 256-bit
        // key (8 × 32 bits), so the transformation in TRANSFORMATION can use it.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(8 * 32).build();
        Intrinsics.checkNotNullExpressionValue(spec, "build(...)");
        keyGenerator.init(spec);
        // Generating through the AndroidKeyStore provider also stores the key under KEY_ALIAS, so
        // the next getSecretKey finds it instead of making a new one.
        SecretKey secretKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(secretKey, "generateKey(...)");
        return secretKey;
    }

    private final SecretKey getSecretKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        KeyStore.SecretKeyEntry secretKeyEntry = null;
        // A missing alias gives null, which fails the instanceof test; an entry of another type is
        // ignored in the same way.
        KeyStore.Entry entry = this.keyStore.getEntry(KEY_ALIAS, null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
        }
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            if (secretKey != null) {
                return secretKey;
            }
        }

        // Reached when there is no entry, the entry is not a secret key, or it holds a null key; a
        // new key is created in each of these cases.
        return generateSecretKey();
    }

    public final String decrypt(String ciphertext) {
        try {
            Intrinsics.checkNotNullParameter(ciphertext, "ciphertext");
            byte[] allData = Base64.decode(ciphertext, Base64.DEFAULT);
            Intrinsics.checkNotNull(allData);
            r0_2.j(12, allData.length);
            // The first 12 bytes hold the GCM IV
            byte[] iv = Arrays.copyOfRange(allData, 0, 12);
            Intrinsics.checkNotNullExpressionValue(iv, "copyOfRange(...)");
            int length = allData.length;
            r0_2.j(length, allData.length);
            // The bytes after the IV are the ciphertext followed by the 16-byte GCM tag; a 5-byte
            // plaintext gives 12 + 5 + 16 = 33 decoded bytes.
            byte[] encryptedBytes = Arrays.copyOfRange(allData, 12, length);
            Intrinsics.checkNotNullExpressionValue(encryptedBytes, "copyOfRange(...)");
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The 128-bit (8 × 16) tag length matches the cipher's default on encryption; altered
            // data or a different key makes doFinal throw instead of returning bytes.
            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), new GCMParameterSpec(8 * 16, iv));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            Intrinsics.checkNotNull(decryptedBytes);
            // The default charset is used here just as encrypt uses it, so the bytes map back to
            // the same string on the same device.
            Charset charset = Charset.defaultCharset();
            Intrinsics.checkNotNullExpressionValue(charset, "defaultCharset(...)");
            return new String(decryptedBytes, charset);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final String encrypt(String plaintext) {
        try {
            Intrinsics.checkNotNullParameter(plaintext, "plaintext");
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // No IV is passed, so the provider picks a fresh one for each call and getIV reads it
            // back for storage.
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey());
            byte[] iv = cipher.getIV();
            Charset charset = Charset.defaultCharset();
            Intrinsics.checkNotNullExpressionValue(charset, "defaultCharset(...)");
            byte[] plaintextBytes = plaintext.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(plaintextBytes, "getBytes(...)");
            byte[] cipherText = cipher.doFinal(plaintextBytes);
            Intrinsics.checkNotNull(iv);
            Intrinsics.checkNotNull(cipherText);
            int ivLength = iv.length;
            int cipherTextLength = cipherText.length;
            // Output layout: IV followed by the ciphertext
            byte[] combined = Arrays.copyOf(iv, ivLength + cipherTextLength);
            System.arraycopy(cipherText, 0, combined, ivLength, cipherTextLength);
            Intrinsics.checkNotNull(combined);
            // Base64.DEFAULT breaks long output into lines, and Base64.decode in decrypt accepts
            // those line breaks.
            String encodeToString = Base64.encodeToString(combined, Base64.DEFAULT);
            Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
            return encodeToString;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable passes through unchanged; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
