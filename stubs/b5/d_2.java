// Stand-in for Hilt / Dagger generated-code plumbing: a generated entry point interface (obfuscated).
package b5;

/** A generated entry point interface (obfuscated). */
public interface d_2 {
}
