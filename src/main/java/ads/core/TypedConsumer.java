package ads.core;

public final class TypedConsumer implements ListenerEvent {
    public final int kind;

    public TypedConsumer(final PlaybackSession session, final int i) {
        this.kind = i;
    }

    @Override
    public final void accept(final Object obj) {
        // Both branches cast to PlaybackListener, so any other object throws ClassCastException.
        switch (this.kind) {
            case 0: {
                PlaybackListener listener = (PlaybackListener) obj;
                return;
            }
            default: {
                PlaybackListener listener = (PlaybackListener) obj;
                return;
            }
        }
    }
}
