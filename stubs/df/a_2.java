// Stand-in for Hilt / Dagger generated-code plumbing: a component builder (obfuscated).
package df;

/** A component builder (obfuscated). */
public interface a_2 {
}
