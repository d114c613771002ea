// Stand-in for Hilt / Dagger generated-code plumbing: the view model component builder (obfuscated).
package df;

/** The view model component builder (obfuscated). */
public interface c_2 {
}
