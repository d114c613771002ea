package ads.core;

import ads.client.AdResponseData;

/**
 * Represents a supplier of results that may fail.
 */
public interface ThrowingSupplier {

  /**
   * Gets a result.
   *
   * @return a result
   */
  AdResponseData get() throws RequestFailedException;

}
