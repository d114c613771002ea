package ads.core;

import java.util.ArrayList;
import java.util.List;

public final class RequestState implements SourceInfoHolder {
    public final WrappedSource source;
    public int pendingCount;
    public final List listeners;
    public final Object lock;
    public boolean isClosed;

    public RequestState(final SourceBase mediaSource, final boolean lazyPrepare) {
        // lazyPrepare is passed straight to WrappedSource.
        this.source = new WrappedSource(mediaSource, lazyPrepare);
        this.listeners = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public final PlaybackTimeline getVersionInfo() {
        // Returns the wrapped source's current timeline.
        return this.source.timeline;
    }

    @Override
    public final Object getLock() {
        return this.lock;
    }
}
