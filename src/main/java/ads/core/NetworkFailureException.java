/*
 * Exception for a failed network request that carries the response code; every constructor passes
 * its error code through remapErrorCode. fromIOException picks the error code from the
 * IOException's type or message and returns CleartextBlockedException for the cleartext case.
 */
package ads.core;

import text.DimensionRounding;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

/**
 * Thrown when a network request fails.
 */
public class NetworkFailureException extends MediaIoException {
  public final int responseCode;

  public NetworkFailureException(DataRequest dataSpec) {
    // 2008 is not 2000, so it passes through remapErrorCode unchanged.
    super(remapErrorCode(2008, 1));
    this.responseCode = 1;
  }

  public NetworkFailureException(String msg, DataRequest dataSpec, int errorCode, int responseCode) {
    super(msg, remapErrorCode(errorCode, responseCode));
    this.responseCode = responseCode;
  }

  public NetworkFailureException(IOException cause, DataRequest dataSpec, int errorCode,
      int responseCode) {
    super(cause, remapErrorCode(errorCode, responseCode));
    this.responseCode = responseCode;
  }

  public NetworkFailureException(String msg, IOException cause, DataRequest dataSpec, int errorCode,
                                 int responseCode) {
    super(msg, cause, remapErrorCode(errorCode, responseCode));
    this.responseCode = responseCode;
  }

  public static NetworkFailureException fromIOException(
      IOException e, DataRequest dataSpec, int responseCode) {
    String rawString = e.getMessage();
    int i = 2001;
    if (e instanceof SocketTimeoutException) {
      i = 2002;
    } else if (e instanceof InterruptedIOException) {
      i = 1004;
    } else if (rawString != null && DimensionRounding.toLowerCase(rawString).matches("cleartext.*not permitted.*")) {
      i = 2007;
    }
    return i == 2007
        ? new CleartextBlockedException(e, dataSpec) :
        new NetworkFailureException(e, dataSpec, i, responseCode);
  }

  /**
   * Only 2000 changes: (2000, 1) gives 2001, (2000, 3) stays 2000, and (2002, 1) stays 2002.
   */
  public static int remapErrorCode(int errorCode, int responseCode) {
    int intCode = 2000;
    if (errorCode == intCode) {
      if (responseCode == 1) {
        intCode = 2001;
      }
      return intCode;
    }
    return errorCode;
  }
}
