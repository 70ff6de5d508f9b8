/*
 * Drives the app's real activities under Robolectric as a device would. Each test builds an
 * activity from an intent, follows the next intent it started through its shadow, and advances the
 * main looper to fire delayed work such as splash timers and image swaps. open loads the target
 * class by name, so any captured intent can be followed. assertEndsProcess turns System.exit into
 * an exception, so quit paths are checked without ending the test JVM.
 */
package com.brivano.billinfo.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import java.security.Permission;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;

/** The app's jobs, run through its real activities as a phone starts them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/** Starts what the intent names, as the system would, and prints the screen reached. */
	private static <T extends Activity> T open(Intent intent) throws Exception {
		// Class.forName gives Class<?>, so the cast is unchecked; the caller's declared type picks
		// T, and a wrong screen fails with ClassCastException at that call.
		@SuppressWarnings("unchecked")
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		// setup() runs the lifecycle through resume, so views and any timers posted in onCreate
		// exist before the test inspects them.
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		System.out.println("screen: " + type.getSimpleName());
		return activity;
	}

	private static Intent next(Activity from) {
		// Each call removes the intent it returns, and it returns null when nothing was started.
		return shadowOf(from).getNextStartedActivity();
	}

	private static void passTime(int millis) {
		// Runs every main-looper task due within millis of virtual time; passTime(0) runs only
		// tasks already due.
		ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
	}

	private static MainClass home() throws Exception {
		// Opens home directly, skipping both splash screens.
		return open(new Intent(RuntimeEnvironment.getApplication(), MainClass.class));
	}

	private static void assertEndsProcess(Runnable action) {
		// The old manager is restored in finally, so later tests get normal exit behaviour back.
		SecurityManager old = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			// Allowing every permission keeps the rest of the run, including the restore in
			// finally, from being blocked.
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			action.run();
			// fail throws AssertionError, which is not a RuntimeException, so it passes through
			// the catch below.
			fail("the process did not end");
		} catch (RuntimeException e) {
			// The exit exception may come back wrapped by the click or result handling, so the
			// root cause is the one that carries "exit status".
			Throwable t = e;
			while (t.getCause() != null) {
				t = t.getCause();
			}
			assertEquals("exit 0", t.getMessage());
		} finally {
			System.setSecurityManager(old);
		}
	}

	/** The README's start command: from the LAUNCHER activity to the home screen. */
	@Test
	public void launcherReachesHome() throws Exception {
		// Resolving a launcher intent limited to this package finds the entry activity from the
		// manifest instead of a fixed class.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
		launch.setClassName(found.activityInfo.packageName, found.activityInfo.name);
		Activity splash = open(launch);
		assertTrue(splash instanceof SplashActivity);
		// Back during the splash is ignored: the screen does not finish and starts nothing.
		splash.onBackPressed();
		assertFalse(splash.isFinishing());
		assertNull(next(splash));
		// After 2000 ms the splash has finished and started the second splash.
		passTime(2000);
		assertTrue(splash.isFinishing());

		SecondSplashActivity second = open(next(splash));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, second.getRequestedOrientation());
		ImageView image = second.findViewById(R.id.splash_imge);
		assertEquals(R.drawable.bg_splash, shadowOf(image.getBackground()).getCreatedFromResId());
		assertNotNull(image.getAnimation());
		passTime(2000);
		assertTrue(second.isFinishing());

		MainClass home = open(next(second));
		// The banner container's first child is the stub AdView, which never loads.
		assertTrue(((ViewGroup) home.findViewById(R.id.lay_admob_banner)).getChildAt(0) instanceof AdView);
	}

	/** Each home button does its own job; show_hayz runs too. */
	@Test
	public void homeButtons() throws Exception {
		MainClass home = home();
		// Buttons are found by position among the banner's siblings, so reordering the layout
		// breaks these indexes.
		ViewGroup buttons = (ViewGroup) home.findViewById(R.id.lay_admob_banner).getParent();
		buttons.getChildAt(0).performClick();
		assertEquals(Select_item.class.getName(), next(home).getComponent().getClassName());
		buttons.getChildAt(1).performClick();
		Intent more = next(home);
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("market://search?q=pub:\"Example Publisher\"", more.getDataString());
		// show_hayz reaches only the stub display, which does nothing; the third button must then
		// exit with status 0.
		home.show_hayz();
		assertEndsProcess(() -> buttons.getChildAt(2).performClick());
	}

	/** Back on home opens the quit screen for 100; its RESULT_OK ends the app, a cancel does not. */
	@Test
	public void backOnHomeAsksBeforeQuitting() throws Exception {
		MainClass home = home();
		home.onBackPressed();
		// Home started the quit screen for a result with request code 100.
		IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
		assertEquals(100, asked.requestCode);
		QuitDialog quit = open(asked.intent);

		shadowOf(home).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
		assertFalse(home.isFinishing());

		// This button finishes the quit screen and sets its result code; passing that code back to
		// home ends the process and finishes home.
		quit.findViewById(R.id.btn_already_rated).performClick();
		assertTrue(quit.isFinishing());
		int result = shadowOf(quit).getResultCode();
		assertEndsProcess(() -> shadowOf(home).receiveResult(asked.intent, result, null));
		assertTrue(home.isFinishing());
	}

	/** Every listed name opens a bill page that loads. */
	@Test
	public void everyCompanyOpensItsBillPage() throws Exception {
		Select_item list = open(new Intent(RuntimeEnvironment.getApplication(), Select_item.class));
		// The stub interstitial never reports loaded, so calling this shows no ad.
		list.admob_interstial();
		ListView names = list.findViewById(R.id.listView1);
		assertEquals(8, names.getCount());
		for (int i = 0; i < names.getCount(); i++) {
			// Clicks position i with no view and id i; the "Value" extra must equal that row's
			// item.
			names.performItemClick(null, i, i);
			Intent page = next(list);
			assertEquals(names.getItemAtPosition(i), page.getStringExtra("Value"));
			Web_Activity web = open(page);
			assertNotNull(shadowOf((WebView) web.findViewById(R.id.wbv_about_bk)).getLastLoadedUrl());
		}
	}

	/** A name loads its own URL in the app's WebView; Back closes it. */
	@Test
	public void billPage() throws Exception {
		Web_Activity web = open(new Intent(RuntimeEnvironment.getApplication(), Web_Activity.class)
				.putExtra("Value", "Lesco"));
		web.admob_interstial();
		WebView view = web.findViewById(R.id.wbv_about_bk);
		assertEquals("http://www.lesco.gov.pk/Modules/CustomerBill/CheckBill.asp", shadowOf(view).getLastLoadedUrl());
		assertTrue(view.getSettings().getJavaScriptEnabled());
		assertTrue(view.getSettings().getBuiltInZoomControls());
		assertNotNull(shadowOf(view).getWebViewClient());
		assertTrue(((ViewGroup) web.findViewById(R.id.lay_admob_banner)).getChildAt(0) instanceof AdView);
		// Back as a key press, not onBackPressed, is what finishes the page.
		web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(web.isFinishing());
	}

	/** A tap on the image opens the store page of the package shown, through the swaps, which end with the screen. */
	@Test
	public void quitScreenImagesAndRate() throws Exception {
		// The controller is kept so the screen can be destroyed at the end.
		ActivityController<QuitDialog> screen = Robolectric.buildActivity(QuitDialog.class).setup();
		QuitDialog quit = screen.get();
		ImageView image = quit.findViewById(R.id.dialog_image);
		// Five packages in turn, then back to the first.
		String[] shown = { QuitDialog.AD_PKG_1, QuitDialog.AD_PKG_2, QuitDialog.AD_PKG_3, QuitDialog.AD_PKG_4,
				QuitDialog.AD_PKG_5, QuitDialog.AD_PKG_1 };
		int[] icons = { R.drawable.ad_icon1, R.drawable.ad_icon2, R.drawable.ad_icon3, R.drawable.ad_icon4,
				R.drawable.ad_icon5, R.drawable.ad_icon1 };
		for (int i = 0; i < shown.length; i++) {
			// Checks fall at 0, 1000, 3000, 5000, 7000 and 9000 ms, so the first swap comes 1000
			// ms after setup and each later one every 2000 ms.
			passTime(i == 0 ? 0 : i == 1 ? 1000 : 2000);
			assertEquals(icons[i], shadowOf(image.getDrawable()).getCreatedFromResId());
			image.performClick();
			assertEquals(QuitDialog.APP_PREFIX + shown[i], next(quit).getDataString());
		}

		quit.findViewById(R.id.btn_rate).performClick();
		assertEquals("market://details?id=com.brivano.billinfo.free", next(quit).getDataString());
		// From here the shadow application starts an activity only if one resolves the intent;
		// none handles the market URI, so the second tap starts nothing and the screen stays open.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		quit.findViewById(R.id.btn_rate).performClick();
		assertNull(next(quit));
		assertFalse(quit.isFinishing());

		// After destroy, 2000 ms pass with the image still on the first icon, so the swaps stop
		// with the screen.
		screen.destroy();
		passTime(2000);
		assertEquals(R.drawable.ad_icon1, shadowOf(image.getDrawable()).getCreatedFromResId());
	}
}
