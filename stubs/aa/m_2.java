// Stand-in for an internal class of the mobile ads SDK.
package aa;

/** Stand-in for the SDK's m_2: only the members the ad code calls. */
public class m_2 {

}
