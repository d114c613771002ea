package ads.core;

public final class NamedEventConsumer implements EventCallback, ListenerCallback {
    public final int kind;
    public final String key;
    public final String value;

    public NamedEventConsumer(String key, String value, int kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kind 0 casts to EventDispatcher and every other kind casts to NamedValueSink, so the
            // object passed must match its kind.
            case 0:
                ((EventDispatcher) obj).dispatch(this.key, this.value);
                break;
            default:
                ((NamedValueSink) obj).put(this.key, this.value);
                break;
        }
    }
}
