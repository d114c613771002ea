// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's PacketUtil: only the members the ad code calls. */
public class PacketUtil {
    public static boolean checkPacket(int kind, ads.core.ByteBuffer2 tmp, boolean flag)
            throws ads.core.ParserException {
        return false;
    }
}
