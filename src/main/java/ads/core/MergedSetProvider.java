package ads.core;

import app.ads.AppModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class MergedSetProvider implements Provider2 {

    public static final int DEFAULT_FLAGS = 0;
    public final List singleProviders;
    public final List collectionProviders;

    static {
        // Runs once at class load; the created provider is discarded.
        ProviderFactory.create(Collections.emptySet());
    }

    public MergedSetProvider(final List singleProviders, final List collectionProviders) {
        this.singleProviders = singleProviders;
        this.collectionProviders = collectionProviders;
    }

    public static IntPair create(final int i, final int i2) {
        return new IntPair(i, i2);
    }

    @Override
    public final Set get() {
        // Example: 2 single providers plus collections of 3 and 0 elements give a size of 5 for
        // the capacity hint.
        int size = singleProviders.size();
        final ArrayList list = new ArrayList(collectionProviders.size());
        for (int i = 0, iSize = collectionProviders.size(); i < iSize; i++) {
            // Each collection provider is called once, and its result is kept for the merge loop.
            Collection collection = (Collection) ((ValueProvider) collectionProviders.get(i)).get();
            size += collection.size();
            list.add(collection);
        }
        final HashSet set = new HashSet(AppModule.hashCapacity(size));
        for (int i2 = 0, iSize2 = singleProviders.size(); i2 < iSize2; i2++) {
            final Object value = ((ValueProvider) singleProviders.get(i2)).get();
            // A null value or element throws NullPointerException. Duplicates collapse into one
            // entry, so the set can hold fewer than size elements.
            Objects.requireNonNull(value);
            set.add(value);
        }
        for (int i3 = 0, iSize3 = list.size(); i3 < iSize3; i3++) {
            for (final Object element : (Collection) list.get(i3)) {
                Objects.requireNonNull(element);
                set.add(element);
            }
        }
        // Callers get a view that rejects changes.
        return Collections.unmodifiableSet(set);
    }
}
