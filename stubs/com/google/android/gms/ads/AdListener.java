// Ads SDK stand-in: callbacks that do nothing until overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdClosed() {}
  public void onAdFailedToLoad(int errorCode) {}
  public void onAdLeftApplication() {}
  public void onAdOpened() {}
  public void onAdLoaded() {}
}
