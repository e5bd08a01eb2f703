// Ads SDK stand-in: a solid placeholder as high as its AdSize.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  private AdListener adListener;

  public AdView(Context context) {
    super(context);
    setBackgroundColor(0xFFCCCCCC);
  }

  public void setAdUnitId(String adUnitId) {}

  public void setAdSize(AdSize adSize) {
    setMinimumHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request) {
    // Loads even when no size or unit ID is set, where the SDK throws.
    request.load(getContext(), adListener, () -> {});
  }

  public void pause() {}

  public void resume() {}

  public void destroy() {}
}
