/*
 * Named labels held as shared constants. Each constant's toString returns its label, and the
 * public constructor allows other labels too.
 */
package ads.core;

public final class OutputPrefixType {

  public static final OutputPrefixType TINK = new OutputPrefixType("TINK");

  public static final OutputPrefixType CRUNCHY = new OutputPrefixType("CRUNCHY");

  public static final OutputPrefixType LEGACY = new OutputPrefixType("LEGACY");

  public static final OutputPrefixType NO_PREFIX = new OutputPrefixType("NO_PREFIX");

  public final String label;

  public OutputPrefixType(String label) {
    this.label = label;
  }

  @Override
  public String toString() {
    return label;
  }
}
