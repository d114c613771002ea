// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's ParameterHolder: only the members the ad code calls. */
public class ParameterHolder {
    public ParameterHolder(int readInt6, boolean flag) {
        this.readInt6 = readInt6;
        this.flag = flag;
    }

    public int readInt6;

    public boolean flag;
}
