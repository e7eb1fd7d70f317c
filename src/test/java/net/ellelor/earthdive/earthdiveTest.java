/*
 * Robolectric tests that launch earthdive the way Android would and then drive its static bridges
 * (talkingdata, adsmogo, social) as the game would. Their results are checked through the views
 * under android.R.id.content and through the messages the stubbed SDKs write to the log under
 * fixed tags. Entry 0 of the "TalkingData" log is always the launch's init line, so later checks
 * read from index 1. Each test installs its own default uncaught-exception handler before
 * launching. This lets the crash test prove that exceptions are handed on and not swallowed.
 */
package net.ellelor.earthdive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.adsmogo.adview.AdsMogoLayout;

import java.util.ArrayList;
import java.util.List;

import net.ellelor.utils.adsmogo;
import net.ellelor.utils.social;
import net.ellelor.utils.talkingdata;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The game launched as the program does it, then the jobs of its bridges. */
@RunWith(RobolectricTestRunner.class)
public class earthdiveTest {
	/**
	 * Filled by the default handler installed before launch; anything that reaches it was handed
	 * on by whatever wrapped that handler.
	 */
	private final List<Throwable> handedOn = new ArrayList<>();
	private earthdive activity;
	private ViewGroup content;

	@Before
	public void launch() {
		// Must come before launch: TCAgent.setReportUncaughtExceptions keeps the handler present
		// at that moment as the one to hand on to. Because the lambda is new in every test, it
		// never equals the reporter left over from an earlier test, so TCAgent wraps it again
		// instead of returning early.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn.add(e));
		// setup() takes the activity through create, start and resume, so everything onCreate
		// wires up is in place here.
		activity = Robolectric.buildActivity(earthdive.class).setup().get();
		content = activity.findViewById(android.R.id.content);
	}

	/**
	 * Keeps only the message texts for one tag, in the order they were logged.
	 */
	private static List<String> logged(String tag) {
		List<String> messages = new ArrayList<>();
		ShadowLog.getLogsForTag(tag).forEach(item -> messages.add(item.msg));
		return messages;
	}

	@Test
	public void launchPutsTheGameOnScreenAndSetsUpAnalyticsAndAds() {
		assertTrue(content.getChildAt(0) instanceof LuaGLSurfaceView);
		assertSame(activity, social.context);
		assertSame(activity, talkingdata.context);
		assertEquals(List.of("init net.ellelor.earthdive"), logged("TalkingData"));
		assertEquals(List.of("default interstitial for key placeholder-mogo-app-key"), logged("AdsMogo"));
		// Child 1 of the content is a container added over the game view, and the banner is its
		// first child; it starts GONE until the game asks for it.
		View banner = ((ViewGroup) content.getChildAt(1)).getChildAt(0);
		assertTrue(banner instanceof AdsMogoLayout);
		assertEquals(View.GONE, banner.getVisibility());
		// The rules array is indexed by verb, and RelativeLayout.TRUE there means the banner is
		// pinned to the container's bottom edge.
		int[] rules = ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules();
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
	}

	@Test
	public void sessionResumeThenPauseAreReported() {
		talkingdata.activityResume();
		talkingdata.activityPause();
		// subList(1, 3) skips the init line at index 0.
		assertEquals(List.of("resume earthdive", "pause earthdive"), logged("TalkingData").subList(1, 3));
	}

	@Test
	public void eventsCarryTheCollectedParamsOnce() {
		talkingdata.trackEvt("level_start", "stage1");
		talkingdata.addParam("stage", "3");
		talkingdata.addParam("score", "120");
		talkingdata.addParam("score", "150");
		talkingdata.trackEvt("level_end", "win");
		talkingdata.trackEvt("level_start", "stage4");
		// The second "score" overwrites the first (150 wins), and the collected params go out with
		// the next event only: stage4 is logged with none.
		assertEquals(List.of("event level_start label stage1", "event level_end label win params {score=150, stage=3}",
				"event level_start label stage4"), logged("TalkingData").subList(1, 4));
	}

	@Test
	public void uncaughtExceptionIsReportedAndHandedOn() throws InterruptedException {
		RuntimeException crash = new RuntimeException("boom");
		Thread game = new Thread(() -> {
			// This thread has no handler of its own, so the exception goes to the default one:
			// TCAgent's reporter, which then calls the test's handler.
			throw crash;
		}, "game");
		game.start();
		game.join();
		// Cleared so that later failures in this JVM are not routed into this test's list.
		Thread.setDefaultUncaughtExceptionHandler(null);
		assertEquals(List.of(crash), handedOn);
		// Index 1 is the reporter's Log.e entry, which carries the crash itself as its throwable.
		assertSame(crash, ShadowLog.getLogsForTag("TalkingData").get(1).throwable);
	}

	@Test
	public void bannerIsShownAndHiddenOnTheUiThread() throws InterruptedException {
		View banner = ((ViewGroup) content.getChildAt(1)).getChildAt(0);
		// Called off the UI thread, showBanner cannot touch the view directly, so the banner stays
		// GONE until the main looper runs what was posted.
		Thread game = new Thread(() -> adsmogo.showBanner(true));
		game.start();
		game.join();
		assertEquals(View.GONE, banner.getVisibility());
		// Running the posted work makes the banner VISIBLE. The stub then fires onRequestAd and
		// onReceiveAd, which the app's listener logs.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals(List.of("onRequestAd", "onReceiveAd"), logged("MogoCocos2dx Demo"));
		// Called from the main thread, the change is already visible without idling the looper.
		adsmogo.showBanner(false);
		assertEquals(View.GONE, banner.getVisibility());
	}

	@Test
	public void readyInterstitialIsShownOverTheGame() {
		assertTrue(adsmogo.isInterstitialReadyStatic());
		adsmogo.showInterstitialStatic();
		// Child 2 is the interstitial panel. runOnUiThread on the main thread runs at once, so it
		// is attached without idling.
		assertTrue(content.getChildAt(2).isShown());
		assertEquals(List.of("======onShowInterstitialScreen====="), logged("AdsMOGO SDK"));
	}

	@Test
	public void interstitialIsClosedByItsButtonOrCancelled() {
		adsmogo.showInterstitialStatic();
		((ViewGroup) content.getChildAt(2)).getChildAt(0).performClick();
		assertEquals(2, content.getChildCount());
		assertTrue(logged("AdsMOGO SDK").contains("=====手动关闭=====  "));
		adsmogo.showInterstitialStatic();
		// Cancelling also takes the panel off, bringing the content back to its two children.
		adsmogo.cancelInterstitialStatic();
		assertEquals(2, content.getChildCount());
	}
}
