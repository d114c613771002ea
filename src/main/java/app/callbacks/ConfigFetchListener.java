package app.callbacks;

import kotlin.jvm.functions.Function1;

import tasks.ConfigTask;
import tasks.ReviewListener;

/**
 * The app's completion listener of its remote config fetch (RemoteConfigListener adds it to the
 * fetch task): hands the fetched value (null with no server) to the parser, RemoteConfigParser.
 */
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
        // A failed fetch never reaches the parser. loader and kind are stored but not read here.
        if (task.isSuccessful()) {
            parser.invoke(task.getResult());
        }
    }
}
