/*
 * Entry screen with two buttons: one opens the banner screen, and the other requests an
 * interstitial ad that shows itself once it loads. onCreate sets up the cookie sync manager before
 * binding both buttons. Each interstitial click builds a new ad object, stores it in iadADMOB,
 * attaches a logging listener and starts the load.
 */
package com.qq.e;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainDemoActivity extends Activity {
  /**
   * Overwritten by every interstitial click, and this class reads it only inside that same click
   * handler.
   */
  private InterstitialAd iadADMOB;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.abc_allow_stacked_button_bar);

    // CookieSyncManager.createInstance has to run before any getInstance call, so doing it in
    // onCreate sets it up before either button can be tapped.
    CookieSyncManager.createInstance(MainDemoActivity.this);
    // 绑定 Banner 展示按钮 —— 使用 AdView 显示 Banner 广告
    bindBannerADButtonADMOB();
    // 绑定插屏按钮
    bindInterstitialAdButtonADMOB();
  }

  private void bindBannerADButtonADMOB() {
    final Button button = findViewById(R.id.action_text);
    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(MainDemoActivity.this, BannerDemoActivityADMOB.class);
        startActivity(intent);
      }
    });
  }

  private void bindInterstitialAdButtonADMOB() {
    final Button button = findViewById(R.id.actions);
    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
    	// A new instance is made for each click, so repeated taps start separate loads, and each
    	// one shows itself when it is ready.
    	final InterstitialAd iad = new InterstitialAd(MainDemoActivity.this);
    	iadADMOB = iad;
    	iadADMOB.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/ZZZZZZZZZZ");
    	iadADMOB.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				Log.i("admsg:", "******Interstitial onAdClosed");
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				Log.i("admsg:", "******Interstitial onAdFailedToLoad errorCode:"+AdMobHelper.getErrorReason(errorCode));
			}
			@Override
			public void onAdLeftApplication() {
				Log.i("admsg:", "******Interstitial onAdLeftApplication");
			}
			@Override
			public void onAdOpened() {
				Log.i("admsg:", "******Interstitial onAdOpened");
			}
			@Override
			public void onAdLoaded() {
				// The ad shows as soon as it loads. A failed load is only logged, so nothing
				// appears. show() goes to the instance this listener was made for.
				iad.show();
				Log.i("admsg:", "******Interstitial onAdLoaded");
			}
		});
    	iadADMOB.loadAd(new AdRequest.Builder().build());
      }
    });
  }

}
