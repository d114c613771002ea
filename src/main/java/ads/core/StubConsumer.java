package ads.core;

public final class StubConsumer implements IntObjectConsumer, IntObjectHandler {
    @Override
    public final void accept(int i, Object obj) {
        throw null;
    }
}
