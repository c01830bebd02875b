/*
 * Wraps the JDK RSA primitives for key-pair generation, block-by-block PKCS#1 encryption and
 * decryption, and MD5withRSA signing. Each method takes its key as Base64 text and decodes it with
 * Base64Util. It then rebuilds a key object through KeyFactory, using X.509 form for public keys
 * and PKCS#8 for private ones, and creates a fresh Cipher or Signature, so calls share no state.
 * generateKeyPair returns key objects in a map, and the two string getters turn them into the
 * Base64 text the other methods accept. The block limits are sized for a 1024-bit key like the
 * ones generated here.
 */
package com.mitetia.crypto;

import java.io.ByteArrayOutputStream;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * RSA加解密（公钥＋私钥）与签名
 */
public class RsaUtil {

    /**
     * Key algorithm name given to KeyPairGenerator and to every KeyFactory lookup, so each key
     * generated or parsed here goes through it.
     */
    public static final String ALGORITHM = "RSA";
    /**
     * Both sign and verify read this, so a signature made by sign checks out only against verify
     * with the same algorithm.
     */
    public static final String SIGN_ALGORITHM = "MD5withRSA";

    public static final String PUBLIC_KEY = "MIGJAoGBAIx39K+q5UCodJEGGfBfGEd4ACYsFFj4ByboWSi0LdjX2Zaq+g0mVYOnhaIAKCmCnZ1Eh6uV7Rk51qcAjsy6jS/+/CjVG2XnPURM93ZlvSRlMqoQqXTDSVb0xisdG5Bft092AH4UM6LlEghCdqNE/MB8mt27yuWi8iUWRxTry4rZAgMBAAE=";

    /**
     * Map keys under which generateKeyPair stores the two key objects and from which
     * getPublicKeyString and getPrivateKeyString read them back.
     */
    private static final String PUBLIC_KEY_NAME = "RSAPublicKey";
    private static final String PRIVATE_KEY_NAME = "RSAPrivateKey";
    /**
     * Plaintext bytes per RSA block: a 1024-bit key gives a 128-byte block, and PKCS#1 v1.5
     * padding takes at least 11 of those bytes, leaving 117.
     */
    private static final int MAX_ENCRYPT_BLOCK = 117;
    /**
     * Ciphertext bytes per block for a 1024-bit modulus; every encrypted block comes out exactly
     * this long, so decryption walks its input in 128-byte steps.
     */
    private static final int MAX_DECRYPT_BLOCK = 128;

    /**
     * 生成 公/私密钥对
     *
     * @return
     * @throws Exception
     */
    public static Map<String, Object> generateKeyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance(ALGORITHM);
        // The key size is fixed at 1024 bits, which is what the 117 and 128 block limits above
        // assume; changing it means changing both limits.
        generator.initialize(1024);
        KeyPair keyPair = generator.generateKeyPair();
        RSAPublicKey publicKey = (RSAPublicKey) keyPair.getPublic();
        RSAPrivateKey privateKey = (RSAPrivateKey) keyPair.getPrivate();

        // Capacity 2 for the two entries; the values are typed Object, so the getters cast them
        // back to Key.
        Map<String, Object> map = new HashMap<>(2);
        map.put(PUBLIC_KEY_NAME, publicKey);
        map.put(PRIVATE_KEY_NAME, privateKey);

