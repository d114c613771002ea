// Stand-in for Firebase Remote Config: the completion listener of a remote config fetch: hands the fetched value to the parser.
package app.callbacks;

import kotlin.jvm.functions.Function1;

import tasks.ConfigTask;
import tasks.ReviewListener;

/** Hears a finished remote config fetch and hands its value (null with no server) to the parser. */
public class ConfigFetchListener implements ReviewListener {
    public final Object loader;
    public final Function1<Object, ?> parser;
    public final int kind;

    public ConfigFetchListener(Object loader, Function1 parser, int kind) {
        this.loader = loader;
        this.parser = parser;
        this.kind = kind;
    }

    @Override
    public void onComplete(ConfigTask task) {
        if (task.isSuccessful()) {
            parser.invoke(task.getResult());
        }
    }
}
