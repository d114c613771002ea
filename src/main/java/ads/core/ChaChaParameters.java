/*
 * Describes a ChaCha20-Poly1305 parameter set by its variant alone, so equality, hashing and the
 * string form all depend only on that one field.
 */
package ads.core;

import java.util.Arrays;

public final class ChaChaParameters extends CipherParameters {
    public final ChaChaVariant variant;

    @Override
    public final String toString() {
        return androidx.activity.d0_2.e("ChaCha20Poly1305 Parameters (variant: ", variant.name, ")");
    }

    @Override
    public final boolean hasIdRequirement() {
        // Only the NO_PREFIX variant needs no key ID; every other variant reports true.
        return this.variant != ChaChaVariant.NO_PREFIX;
    }

    public ChaChaParameters(ChaChaVariant chaChaParameters) {
        this.variant = chaChaParameters;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ChaChaParameters &&
                ((ChaChaParameters) obj).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{ChaChaParameters.class, this.variant});
    }
}
