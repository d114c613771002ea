package dagger.hilt.android.internal.managers;

/**
 * Obfuscated name of {@link ComponentSupplier}, which supplies the application's singleton
 * component on first use.
 */
public interface e_2 extends ComponentSupplier {
}
