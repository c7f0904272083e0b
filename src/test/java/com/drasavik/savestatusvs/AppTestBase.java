/*
 * Base class for the app tests. Before each test it resets static state on MainActivity and App,
 * builds MainActivity from startIntent and drains the main looper. After each test it pauses,
 * stops and destroys that activity. The helpers post EventBus events and idle, poll for background
 * work, and reach the fragment that the current tab shows inside the browser page's TabFragment.
 */
package com.drasavik.savestatusvs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.drasavik.savestatusvs.ui.activity.main.MainActivity;
import com.drasavik.savestatusvs.ui.fragment.browser.BrowserTabFragment;
import com.drasavik.savestatusvs.ui.fragment.dashboard.DashboardFragment;
import com.drasavik.savestatusvs.ui.fragment.tab_tab.TabFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Starts MainActivity as the app does, and stops it after each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Application app;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startApp() {
        app = RuntimeEnvironment.getApplication();
        // These statics outlive any single activity, so each one is reset here; otherwise a shared
        // link or the dashboard flag from one test would carry into the next.
        MainActivity.sharedUrl = null;
        MainActivity.isDashboardVisible = true;
        App.sharedLinkHandled = false;
        // setup() runs create, start and resume with the intent from startIntent.
        controller = Robolectric.buildActivity(MainActivity.class, startIntent()).setup();
        activity = controller.get();
        idle(0);
    }

    /**
     * Subclasses can override this to launch with another intent, such as a shared link.
     */
    protected Intent startIntent() {
        return new Intent(app, MainActivity.class);
    }

    @After
    public void stopApp() {
        // Uses whatever controller the test holds at the end, so a test that rebuilt the activity
        // has the new one stopped.
        controller.pause().stop().destroy();
    }

    /** Runs the main thread's work due within the next ms milliseconds. */
    protected static void idle(long ms) {
        // Moves the looper clock forward by ms and runs the tasks that fall due, then runs
        // whatever is due at the new time.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
    }

    protected static void post(Object event) {
        // The idle lets main-thread work caused by the event finish before the caller asserts.
        EventBus.getDefault().post(event);
        idle(0);
    }

    /** Lets background work finish: up to 10 s. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 200 checks 50 ms apart come to about 10 s. On timeout it returns without failing, so the
        // caller's next assertion reports the failure.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(0);
        }
    }

    protected TabFragment tabFragment() {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TabFragment) return (TabFragment) fragment;
        }
        // Fails the test when no TabFragment is attached to the activity.
        throw new AssertionError("no browser page");
    }

    /** What the current tab shows: the dashboard or a web page. */
    protected Fragment page() {
        // The tab's content lives in R.id.tabContainer of TabFragment's child manager, not in the
        // activity's own manager.
        return tabFragment().getChildFragmentManager().findFragmentById(R.id.tabContainer);
    }

    protected DashboardFragment dashboard() {
        // Throws ClassCastException when a web page is showing instead of the dashboard.
        return (DashboardFragment) page();
    }

    protected String pageUrl() {
        // Reads the last URL loaded into the current page's web view from its Robolectric shadow;
        // it fails when the dashboard is showing.
        return shadowOf(((BrowserTabFragment) page()).webView).getLastLoadedUrl();
    }

    protected Intent nextStarted() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Looks at the activity first and then at the application, because a screen can be started
        // through either context.
        return intent != null ? intent : shadowOf(app).getNextStartedActivity();
    }
}
