// Stand-in for Hilt / Dagger generated-code plumbing: an activity-retained lifecycle (obfuscated).
package bf;

/** An activity-retained lifecycle (obfuscated). */
public interface a_2 {
}
