/*
 * Shared, stateless Kotlin one-argument function that receives a ge.k_2.b_2 builder, requires it
 * to be non-null, passes 3000L to its a method and returns Unit.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoteConfigSettingsInit extends Lambda<Object> implements Function1<Object, Object> {
    public static final RemoteConfigSettingsInit instance = new RemoteConfigSettingsInit();

    @Override
    public Object invoke(Object object) {
        ge.k_2.b_2 builder = (ge.k_2.b_2) object;
        Intrinsics.checkNotNullParameter(builder, "$this$remoteConfigSettings");
        builder.a(3000L);
        return Unit.INSTANCE;
    }

    public RemoteConfigSettingsInit() {
        // Arity 1 tells the Kotlin Lambda base how many parameters invoke takes.
        super(1);
    }
}
