/*
 * Drives the demo app under Robolectric by clicking its buttons and checking the ad callbacks it
 * logs under the "admsg:" tag. AdRequest posts every ad answer to the main looper, so adLog must
 * be called after the clicks it checks, because it idles the looper first. openBanner reaches the
 * banner screen through the main screen's Banner button and builds that activity from the intent
 * the click started.
 */
package com.qq.e;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdDemoTest {
  private MainDemoActivity main;

  @Before
  public void startLauncher() {
    // setup() runs create, start and resume, so each test begins with a fresh, visible main
    // screen.
    main = Robolectric.buildActivity(MainDemoActivity.class).setup().get();
  }

  private List<String> adLog() {
    shadowOf(Looper.getMainLooper()).idle();
    return ShadowLog.getLogsForTag("admsg:").stream().map(item -> item.msg).toList();
  }

  private ActivityController<BannerDemoActivityADMOB> openBanner() {
    main.findViewById(R.id.action_text).performClick();
    // Robolectric records the started intent instead of launching it, and this call takes that
    // intent.
    Intent intent = shadowOf(main).getNextStartedActivity();
    assertEquals(BannerDemoActivityADMOB.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(BannerDemoActivityADMOB.class, intent).setup();
  }

  @Test
  public void launcherIsTheMainScreenOfTwoButtons() {
    Intent launch = main.getPackageManager().getLaunchIntentForPackage("com.qq.e");
    assertEquals(main.getComponentName(), launch.getComponent());
    assertEquals("Banner", ((Button) main.findViewById(R.id.action_text)).getText().toString());
    assertEquals("Interstitial", ((Button) main.findViewById(R.id.actions)).getText().toString());
  }

  @Test
  public void bannerLoadsFullWidthAndRefreshSwapsInAFreshOne() {
    ActivityController<BannerDemoActivityADMOB> banner = openBanner();
    ViewGroup container = banner.get().findViewById(R.id.action_mode_bar_stub);
    View first = container.getChildAt(0);
    assertEquals(List.of("******Banner onAdLoaded"), adLog());
    // At the default density of 1, AdSize.BANNER's 50 dp gives a banner 50 px high.
    assertEquals(container.getWidth(), first.getWidth());
    assertEquals(50, first.getHeight());
    banner.get().findViewById(R.id.action_mode_close_button).performClick();
    assertNotSame(first, container.getChildAt(0));
    // ShadowLog keeps earlier entries, so a count of 2 means the first load plus the refreshed
    // banner's load.
    assertEquals(2, adLog().size());
    banner.pause().resume().destroy();
  }

  @Test
  public void eachInterstitialTapShowsItsOwnAdOnceLoaded() {
    main.findViewById(R.id.actions).performClick();
    main.findViewById(R.id.actions).performClick();
    String opened = "******Interstitial onAdOpened", loaded = "******Interstitial onAdLoaded";
    assertEquals(List.of(opened, loaded, opened, loaded), adLog());
  }

  @Test
  public void failedLoadsLogTheReason() {
    // With no active network, AdRequest fails each load with code 2, which is logged as "Network
    // error".
    shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    openBanner();
    main.findViewById(R.id.actions).performClick();
    assertEquals(List.of("******Banner onAdFailedToLoad error:Network error",
        "******Interstitial onAdFailedToLoad errorCode:Network error"), adLog());
    // Codes just outside the 0 to 3 range fall back on both sides.
    assertEquals("Unknown error", AdMobHelper.getErrorReason(-1));
    assertEquals("Unknown error", AdMobHelper.getErrorReason(4));
  }
}
