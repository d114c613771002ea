/*
 * Callback contract for code that receives a whole Map of values in one call.
 */
package ads.core;

import java.util.Map;

public interface MapConsumer {
  void consume(Map values);
}
