/*
 * Supplies one of two values chosen by `kind`. Kind 0 gives a one-element set holding the
 * NamedSignal's lowercased name. Kind 1 gives a ListenerBinding that delivers to the holder's
 * listener on the callbacks executor.
 */
package ads.signals;

import ads.core.AdEventListener;
import ads.core.ListenerBinding;
import ads.core.ListenerHolder;
import ads.core.NoOpListener;
import ads.core.Provider2;
import ads.core.SdkExecutors;

import java.util.HashSet;
import java.util.Locale;

public final class ValueProvider implements Provider2 {
    public final int kind;

    public final Object source;

    public ValueProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                NamedSignal signal = (NamedSignal) source;
                HashSet<String> set = new HashSet<>();
                // Locale.ROOT keeps the lowercasing free of device-locale rules such as the
                // Turkish dotted i.
                set.add(signal.name.toLowerCase(Locale.ROOT));
                return set;
            case 1:
                AdEventListener listener = (AdEventListener) ((ListenerHolder) source).listener;
                // falls back to a no-op listener when none is set
                return new ListenerBinding(listener == null ? new NoOpListener() : listener, SdkExecutors.callbacks);
        }
        // Any kind other than 0 or 1 yields null.
        return null;
    }
}
