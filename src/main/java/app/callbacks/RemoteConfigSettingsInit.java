package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single shared instance, applied as a one-argument block to a remote config settings builder.
 */
public final class RemoteConfigSettingsInit extends xf.i_2 implements wf.l_2 {
    public static final RemoteConfigSettingsInit instance = new RemoteConfigSettingsInit();

    @Override
    public Object b(Object object) {
        ge.k_2.b_2 builder = (ge.k_2.b_2) object;
        Intrinsics.checkNotNullParameter(builder, "$this$remoteConfigSettings");
        // Passes 3000 to the builder; the unit and meaning of that value are set by the builder,
        // not here.
        builder.a(3000L);
        return mf.l_2.a;
    }

    public RemoteConfigSettingsInit() {
        super(1);
    }
}
