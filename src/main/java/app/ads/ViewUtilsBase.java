/*
 * Gathers stateless view and ad helpers. It sets a view's frame and visibility by reflection,
 * caching the looked-up View method and field in static fields shared by all instances, and a
 * failed lookup is not retried. It also reads string lists from JSON and gets a Mac for an
 * algorithm. Other methods supply AES-GCM parameters with key size 32, cast binders to the native
 * ad view delegate creator interface and combine transforms.
 */
package app.ads;

import android.graphics.Matrix;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import android.view.View;

import combine.CompositeTransform;

import ads.core.AdSelector;
import ads.core.ValueBinder;
import ads.core.AdSignal;
import ads.core.AdDataItem;
import ads.core.StartCallback;
import ads.core.ParametersComponent;
import ads.core.AesGcmParamsBuilder;
import ads.core.BindingTarget;
import ads.core.AesGcmVariant;
import ads.core.BinderCaster;
import ads.core.AdFunction;
import ads.core.NativeAdViewDelegateCreatorProxy;
import ads.core.NativeAdViewDelegateCreatorStub;
import ads.core.NativeAdViewDelegateCreator;
import ads.core.ParametersSupplier;
import ads.core.EngineFactory;
import ads.core.SignalConsumer;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.crypto.Mac;

import model.Descriptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import support.ConfigSource;
import support.FlagDefaults;

import helpers.TransformCombiner;

import transform.Transform;

/**
 * Instances hold no state; the named static instances differ only by reference.
 */
public class ViewUtilsBase implements BinderCaster, StartCallback, EngineFactory, ValueBinder, ParametersSupplier, ParametersComponent, SignalConsumer, TransformCombiner {

    /**
     * Filled on the first setFrame call and left null if the lookup failed; the flag below then
     * stops any retry.
     */
    public static Method setFrameMethod;
    public static boolean setFrameMethodFetched;
    /**
     * Same caching as setFrameMethod, filled by setVisibility.
     */
    public static Field viewFlagsField;
    public static boolean viewFlagsFieldFetched;
    public static final ViewUtilsBase instance = new ViewUtilsBase();
    public static final int[] ORIENTATION_ATTRS = {android.R.attr.orientation};
    public static final AdFunction FUNCTION = new AdFunction(1);
    public static final ViewUtilsBase factory = new ViewUtilsBase();
    public static final AdSelector SELECTOR = new AdSelector(0);
    public static final ViewUtilsBase consumer = new ViewUtilsBase();
    public static final ViewUtilsBase listener = new ViewUtilsBase();
    public static final ViewUtilsBase handler = new ViewUtilsBase();
    /**
     * A shared zero-length array; being empty, it can be handed out repeatedly.
     */
    public static final Descriptor[] EMPTY_DESCRIPTORS = new Descriptor[0];

    public ViewUtilsBase() {
    }

    /**
     * configSource is neither stored nor read.
     */
    public ViewUtilsBase(ConfigSource configSource) {
    }

    /**
     * Returns null, not an empty list, when name is missing or not an array. Each element is read
     * with getString, whose JSONException propagates, and the result is an unmodifiable copy.
     */
    public static final List optStringList(JSONObject object, String name) throws JSONException {
        JSONArray array = object.optJSONArray(name);
        if (array != null) {
            ArrayList list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            return Collections.unmodifiableList(list);
        }
        return null;
    }

    @Override
    public void bindValue(Object obj, BindingTarget bindingTarget) {
        AdDataItem item = (AdDataItem) obj;
    }

    @Override
    public void onConsume(Object obj) {
        AdSignal signal = (AdSignal) obj;
    }

    @Override
    public void onStart() {
    }

    public void detachView(View view) {
        throw null;
    }

    public float getTransitionAlpha(View view) {
        throw null;
    }

    public void postTransform(View view, Matrix matrix) {
        throw null;
    }

    public void restoreTransition(View view) {
        throw null;
    }

    public void setAnimationMatrix(View view, Matrix matrix) {
        throw null;
    }

    /**
     * A null provider uses the default provider lookup. The Mac returned is not yet initialized
     * with a key, and an unknown algorithm throws NoSuchAlgorithmException.
     */
    @Override
    public Object getMac(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
    }

    public void setTransitionAlpha(View view, float alpha) {
        throw null;
    }

    /**
     * The varargs array is passed directly into the composite.
     */
    public Transform merge(Transform... transforms) {
        return new CompositeTransform(transforms, 2);
    }

    @Override
    public Object build() throws GeneralSecurityException {
        AesGcmParamsBuilder builder = new AesGcmParamsBuilder();
        builder.withDefaultIvSize();
        builder.setKeySize(32);
        builder.withDefaultTagSize();
        builder.variant = AesGcmVariant.DEFAULT;
        return builder.build();
    }

    /**
     * Same binder casting as AdsHelper.cast, but for the native ad view delegate creator
     * descriptor, wrapping foreign binders in NativeAdViewDelegateCreatorProxy.
     */
    @Override
    public Object cast(Object obj) {
        int marker = NativeAdViewDelegateCreatorStub.marker;
        NativeAdViewDelegateCreator creator;
        if (obj == null) {
            creator = null;
        } else {
            IInterface queryLocalInterface = ((IBinder) obj).queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
            creator = queryLocalInterface instanceof NativeAdViewDelegateCreator ? (NativeAdViewDelegateCreator) queryLocalInterface : new NativeAdViewDelegateCreatorProxy((IBinder) obj);
        }
        return creator;
    }

    public void setFrame(View view, int left, int top, int right, int bottom) {
        // The fetched flag is set even when the lookup fails, so a missing method is logged once
        // and later calls do nothing.
        if (!setFrameMethodFetched) {
            try {
                Method declaredMethod = View.class.getDeclaredMethod("setFrame", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                setFrameMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e);
            }
            setFrameMethodFetched = true;
        }
        Method method = setFrameMethod;
        if (method != null) {
            try {
                // Arguments go in left, top, right, bottom order. An access failure is ignored,
                // while an exception thrown by setFrame itself is unwrapped from
                // InvocationTargetException and rethrown inside a RuntimeException.
                method.invoke(view, Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom));
            } catch (IllegalAccessException unused) {
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }

    public void setVisibility(View view, int visibility) {
        // Same one-time lookup as setFrame, here for the mViewFlags field.
        if (!viewFlagsFieldFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFieldFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                // -13 is ~12, so the bits worth 4 and 8 are cleared before visibility is OR'd in,
                // e.g. flags 0x100C with visibility 4 become 0x1004. Writing the field directly
                // bypasses View.setVisibility.
                int flags = field.getInt(view);
                // Replace only the visibility bits of the view flags
                viewFlagsField.setInt(view, visibility | (flags & (-13)));
            } catch (IllegalAccessException unused) {
            }
        }
    }
}
