// Ads SDK stand-in: an ad's height in dp.
package com.google.android.gms.ads;

public class AdSize {
  public static final AdSize BANNER = new AdSize(50);
  final int height;

  AdSize(int height) {
    this.height = height;
  }
}
