/*
 * Bundles stateless helper logic behind many small interfaces. Static utilities turn a Status into
 * an exception, look up values in parallel arrays, and launch an ad overlay either directly or
 * through an activity intent; others search a view's children, retry a binder call with the caller
 * identity cleared, wrap suppliers in memoizers and build listener sets behind a feature flag.
 * Instance methods supply AES-GCM parameters, serialize HMAC parameters into a key template, parse
 * AES-GCM key templates back, read a scaled point from JSON and cast binders to a client
 * interface. The class has no instance fields, so every AdsHelper singleton behaves the same and
 * calls need no particular order.
 */
package app.ads;

import app.AppModule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.api.Status;

import ads.runtime.AdsRuntime;

import ads.client.AdEventListener;
import ads.client.MobileAdsSettingManagerCreator;

import color.Chromaticity;

import ads.util.AdUtils;

import ads.core.AdTask;
import ads.core.Serialization;
import ads.core.ProtoParseException;
import ads.core.UnseekableTable;
import ads.core.NamedSymbol;
import ads.core.HmacParameters;
import ads.core.HashType;
import ads.core.ExtensionRegistry;
import ads.core.ListenerBinding;
import ads.core.SeekTable;
import ads.core.AdResultMapper;
import ads.core.TrackOutputSink;
import ads.core.FeatureFlags;
import ads.core.OutputPrefixType;
import ads.core.ParametersComponent;
import ads.core.HmacKeyFormat;
import ads.core.TrackSink;
import ads.core.ParametersSerializer;
import ads.core.SerializedId;
import ads.core.OverlayCallback;
import ads.core.ErrorCallback;
import ads.core.HmacParams;
import ads.core.AesGcmParamsBuilder;
import ads.core.Destroyable;
import ads.core.AdStateMapper;
import ads.core.AesGcmVariant;
import ads.core.EnumMapper;
import ads.core.AdCallbackAdapter;
import ads.core.ParametersParser;
import ads.core.HmacSerialization;
import ads.core.BaseStub;
import ads.core.MediaInput;
import ads.core.ParametersParserHandle;
import ads.core.KeyTemplate;
import ads.core.AdEventMapper;
import ads.core.AdLifecycleListener;
import ads.core.MediaSeeker;
import ads.core.AesGcmSerialization;
import ads.core.AdValueMapper;
import ads.core.ProtoBytes;
import ads.core.BinderCaster;
import ads.core.AdContext;
import ads.core.AdFunction;
import ads.core.Parameters;
import ads.core.ParametersSupplier;
import ads.core.AesGcmKeyFormat;
import ads.core.ProtoParametersSerialization;

import ads.launch.LaunchHandler;
import ads.launch.LaunchIntentInfo;

import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import gesture.GestureResult;
import gesture.GestureState;

import geometry.ScalePair;

import json.JsonFormatException;
import json.JsonInput;

import parser.JsonValueParser;

import support.ValueSupplier;
import support.IdentityCall;
import support.MemoizingSupplier;
import support.SerializableMemoizingSupplier;

import status.ResolvableStatusException;
import status.StatusException;

/**
 * Every static AdsHelper field below is a separate instance of this same field-less class, so they
 * differ only by reference.
 */
