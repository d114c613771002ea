// Stand-in for Hilt / Dagger generated-code plumbing: a generated entry point interface (obfuscated).
package ef;

/** A generated entry point interface (obfuscated). */
public interface a_2 {
}
