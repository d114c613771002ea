/*
 * JsonHandler that casts the received object to JSONObject and does nothing else with it.
 */
package ads.core;

import org.json.JSONObject;

public final class EmptyJsonConsumer implements JsonHandler {
  public static final EmptyJsonConsumer INSTANCE = new EmptyJsonConsumer();

  @Override
  public void handle(Object obj) {
    JSONObject json = (JSONObject) obj;
  }
}
