// Stand-in for Hilt / Dagger generated-code plumbing: a generated entry point interface (obfuscated).
package hf;

/** A generated entry point interface (obfuscated). */
public interface a_2 {
    /** The view-model factories this component offers. */
    injection.ViewModelFactoryEntry getViewModelFactoryEntry();
}