public class AdsHelper implements MediaSeeker, ErrorCallback, BinderCaster, TrackOutputSink, AdTask, AdLifecycleListener, ParametersSerializer, ParametersSupplier, ParametersComponent, ParametersParser, JsonValueParser {
    public static int version = 2;
    public static final AdsHelper instance = new AdsHelper();
    // CIE chromaticity coordinates of standard illuminants
    public static final Chromaticity WHITE_POINT_C = new Chromaticity(0.31006f, 0.31616f);
    public static final Chromaticity WHITE_POINT_D50 = new Chromaticity(0.34567f, 0.3585f);
    public static final Chromaticity WHITE_POINT_D60 = new Chromaticity(0.32168f, 0.33767f);
    public static final Chromaticity WHITE_POINT_D65 = new Chromaticity(0.31271f, 0.32902f);
    public static final float[] D50_REFERENCE = {0.964212f, 1.0f, 0.825188f};
    public static final int[] CHANNEL_COUNTS = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    public static final int[] SAMPLE_RATES = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
    public static final int[] BITRATES = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
    public static final AdCallbackAdapter CALLBACK_ADAPTER = new AdCallbackAdapter(1);
    public static final AdResultMapper RESULT_MAPPER = new AdResultMapper(0);
    public static final AdsHelper parser = new AdsHelper();
    public static final AdEventMapper EVENT_MAPPER = new AdEventMapper(0);
    public static final AdStateMapper STATE_MAPPER = new AdStateMapper(1);
    public static final AdValueMapper VALUE_MAPPER = new AdValueMapper(1);
    public static final AdFunction FUNCTION = new AdFunction(3);
    public static final AdsHelper serializer = new AdsHelper();
    public static final AdsHelper consumer = new AdsHelper();
    public static final AdsHelper factory = new AdsHelper();
    public static final AdsHelper listener = new AdsHelper();
    public static final AdsHelper callback = new AdsHelper();
    public static final AdsHelper provider = new AdsHelper();
    public static final AdsHelper handler = new AdsHelper();
    public static final Object CONDITION_FALSE = new NamedSymbol("CONDITION_FALSE", 2);
    public static final AppModule MODULE = new AppModule();

    /**
     * Returns the exception rather than throwing it: a status whose z field is non-null yields the
     * resolvable subtype, and any other status yields the plain StatusException.
     */
    public static StatusException toException(Status status) {
        if ((status.z != null)) {
            return new ResolvableStatusException(status);
        }
        return new StatusException(status);
    }

