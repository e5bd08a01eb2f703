// Ads SDK stand-in: show() opens only a loaded ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
  private final Context context;
  private AdListener adListener;
  private boolean loaded;

  public InterstitialAd(Context context) {
    this.context = context;
  }

  public void setAdUnitId(String adUnitId) {}

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request) {
    // Loads without an ad unit ID, where the SDK throws.
    request.load(context, adListener, () -> loaded = true);
  }

  public void show() {
    if (loaded) {
      adListener.onAdOpened();
    }
  }
}
