package ads.core;

import java.util.Set;

public final class SetNotifier extends ListenerRegistry {
    public SetNotifier(final Set set) {
        super(set);
    }

    public final synchronized void notifySetChanged() {
        dispatch(SetChangedAction.INSTANCE);
    }
}
