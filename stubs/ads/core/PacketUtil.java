// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's PacketUtil: only the members the ad code calls. */
public class PacketUtil {
    public static boolean checkPacket(int p0, ads.core.ByteBuffer2 p1, boolean p2) {
        return false;
    }
}
