/*
 * Mutable holder of one RequestConfig. Neither constructor sets it, and the marker argument is
 * ignored.
 */
package ads.core;

public final class RequestHolder implements ConfigSource {
  public RequestConfig config;

  public RequestHolder() {}

  public RequestHolder(androidx.activity.c0_2 marker) {}
}
