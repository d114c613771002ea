// Stand-in for the User Messaging Platform (UMP) consent SDK: ConsentInformation implementation under a readable name.
package privacy;

/** The consent information; see {@link pa.h1_2}. */
public class ConsentInfoImpl extends pa.h1_2 {
    public ConsentInfoImpl() {
    }
}
