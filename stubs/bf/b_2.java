// Stand-in for Hilt / Dagger generated-code plumbing: a view model lifecycle (obfuscated).
package bf;

/** A view model lifecycle (obfuscated). */
public interface b_2 {
}
