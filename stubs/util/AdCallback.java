// Stand-in for Google Mobile Ads SDK: a library callback interface implemented by the app's merged listener classes.
package util;

/** A library callback interface implemented by the app's merged listener classes. */
public interface AdCallback extends tasks.ConfigCallback {
}