        return map;
    }

    /**
     * 公钥解密
     *
     * @param data 待解密数据
     * @param key  公钥
     * @return byte[] 解密数据
     */
    public static byte[] encryptByPublicKey(byte[] data, String key) throws Exception {
        // 对公钥解密，得到bytes
        byte[] bytePublicKey = Base64Util.decode(key);
        // 得到公钥
        X509EncodedKeySpec spec = new X509EncodedKeySpec(bytePublicKey);
        // generatePublic throws InvalidKeySpecException if the decoded bytes are not an
        // X.509-encoded RSA public key.
        KeyFactory kf = KeyFactory.getInstance(ALGORITHM);
        PublicKey publicKey = kf.generatePublic(spec);
        // 解密
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // The cipher runs in DECRYPT_MODE with the public key, so this method reverses
        // encryptByPrivateKey; the 128-byte step below matches that method's output.
        cipher.init(Cipher.DECRYPT_MODE, publicKey);

        // Empty input skips the loop and returns an empty array.
        int inputLen = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 对数据分段解密
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > MAX_DECRYPT_BLOCK) {
                // doFinal resets the cipher after each block, so one instance serves every chunk;
                // a 256-byte input is read as two blocks of 128.
                cache = cipher.doFinal(data, offSet, MAX_DECRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(data, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            // The offset is recomputed from the block count, giving 0, 128, 256 and so on, the
            // same as adding the block size each pass.
            offSet = i * MAX_DECRYPT_BLOCK;
        }
        byte[] decryptedData = out.toByteArray();
        out.close();
        return decryptedData;
    }



    /**
     * 私钥加密
     *
     * @param data 待加密数据
     * @param key  私钥
     * @return byte[] 加密数据
     */
    public static byte[] encryptByPrivateKey(byte[] data, String key) throws Exception {
        // 对密钥解密
        byte[] keyBytes = Base64Util.decode(key);

        // 取得私钥
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
        // generatePrivate needs PKCS#8 bytes, which is the form getPrivateKeyString produces.
        Key privateKey = keyFactory.generatePrivate(pkcs8KeySpec);

        // 对数据加密
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // Encrypting with the private key gives blocks that encryptByPublicKey, which decrypts,
        // can reverse with the matching public key.
        cipher.init(Cipher.ENCRYPT_MODE, privateKey);

        int inputLen = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 对数据分段加密
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > MAX_ENCRYPT_BLOCK) {
                // A 300-byte input is cut into chunks of 117, 117 and 66 bytes; each chunk becomes
                // one 128-byte block, so the result is 384 bytes.
                cache = cipher.doFinal(data, offSet, MAX_ENCRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(data, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            // The step equals the chunk size, so every input byte lands in exactly one chunk.
            offSet = i * MAX_ENCRYPT_BLOCK;
        }
        byte[] encryptedData = out.toByteArray();
        out.close();

        return encryptedData;
    }


    /**
     * 私钥解密
     *
     * @param data 待解密数据
     * @param key  私钥
     * @return byte[] 解密数据
     */
    public static byte[] decryptByPrivateKey(byte[] data, String key) throws Exception {
        // 对密钥解密
        byte[] keyBytes = Base64Util.decode(key);
        // 取得私钥
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
        Key privateKey = keyFactory.generatePrivate(pkcs8KeySpec);

        // 对数据解密
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // Reverses encryptByRawPublicKey, or any PKCS#1 public-key encryption made with the
        // matching key, one 128-byte block at a time.
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        int inputLen = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 对数据分段解密
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > MAX_DECRYPT_BLOCK) {
                cache = cipher.doFinal(data, offSet, MAX_DECRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(data, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            // A 384-byte ciphertext is read as three 128-byte blocks, and the decoded pieces are
            // joined in order.
            offSet = i * MAX_DECRYPT_BLOCK;
        }
        byte[] decryptedData = out.toByteArray();
        out.close();

        return decryptedData;
    }

    /**
     * 取得私钥
     *
     * @param keyMap
     * @return
     * @throws Exception
     */
    public static String getPrivateKeyString(Map<String, Object> keyMap) throws Exception {
        // A missing entry throws NullPointerException and a non-Key entry throws
        // ClassCastException; getEncoded on an RSA private key gives PKCS#8 bytes, which the
        // private-key methods here parse back.
        Key key = (Key) keyMap.get(PRIVATE_KEY_NAME);
        return Base64Util.encode(key.getEncoded());
    }

    /**
     * 取得公钥
     *
     * @param keyMap
     * @return
     * @throws Exception
     */
    public static String getPublicKeyString(Map<String, Object> keyMap) throws Exception {
        // getEncoded on a public key gives X.509 bytes, the form encryptByPublicKey and verify
        // parse; a missing entry throws NullPointerException.
        Key key = (Key) keyMap.get(PUBLIC_KEY_NAME);
        return Base64Util.encode(key.getEncoded());
    }

    /**
     * RSA 公钥加密 RSA/ECB/PKCS1Padding，公钥为不带 X.509 前缀的原始公钥
     *
     * @param toEncryptData 待加密数据
     * @param public_key    原始公钥
     * @return byte[] 加密数据
     */

    public static byte[] encryptByRawPublicKey(byte[] toEncryptData, String public_key) throws Exception {

        // The decoded key bytes lack the header that X509EncodedKeySpec needs, so the fixed prefix
        // below is put in front of them.
        byte[] b_public_key = Base64Util.decode(public_key);

        //这是Java原始的公钥格式固定前缀字节。
        byte[] prefix = new byte[]{0x30, (byte) 0x81, (byte) 0x9F, 0x30, 0x0D, 0x06,
                0x09, 0x2A, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xF7, 0x0D, 0x01,
                0x01, 0x01, 0x05, 0x00, 0x03, (byte) 0x81, (byte) 0x8D, 0x00};

        // Header bytes come first and the decoded key follows, so the combined array is 22 bytes
        // longer than the key; generatePublic throws InvalidKeySpecException if the result does
        // not parse.
        byte[] unionData = new byte[prefix.length + b_public_key.length];
        System.arraycopy(prefix, 0, unionData, 0, prefix.length);
        System.arraycopy(b_public_key, 0, unionData, prefix.length, b_public_key.length);


        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(unionData);

        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
        PublicKey publicKey = keyFactory.generatePublic(x509KeySpec);

        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // Runs in ENCRYPT_MODE with the public key and uses 117-byte chunks; decryptByPrivateKey
        // with the matching private key reverses it.
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);

        int inputLen = toEncryptData.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 对数据分段加密
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > MAX_ENCRYPT_BLOCK) {
                cache = cipher.doFinal(toEncryptData, offSet, MAX_ENCRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(toEncryptData, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            // A 117-byte input is one chunk and gives 128 bytes; 118 bytes gives two chunks and
            // therefore 256 bytes.
            offSet = i * MAX_ENCRYPT_BLOCK;
        }
        byte[] encryptedData = out.toByteArray();
        out.close();

        return encryptedData;
    }


    /**
     * RSA 私钥签名.
     *
     * @param data       待签名数据
     * @param privateKey 私钥
     * @return 签名
     */
    public static String sign(byte[] data, String privateKey) throws Exception {
        // 解密由base64编码的私钥
        byte[] keyBytes = Base64Util.decode(privateKey);
        // 构造PKCS8EncodedKeySpec对象
        PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(keyBytes);
        // KEY_ALGORITHM
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
        // 取私钥匙对象
        PrivateKey priKey = keyFactory.generatePrivate(pkcs8EncodedKeySpec);
        // 用私钥对信息生成数字签名
        Signature signature = Signature.getInstance(SIGN_ALGORITHM);
        // initSign must run before update, or update throws SignatureException; the whole of data
        // is hashed in the single update call.
        signature.initSign(priKey);
        signature.update(data);

        // Returned as Base64 text, the form verify decodes before checking.
        return Base64Util.encode(signature.sign());
    }


    /**
     * Bytes to hex string.
     *
     * @param b byte类型数组
     * @return String
     */
    public static String bytesToHex(byte[] b) {
        // Each byte becomes two lowercase hex digits, so the result is twice the input length, and
        // empty input gives an empty string.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xFF stops sign extension: byte -1 would print as ffffffff, but the
            // mask turns it into 255 and so into ff.
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() < 2) {
                // Values below 16 give one digit, so a zero goes in front: byte 5 becomes 05.
                sb.append(0);
            }
            sb.append(hex);
        }
        return sb.toString();
    }


    /**
     * RSA 公钥验签.
     *
     * @param data      待验签数据
     * @param publicKey 公钥
     * @param sign      签名
     * @return boolean
     */
    public static boolean verify(byte[] data, String publicKey, String sign) throws Exception {

        // Expects X.509 key bytes as getPublicKeyString produces; encryptByRawPublicKey is the
        // only method here that adds the header itself.
        byte[] keyBytes = Base64Util.decode(publicKey);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
        PublicKey pubKey = keyFactory.generatePublic(keySpec);
        Signature signature = Signature.getInstance(SIGN_ALGORITHM);
        signature.initVerify(pubKey);
        signature.update(data);

        // Returns false when the signature does not match data under this key; a key that does not
        // parse throws instead.
        return signature.verify(Base64Util.decode(sign));
    }


}
