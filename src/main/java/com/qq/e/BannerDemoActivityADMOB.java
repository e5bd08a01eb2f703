/*
 * Shows one banner ad inside a container on this screen and lets a button swap it for a fresh one.
 * onCreate builds the first banner through showBannerAD. A refresh click destroys the current
 * view, and showBannerAD then creates, attaches and loads a new one into the same field. The
 * lifecycle callbacks pause, resume and destroy whichever banner the field holds at that moment.
 */
package com.qq.e;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class BannerDemoActivityADMOB extends Activity {
  private Button refreshButton;
  /**
   * Replaced on every refresh, so only the newest banner receives the pause, resume and destroy
   * calls.
   */
  private AdView bannerAD;

  private RelativeLayout bannerContainer;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.abc_action_bar_embed_tabs);
    bannerContainer = this.findViewById(R.id.action_mode_bar_stub);
    refreshButton = findViewById(R.id.action_mode_close_button);
    refreshButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Destroy the old view first, because showBannerAD overwrites this field and the old
        // banner could no longer be reached.
        bannerAD.destroy();
        showBannerAD();
      }
    });
    showBannerAD();
  }

  @Override
  protected void onPause() {
	bannerAD.pause();
    super.onPause();
  }
  
  @Override
  protected void onResume() {
    super.onResume();
    bannerAD.resume();
  }
  
  @Override
  protected void onDestroy() {
	bannerAD.destroy();
    super.onDestroy();
  }

  private void showBannerAD() {
    // 创建广告 View
	bannerAD = new AdView(this);
    // 设置广告主要属性
	bannerAD.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");
	bannerAD.setAdSize(AdSize.BANNER);
    // UI 排版：添加广告 View
    bannerContainer.removeAllViews();
    bannerContainer.addView(bannerAD, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    // 设置广告事件监听
    bannerAD.setAdListener(new AdListener() {
		   @Override
		   public void onAdClosed() {
			Log.i("admsg:", "******Banner onAdClosed");
		}

		@Override
		public void onAdFailedToLoad(int errorCode) {
			Log.i("admsg:", "******Banner onAdFailedToLoad error:"+AdMobHelper.getErrorReason(errorCode));
		}

		@Override
		public void onAdLeftApplication() {
			Log.i("admsg:", "******Banner onAdLeftApplication");
		}

		@Override
		public void onAdOpened() {
			Log.i("admsg:", "******Banner onAdOpened");
		}

		@Override
		public void onAdLoaded() {
			Log.i("admsg:", "******Banner onAdLoaded");
		}
    });
    // The load starts only after the listener is attached, so every load result reaches the log.
    bannerAD.loadAd(new AdRequest.Builder().build());
  }
}
