/*
 * Suspension frame for DataMigrationInitializer.Companion.runMigrations, whose fields hold the
 * data, a saved local and the migration state across suspension points. invokeSuspend stores the
 * resumed result in data and calls runMigrations again with null for both arguments and this frame
 * as the continuation.
 */
package app.migration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.datastore.core.DataMigrationInitializer$Companion", f = "DataMigrationInitializer.kt", l = {42, 57}, m = "runMigrations")
public final class RunMigrationsContinuation<T> extends ContinuationImpl {
    public Object data;
    public Object savedLocal;
    public Object migrationState;
    public int stateBits;

    public final DataMigrationInitializer.Companion migrator;

    public RunMigrationsContinuation(DataMigrationInitializer.Companion migrator, Continuation<? super RunMigrationsContinuation> completion) {
        super((Continuation) completion);
        this.migrator = migrator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // Marks the continuation as resumed so the state machine reads the stored result.
        this.stateBits |= Integer.MIN_VALUE;
        return this.migrator.runMigrations(null, null, this);
    }
}
