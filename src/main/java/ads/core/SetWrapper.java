package ads.core;

import java.util.Set;

public final class SetWrapper extends ListenerRegistry {
    public SetWrapper(final Set set) {
        super(set);
    }
}
