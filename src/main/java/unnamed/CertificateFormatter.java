/*
 * Renders a fixed-layout certificate byte array as labelled lines of hex text. The first 21 bytes
 * are single fields at set offsets. They are followed by a public key of varying length, a 20-byte
 * hash and a 1-byte trailer. Only the key-length byte is also shown in decimal, through
 * Integer.parseInt with radix 16.
 */
package unnamed;

import com.raltevan.sdk.miura.emv.tlv.ISOUtil;

public class CertificateFormatter {
    public String formatCertificate(byte[] certificate, int readLength) {
        String header = ISOUtil.hexString(certificate, 0, 1);
        String format = ISOUtil.hexString(certificate, 1, 1);
        String pan = ISOUtil.hexString(certificate, 2, 10);
        String expiryDate = ISOUtil.hexString(certificate, 12, 2);
        String serialNumber = ISOUtil.hexString(certificate, 14, 3);
        String hashAlgorithm = ISOUtil.hexString(certificate, 17, 1);
        String publicKeyAlgorithm = ISOUtil.hexString(certificate, 18, 1);
        String publicKeyLength = ISOUtil.hexString(certificate, 19, 1);
        int publicKeyLengthInt = Integer.parseInt(publicKeyLength, 16);
        String publicKeyExponentLength = ISOUtil.hexString(certificate, 20, 1);
        // The key takes whatever remains after 21 leading bytes and 21 closing bytes (hash plus
        // trailer). With readLength 176 the key spans 134 bytes at 21..154, the hash 155..174 and
        // the trailer 175. The offsets assume the array holds readLength bytes.
        String publicKey = ISOUtil.hexString(certificate, 21, readLength - 42);
        int hashOffset = readLength + 21 + -42;
        String hashValue = ISOUtil.hexString(certificate, hashOffset, 20);
        String trailer = ISOUtil.hexString(certificate, hashOffset + 20, 1);
        return "Header: " + header + "\nFormat: " + format + "\nPAN: " + pan + "\nExpiry Date (MMYY): " + expiryDate + "\nSerial number: " + serialNumber + "\nHash algorithm: " + hashAlgorithm + "\nPublic key algorithm: " + publicKeyAlgorithm + "\nPublic key length: " + publicKeyLength + " (" + publicKeyLengthInt + ")\nPublic key exponent length: " + publicKeyExponentLength + "\nPublic key: " + publicKey + "\nHash: " + hashValue + "\nTrailer: " + trailer + "\n";
    }
}
