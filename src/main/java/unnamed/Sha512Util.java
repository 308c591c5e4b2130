/*
 * Hashes a string with SHA-512 and returns the digest as hex via ISOUtil.hexString. Null input and
 * a missing algorithm each become a DeviceException named by an error code.
 */
package unnamed;

import com.raltevan.sdk.enums.ErrorCodeEnum;
import com.raltevan.sdk.exception.DeviceException;
import com.raltevan.sdk.miura.emv.tlv.ISOUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Sha512Util {
    public static String sha512Hex(String value) throws DeviceException {
        byte[] bytes;
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-512");
            // getBytes() uses the platform default charset. A null value throws
            // NullPointerException here, which the first catch converts.
            instance.update((value).getBytes());
            bytes= instance.digest();
        } catch (NullPointerException e){
            e.printStackTrace();
            throw new DeviceException(ErrorCodeEnum.SHAH_512_HASH_NULL_POINTER_EXCEPTION.toString());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            throw new DeviceException(ErrorCodeEnum.SHAH_512_HASH_NO_SUCH_ALGORITHM_EXCEPTION.toString());
        }

        // The SHA-512 digest is always 64 bytes.
        return ISOUtil.hexString(bytes);
    }
}
