/*
 * Immutable holder for one name string, as passed to ComponentBuilder.setKey.
 */
package ads.core;

public final class NamedKey {
  public final String name;

  public NamedKey(String name) {
    this.name = name;
  }
}
