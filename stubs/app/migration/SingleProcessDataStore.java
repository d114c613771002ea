// Stands in for the internal SingleProcessDataStore of androidx.datastore 1.0, which the
// datastore-core 1.1.7 on the classpath no longer has (its DataStoreImpl took its place).
package app.migration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Plain stand-in for DataStore's single-process store: only the update step that
 * {@link HandleUpdateContinuation} re-enters exists, and it has nothing to apply.
 */
public class SingleProcessDataStore<T> {

    /**
     * Handles one queued update; the stand-in holds no data, so it completes at once.
     */
    public static Object handleUpdate(SingleProcessDataStore<Object> store, Object update, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
