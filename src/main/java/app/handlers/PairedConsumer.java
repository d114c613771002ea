/*
 * Event callback that holds an event time and decoder counters captured at construction. For each
 * listener value it reports decoder enablement twice: first through onEnabled, then through
 * onDecoderEnabled with the fixed int 2.
 */
package app.handlers;

import analytics.EventListener;
import decoder.Counters;
import util.AdRequests;

public final class PairedConsumer implements AdRequests.AdRequestCallback
{
    public final Object first;
    public final Object second;

    public PairedConsumer(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onEvent(Object value) {
        EventListener.EventTime eventTime = (EventListener.EventTime)this.first;
        Counters counters = (Counters)this.second;
        EventListener listener = (EventListener)value;
        listener.onEnabled(eventTime, counters);
        listener.onDecoderEnabled(eventTime, 2, counters);
    }
}
