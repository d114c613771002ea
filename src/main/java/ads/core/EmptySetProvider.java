package ads.core;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class EmptySetProvider implements Provider2 {
    public EmptySetProvider(EventModule eventModule) {
    }

    @Override
    public final Object get() {
        Set empty = Collections.emptySet();
        Objects.requireNonNull(empty, "Cannot return null from a non-@Nullable @Provides method");
        return empty;
    }
}