    /**
     * Scans both arrays in parallel up to the shorter length and returns the value paired with the
     * first matching key; a null key matches a null entry. Keys past the end of values are never
     * seen: with keys {"a","b"} and values {"1"}, lookup("b", ...) gives null. A key with no match
     * also gives null, so a null result cannot tell a missing key from a null value.
     */
    public static String lookup(String key, String[] keys, String[] values) {
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            if (key != null && key.equals(keys[i]) || (key == null && keys[i] == null)) {
                return values[i];
            }
        }
        return null;
    }

    /**
     * Takes the direct launch path only when G is 4 and y is null; any other parcel goes to the
     * ads activity through an intent. shouldCallOnOverlayOpened is forwarded only on the intent
     * path and is ignored on the direct one.
     */
    public static final void showOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean shouldCallOnOverlayOpened) {
        if (adOverlayInfoParcel.G == 4 && adOverlayInfoParcel.y == null) {
            // x and Q are each notified before launching, and each is skipped when null.
            if (adOverlayInfoParcel.x != null) {
                adOverlayInfoParcel.x.onAdEvent();
            }
            if (adOverlayInfoParcel.Q != null) {
                adOverlayInfoParcel.Q.notifyOverlayShown();
            }
            // z must be non-null on this path, but getActivity() may still return null, which the
            // next choice allows for.
            Activity activity = adOverlayInfoParcel.z.getActivity();
            LaunchIntentInfo launchInfo = adOverlayInfoParcel.w;
            // The activity is used only when launch info exists, asks for an activity context and
            // an activity is available; otherwise the caller's context is used, so null launch
            // info always falls back to context.
            Context launchContext = launchInfo != null && launchInfo.preferActivityContext && activity != null ? activity : context;
            LaunchHandler launchHandler = AdsRuntime.instance.launchHandler;
            // Without launch info the target passed is null.
            LaunchHandler.launch(launchContext, launchInfo, adOverlayInfoParcel.E, launchInfo != null ? launchInfo.target : null);
            // Returning here keeps the intent path below from also running.
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.I.z);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
        // The parcel is wrapped in a one-entry bundle, and the bundle is stored under the same
        // key, so a receiver must read the bundle first and then the parcel from it.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // The extra flag is added only for non-Activity contexts; an Activity context starts the
        // intent without it.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        AdUtils adUtils = AdsRuntime.instance.adUtils;
        AdUtils.startActivity(context, intent);
    }

    /**
     * Searches only the children's subtrees. The passed view itself is never matched, and a
     * non-ViewGroup returns null even if its own id equals id. Children are tried in index order,
     * and each child's findViewById covers that child and its descendants, so the first child
     * containing a match wins.
     */
    public static View findViewInTree(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View findViewById = viewGroup.getChildAt(index).findViewById(id);
            if (findViewById != null) {
                return findViewById;
            }
        }
        return null;
    }

    // Retries with the caller's identity cleared when the first attempt is refused
    public static Object callClearingIdentity(IdentityCall identityCall) {
        // A SecurityException from the first call triggers one retry under this process's
        // identity. The token from clearCallingIdentity is restored in finally even if the retry
        // throws, and a second failure propagates to the caller.
        try {
            return identityCall.call();
        } catch (SecurityException unused) {
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return identityCall.call();
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
    }

    /**
     * A supplier that already memoizes comes back unchanged, so repeated calls never stack
     * wrappers. A Serializable supplier gets the serializable wrapper, so the result stays
     * serializable.
     */
    public static ValueSupplier memoize(ValueSupplier supplier) {
        if ((supplier instanceof MemoizingSupplier) || (supplier instanceof SerializableMemoizingSupplier)) {
            return supplier;
        }
        if (supplier instanceof Serializable) {
            return new SerializableMemoizingSupplier(supplier);
        }
        return new MemoizingSupplier(supplier);
    }

    /**
     * Reads the flag on every call and casts its value to Boolean. When enabled it returns an
     * immutable one-element set binding obj to executor, otherwise an immutable empty set, so
     * callers may iterate either result but must not add to it.
     */
    public static final Set listenersFor(Object obj, Executor executor) {
        if (((Boolean) FeatureFlags.listenersEnabled.get()).booleanValue()) {
            return Collections.singleton(new ListenerBinding(obj, executor));
        }
        return Collections.emptySet();
    }

    /**
     * Returns -1 for every input without reading it.
     */
    @Override
    public long getLength(MediaInput input) {
        return -1L;
    }

    public GestureResult onInput(MotionEvent motionEvent, GestureState gestureState) {
        throw null;
    }

    @Override
    public void onProgress(boolean enabled, Context context, AdContext adContext) {
    }

    /**
     * Builds AES-GCM parameters with key size 16, default IV and tag sizes and the DEFAULT
     * variant; ViewUtilsBase.build is identical except for key size 32. The variant is assigned to
     * the field before build(), so it is part of the result.
     */
    @Override
    public Object build() throws GeneralSecurityException {
        AesGcmParamsBuilder builder = new AesGcmParamsBuilder();
        builder.withDefaultIvSize();
        builder.setKeySize(16);
        builder.withDefaultTagSize();
        builder.variant = AesGcmVariant.DEFAULT;
        return builder.build();
    }

    @Override
    public Object parseVertex(JsonInput reader, float scale) throws JsonFormatException {
        boolean startsWithArray = reader.peekToken() == 1;
        if (startsWithArray) reader.beginArray();
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        // Without an opening array, this loop skips the rest of whatever container the reader is
        // already in.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (startsWithArray) reader.endArray();
        return new ScalePair((x / 100.0f) * scale, (y / 100.0f) * scale);
    }

    @Override
    public Serialization serialize(Parameters parameters) throws GeneralSecurityException {
        HmacParameters hmacParameters = (HmacParameters) parameters;
        EnumMapper outputPrefixTypes = HmacSerialization.outputPrefixTypes;
        BaseStub templateBuilder = KeyTemplate.newBuilder();
        // ensureMutable is called on a builder before each setter on its message, and each inner
        // message is built before being set on its parent.
        templateBuilder.ensureMutable();
        KeyTemplate.setTypeUrl((KeyTemplate) templateBuilder.message, "type.googleapis.com/google.crypto.tink.HmacKey");
        BaseStub formatBuilder = HmacKeyFormat.newBuilder();
        BaseStub paramsBuilder = HmacParams.newBuilder();
        int tagSize = hmacParameters.tagSize;
        paramsBuilder.ensureMutable();
        HmacParams.setTagSize((HmacParams) paramsBuilder.message, tagSize);
        // The hash type, and below it the variant, go through the HmacSerialization enum maps to
        // get their proto values.
        HashType hashType = (HashType) HmacSerialization.hashTypes.toProto(hmacParameters.hashType);
        paramsBuilder.ensureMutable();
        HmacParams.setHash((HmacParams) paramsBuilder.message, hashType);
        HmacParams hmacParams = (HmacParams) paramsBuilder.build();
        formatBuilder.ensureMutable();
        HmacKeyFormat.setParams((HmacKeyFormat) formatBuilder.message, hmacParams);
        int keySize = hmacParameters.keySize;
        formatBuilder.ensureMutable();
        HmacKeyFormat.setKeySize((HmacKeyFormat) formatBuilder.message, keySize);
        ProtoBytes value = ((HmacKeyFormat) formatBuilder.build()).toBytes();
        templateBuilder.ensureMutable();
        KeyTemplate.setValue((KeyTemplate) templateBuilder.message, value);
        OutputPrefixType outputPrefixType = (OutputPrefixType) HmacSerialization.outputPrefixTypes.toProto(hmacParameters.variant);
        templateBuilder.ensureMutable();
        KeyTemplate.setOutputPrefixType((KeyTemplate) templateBuilder.message, outputPrefixType);
        KeyTemplate keyTemplate = (KeyTemplate) templateBuilder.build();
        // The serialization's id is taken from the template's own type URL, so it always matches
        // the URL set above.
        return new ProtoParametersSerialization(keyTemplate, SerializedId.of(keyTemplate.getTypeUrl()));
    }

    @Override
    public Parameters parse(Serialization serialization) throws GeneralSecurityException {
        ProtoParametersSerialization protoSerialization = (ProtoParametersSerialization) serialization;
        ParametersParserHandle parametersParser = AesGcmSerialization.parametersParser;
        if (!protoSerialization.keyTemplate.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmProtoSerialization.parseParameters: ".concat(String.valueOf(protoSerialization.keyTemplate.getTypeUrl())));
        }
        try {
            AesGcmKeyFormat keyFormat = AesGcmKeyFormat.parseFrom(protoSerialization.keyTemplate.getValue(), ExtensionRegistry.empty);
            // Only format version 0 is accepted; any other version throws. Only the key size and
            // output prefix type come from the template, and the IV and tag sizes always take
            // defaults.
            if (keyFormat.getVersion() == 0) {
                AesGcmParamsBuilder builder = new AesGcmParamsBuilder();
                builder.setKeySize(keyFormat.getKeySize());
                builder.withDefaultIvSize();
                builder.withDefaultTagSize();
                builder.variant = AesGcmSerialization.toVariant(protoSerialization.keyTemplate.getOutputPrefixType());
                return builder.build();
            }
            throw new GeneralSecurityException("Only version 0 parameters are accepted");
        } catch (ProtoParseException e) {
            throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", e);
        }
    }

    @Override
    public SeekTable createEmptyState() {
        return new UnseekableTable(-9223372036854775807L, 0);
    }

    @Override
    public void setDuration(long duration) {
    }

    /**
     * A null binder gives null. Otherwise a local object implementing the interface for this
     * descriptor is returned as is, and any other binder is wrapped in a new
     * MobileAdsSettingManagerCreator. A non-IBinder obj throws ClassCastException.
     */
    @Override
    public Object cast(Object obj) {
        MobileAdsSettingManagerCreator creator;
        if (obj == null) {
            creator = null;
            return creator;
        }
        IBinder iBinder = (IBinder) obj;
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
        creator = queryLocalInterface instanceof MobileAdsSettingManagerCreator ? (MobileAdsSettingManagerCreator) queryLocalInterface : new MobileAdsSettingManagerCreator(iBinder);
        return creator;
    }

    /**
     * obj must be an AdEventListener; it is notified once per call.
     */
    @Override
    public void concat(Object obj) {
        ((AdEventListener) obj).onAdEvent();
    }

    /**
     * obj must be Destroyable, and this call destroys it.
     */
    @Override
    public void execute(Object obj) {
        ((Destroyable) obj).destroy();
    }

    /**
     * Throws an IllegalArgumentException without a message when condition is false.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void accept(Throwable th) {
    }

    /**
     * Throws for every id and type; reset and setState below throw the same way.
     */
    @Override
    public TrackSink createSlot(int id, int type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setState(SeekTable seekTable) {
        throw new UnsupportedOperationException();
    }
}
