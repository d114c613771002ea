package androidx.lifecycle;

/**
 * Obfuscated name of {@link androidx.lifecycle.ViewModel}; the generated DI code names it only as
 * the type of its view-model providers.
 */
public abstract class h0_2 extends ViewModel {
}
