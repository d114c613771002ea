// Stand-in for an internal class of Tink (bundled in the mobile ads SDK).
package ads.core;

/** Hex encoding of bytes. */
public class Hex {
    /** The bytes as lower-case hex digits. */
    public static java.lang.String encode(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
