// Stand-in for Google Play services Tasks: the callback interface shared by the merged listener classes of the app layer.
package tasks;

import android.net.Uri;
import android.util.JsonReader;

import java.io.IOException;
import java.util.Map;

import c7.Initializer;
import deferred.RequestResult;
import results.Result;
import util.Flags;

/**
 * The callback methods of the library listener interfaces that the app's merged listener classes
 * implement (task continuations and listeners, native ad callbacks, transport and parser
 * callbacks). Every method does nothing unless a class overrides it, so each merged class needs to
 * implement only the methods it is used through.
 */
public interface ConfigCallback {
    default Object apply(Object value) {
        return null;
    }

    default void accept(Object value) {
    }

    default void invoke(Object value) {
    }

    default void e(Object value) {
    }

    default void onEvent(Object value) {
    }

    default void handle(Object value) {
    }

    default void handle(RequestResult result) {
    }

    default Object execute() {
        return null;
    }

    default void onStart() {
    }

    default void onResult(Object value) {
    }

    default void onResult(Result result) {
    }

    default int match(Object value) {
        return 0;
    }

    default void onFailure(Object value) {
    }

    default void onSuccess(Object value) {
    }

    default Object then(ConfigTask task) {
        return null;
    }

    default Object onActivated(ConfigTask task) {
        return null;
    }

    default ConfigTask continueOnSuccess(Object value) {
        return null;
    }

    default Object continueWith(ConfigTask task) {
        return null;
    }

    default Object configure(za.ConfigTask task) {
        return null;
    }

    default void onAdLoaded(nativead.NativeAd ad) {
    }

    default void onNativeAdLoaded(nativead.NativeAd ad) {
    }

    default void onNativeAdLoaded(nativeads.NativeAd ad) {
    }

    default void onIteration(Object value, Flags flags) {
    }

    default String read(Object value) {
        return null;
    }

    default Object parse(JsonReader reader) throws IOException {
        return null;
    }

    default Object decode(JsonReader reader) throws IOException {
        return null;
    }

    default Initializer[] initializersFor(Uri uri, Map params) {
        return new Initializer[0];
    }
}
