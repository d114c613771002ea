// Stand-in for the User Messaging Platform (UMP) consent SDK: ConsentInformation under a readable name.
package consent;

/** The user's consent information. */
public interface ConsentInformation extends nc.c_2 {
}
