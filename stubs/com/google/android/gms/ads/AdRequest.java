// Ads SDK stand-in: a load is answered later on the main thread, failing
// with a network error when offline.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

public class AdRequest {
  public static final int ERROR_CODE_NETWORK_ERROR = 2;

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }

  void load(Context context, AdListener listener, Runnable loaded) {
    ConnectivityManager network = context.getSystemService(ConnectivityManager.class);
    // Unlike the SDK, no ad is fetched here, and the answer depends only on connectivity.
    new Handler(Looper.getMainLooper()).post(() -> {
      if (network.getActiveNetworkInfo() == null) {
        listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
      } else {
        loaded.run();
        listener.onAdLoaded();
      }
    });
  }
}
