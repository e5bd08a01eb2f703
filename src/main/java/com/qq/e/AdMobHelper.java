/*
 * Turns an ads load error code into a readable reason for logging.
 */
package com.qq.e;

/** Readable reasons for the ads SDK's load error codes 0 to 3. */
public class AdMobHelper {
  private static final String[] REASONS = {"Internal error", "Invalid request", "Network error", "No fill"};

  public static String getErrorReason(int errorCode) {
    // Code 2 gives "Network error", while -1 or 4 fall outside the array and give "Unknown error".
    return errorCode >= 0 && errorCode < REASONS.length ? REASONS[errorCode] : "Unknown error";
  }
}
