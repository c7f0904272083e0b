/*
 * Runs the browser tab screen: the toolbar, the progress bar and the strip of open tabs. It keeps
 * a list of BrowserTab objects and a currentTabIndex, and mirrors both in BrowserTabsAdapter by
 * index. User actions such as back, forward, home, tab select and tab close go to TabPresenter.
 * The presenter answers through the TabView callbacks, which update both lists and swap in either
 * DashboardFragment or BrowserTabFragment. EventBus events from other screens set progress, app
 * bar visibility and the current page's title and URL, while the static
 * MainActivity.isDashboardVisible flag follows which toolbar is shown.
 */
package com.drasavik.savestatusvs.ui.fragment.tab_tab;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.drasavik.savestatusvs.R;
import com.drasavik.savestatusvs.ui.activity.HowToDownloadActivity;
import com.drasavik.savestatusvs.ui.activity.history.BrowserHistoryActivity;
import com.drasavik.savestatusvs.ui.activity.main.MainActivity;
import com.drasavik.savestatusvs.ui.activity.settings.SettingsActivity;
import com.drasavik.savestatusvs.ui.adapter.RecycleView.BrowserTabsAdapter;
import com.drasavik.savestatusvs.ui.fragment.browser.BrowserTabFragment;
import com.drasavik.savestatusvs.ui.fragment.dashboard.DashboardFragment;

import od.AdHelper;

import backpress.BackPressedEvent;

import base.BaseFragment;

import browserevents.AddNewBrowserTabEvent;
import browserevents.BottomNavigationVisibilityEvent;
import browserevents.LoadUrlInNewTabEvent;
import browserevents.WebProgressChangedEvent;

import di.FragmentComponent;

import dialogs.InfoDialog;

import downloadevents.MultiDownloadEvent;

import listeners.ItemClickListener;

import itemclose.OnTabCloseListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import media.MediaItem;

import models.BrowserTab;
import models.WebPage;

import pageevents.CurrentWebPageEvent;
import pageevents.SendCurrentWebPageDataEvent;

import androidx.appcompat.widget.PopupMenu;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import screens.Screen;

import tabcontract.TabInteractor;
import tabcontract.TabPresenter;
import tabcontract.TabView;

import urlevents.GoUrlOrSearchEvent;
import urlevents.PageLoadedEvent;
import urlevents.UrlLoadedEvent;

import webviewevents.WebViewInnerUrlChangedEvent;

import z3.TaskRunner;

public class TabFragment extends BaseFragment implements TabView {

    /**
     * ButterKnife.bind in onCreateView fills these fields, and only when a new root view is
     * inflated.
     */
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.back_topbtn)
    public ShapeableImageView back_topbtn;
    @BindView(R.id.browserTabsCount_tv)
    public MaterialTextView browserTabsCount_tv;
    @BindView(R.id.ivOpenInsta)
    public ShapeableImageView ivOpenInsta;
    @BindView(R.id.defaultButtons_ll)
    public LinearLayout defaultButtons_ll;
    @BindView(R.id.help_btn1)
    public ShapeableImageView help_btn1;
    @BindView(R.id.help_btn)
    public ShapeableImageView help_btn;
    @BindView(R.id.home_topbtn)
    public ShapeableImageView home_topbtn;
    @BindView(R.id.menu_btn)
    public ShapeableImageView menu_btn;
    @BindView(R.id.next_topbtn)
    public ShapeableImageView next_topbtn;
    @BindView(R.id.pageNavigationButtons_ll)
    public LinearLayout pageNavigationButtons_ll;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.searchTopString_tv)
    public EditText searchTopString_tv;
    @BindView(R.id.settings_btn)
    public ShapeableImageView settings_btn;
    @BindView(R.id.toolbarSubtitle)
    public MaterialTextView toolbarSubtitle;
    @BindView(R.id.toolbarTitle)
    public MaterialTextView toolbarTitle;
    /**
     * Captured in onCreate and used for intents, the popup menu, InfoDialog and the tabs adapter.
     */
    public Context context;
    public Unbinder unbinder;
    public TabPresenter presenter;
    public BrowserTabsAdapter tabsAdapter;
    /**
     * showTabs replaces this reference with the list the presenter passes. Every other callback
     * edits it by index in step with tabsAdapter.getTabs(), so the two must stay the same length
     * and order.
     */
    public ArrayList<BrowserTab> tabs = new ArrayList<>();
    /**
     * Set by showTab and onTabAdded. A negative position given to showTab resets it to 0.
     */
    public int currentTabIndex = 0;
    public List<MediaItem> mediaItems = new ArrayList<>();

    /**
     * Cleared before selecting, closing or adding a tab. showDefaultToolbar sets the flag to true
     * and showPageNavigation sets it back to false.
     */
    public void resetMainFlag() {
        MainActivity.isDashboardVisible = false;
    }

    /**
     * Runs from onViewCreated, which comes after presenter.attach in onCreateView, so the
     * presenter is ready.
     */
    public final void openDashboard() {
        presenter.openHome();
    }

    /**
     * getLaunchIntentForPackage returns null when the package is not installed. In that case the
     * button opens the store page for that package with ACTION_VIEW, in a new task.
     */
    public final void setupInstagramButton() {
        ivOpenInsta.setOnClickListener(v -> {
            Intent launchIntent = requireActivity().getPackageManager()
                    .getLaunchIntentForPackage("com.instagram.android");
            if (launchIntent != null) {
                startActivity(launchIntent);
            } else {
                Intent webIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.instagram.android"));
                webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(webIntent);
            }
        });
    }

    public final void setupToolbarListeners() {
        // Tapping the tab count only clears the dashboard flag.
        browserTabsCount_tv.setOnClickListener(v -> resetMainFlag());

        // Each button passes its own key string to AdHelper.runWithAd. The activity starts only from
        // onComplete.
        help_btn.setOnClickListener(v ->
                AdHelper.runWithAd(getActivity(), DashboardFragment.class.getSimpleName() + "_how_to_download",
                        new AdHelper.Callback() {
                            @Override
                            public void onComplete() {
                                startActivity(new Intent(context, HowToDownloadActivity.class)
                                        .putExtra("isShowBack", true));
                            }
                        })
        );

        // Opens the same screen as help_btn but passes a different key.
        help_btn1.setOnClickListener(v ->
                AdHelper.runWithAd(getActivity(), DashboardFragment.class.getSimpleName() + "_how_to_download_1",
                        new AdHelper.Callback() {
                            @Override
                            public void onComplete() {
                                startActivity(new Intent(context, HowToDownloadActivity.class)
                                        .putExtra("isShowBack", true));
                            }
                        })
        );

        settings_btn.setOnClickListener(v ->
                AdHelper.runWithAd(getActivity(), DashboardFragment.class.getSimpleName() + "_settings_btn",
                        new AdHelper.Callback() {
                            @Override
                            public void onComplete() {
                                startActivity(new Intent(context, SettingsActivity.class));
                            }
                        })
        );

        menu_btn.setOnClickListener(this::showMenu);
    }

    /**
     * These buttons hold no navigation state. The presenter decides what back, home and forward
     * mean.
     */
    public final void setupNavigationListeners() {
        back_topbtn.setOnClickListener(v -> presenter.goBack());
        home_topbtn.setOnClickListener(v -> presenter.goHome());
        next_topbtn.setOnClickListener(v -> presenter.goForward());
    }

    public final void setupExtras() {
    }

    public final void tintProgressBar() {
        // mutate() gives this bar its own drawable state, so the color filter does not spread to
        // other views that share the same drawable.
        Drawable progressDrawable = progressBar.getProgressDrawable().mutate();
        int color = getResources().getColor(R.color.md_theme_dark_onPrimary, null);
        progressDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        progressBar.setProgressDrawable(progressDrawable);
    }

    /**
     * Shows the bar for any value under 100 while it is hidden, then hides it at exactly 100. For
     * example, 40 makes the bar visible at 40, and 100 sets it full and then hides it. Tab clicks
     * pass 0 so the bar reappears for the new tab.
     */
    public void updateProgress(int progress) {
        TaskRunner.runOnMainThread(new TaskRunner.MainThreadTask() {
            @Override
            public void run() {
                if (progress < 100 && progressBar.getVisibility() == View.GONE)
                    progressBar.setVisibility(View.VISIBLE);

                progressBar.setProgress(progress);

                if (progress == 100) progressBar.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Unknown item ids return false so the menu can handle them in its default way. Any exception
     * while building or starting the share chooser is swallowed, so the menu still closes
     * normally.
     */
    public void showMenu(View view) {
        PopupMenu menu = new PopupMenu(context, view);
        menu.inflate(R.menu.main_menu);
        menu.setOnMenuItemClickListener(menuItem -> {
            int id = menuItem.getItemId();
            if (id == R.id.menu_history) {
                startActivity(new Intent(context, BrowserHistoryActivity.class));
                return true;
            } else if (id == R.id.menu_shareWithFriends) {
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The share body is the share_app_text resource followed by the store link,
                    // padded with blank lines. The app name goes in the subject.
                    String shareText = "\n"
                            + getResources().getString(R.string.share_app_text)
                            + "\n\nhttps://play.google.com/store/apps/details?id=com.drasavik.savestatusvs"
                            + "\n\n";
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(sendIntent, ""));
                } catch (Exception e) {
                    //ignore
                }
                return true;
            }
            return false;
        });
        menu.setOnDismissListener(dismissedMenu -> {
        });
        menu.show();
    }

    /**
     * Shows the default toolbar with empty title and subtitle, the search field hidden and the
     * default buttons shown. It marks the dashboard as visible.
     */
    public final void showDefaultToolbar() {
        MainActivity.isDashboardVisible = true;
        toolbarTitle.setText("");
        toolbarSubtitle.setText("");

        searchTopString_tv.setVisibility(View.GONE);

        pageNavigationButtons_ll.setVisibility(View.GONE);
        defaultButtons_ll.setVisibility(View.VISIBLE);
    }

    /**
     * Does the opposite of showDefaultToolbar: it shows the navigation buttons and marks the
     * dashboard as not visible.
     */
    public final void showPageNavigation() {
        searchTopString_tv.setVisibility(View.GONE);

        pageNavigationButtons_ll.setVisibility(View.VISIBLE);
        defaultButtons_ll.setVisibility(View.GONE);

        MainActivity.isDashboardVisible = false;
    }

    /**
     * Writes into the current tab's current page. It needs a valid currentTabIndex and a page
     * index of 0 or more, or the get calls throw.
     */
    public final void updateCurrentTabData(UrlLoadedEvent currentUrlData) {
        int currentPageIndex = tabs.get(currentTabIndex).getCurrentPageIndex();

        boolean update = false;

        // A null or empty title keeps the old title, while any non-null URL, even an empty one,
        // replaces the old URL. For example, title "" with URL "a" changes only the URL and still
        // counts as an update.
        if (currentUrlData.getTitle() != null && !currentUrlData.getTitle().isEmpty()) {
            tabs.get(currentTabIndex).getPages().get(currentPageIndex).setTitle(currentUrlData.getTitle());
            update = true;
        }

        if (currentUrlData.getUrl() != null) {
            tabs.get(currentTabIndex).getPages().get(currentPageIndex).setUrl(currentUrlData.getUrl());
            update = true;
        }

        // The page is marked modified, the adapter row refreshed and the presenter told only when
        // a field changed.
        if (update) {
            tabs.get(currentTabIndex).getPages().get(currentPageIndex).setModified(true);

            tabsAdapter.updateTab(tabs.get(currentTabIndex), currentTabIndex);

            presenter.updatePage(
                    tabs.get(currentTabIndex).getPages().get(currentPageIndex),
                    currentPageIndex
            );
        }
    }

    @Subscribe
    public void onChangeBottomNavigationVisibility(BottomNavigationVisibilityEvent event) {
        TaskRunner.runOnMainThread(new TaskRunner.MainThreadTask() {
            @Override
            public void run() {
                if (event.isVisible()) appBarLayout.setVisibility(View.VISIBLE);
                else appBarLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The URL is posted as LoadUrlInNewTabEvent only after 1000 ms. That is longer than the 300 ms
     * onTabAdded waits before calling showTab.
     */
    @Subscribe
    public void onAddNewBrowserTabEvent(AddNewBrowserTabEvent event) {
        presenter.addNewTab();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new LoadUrlInNewTabEvent(event.getUrl()));
            }
        }, 1000);
    }

    @Subscribe
    public void onBackPressedHandler(BackPressedEvent event) {
        // Back events for other screens are ignored here.
        if (event.getScreen() == Screen.TAB) onBackPressed();
    }

    @Subscribe
    public void onChangeWebProgressBarValueHandler(WebProgressChangedEvent event) {
        updateProgress(event.getProgress());
    }

    @Subscribe
    public void onMultiDownloadHandler(MultiDownloadEvent event) {
    }

    @Subscribe
    public void onPageLoadedHandler(PageLoadedEvent event) {
        // Each page load publishes a CurrentWebPageEvent that holds a new, empty WebPage.
        EventBus.getDefault().post(new CurrentWebPageEvent(new WebPage()));
    }

    @Subscribe
    public void onSendCurrentDataOfWebViewPageHandler(SendCurrentWebPageDataEvent event) {
        // Sends the page's current URL and title through updateCurrentTabData, without the
        // previous-title check in onUrlLoadedAtCurrentTabHandler.
        updateCurrentTabData(new UrlLoadedEvent(event.getPageData().getCurrentUrl(), event.getPageData().getCurrentTitle()));
    }

    @Subscribe
    public void onUrlLoadedAtCurrentTabHandler(UrlLoadedEvent event) {
        int currentPageIndex = tabs.get(currentTabIndex).getCurrentPageIndex();

        // clear the current page data when the previous page has the same title as the loaded one
        if (currentPageIndex > 0) {
            // Titles are compared case-insensitively, so "Home" and "home" match. Both the
            // previous page title and the event title must be non-null.
            if (tabs.get(currentTabIndex).getPages().get(currentPageIndex - 1).getTitle().toLowerCase().equals(event.getTitle().toLowerCase())) {
                EventBus.getDefault().post(new CurrentWebPageEvent(new WebPage()));
            }
        }

        updateCurrentTabData(event);
    }

    @Subscribe
    public void onWebViewInnerUrlChangedHandler(WebViewInnerUrlChangedEvent event) {
        presenter.onInnerUrlChanged(event.getWebPage());

        if (event.getWebPage().getUrl().contains("youtu"))
            if (event.getWebPage().getUrl().contains("http://") || event.getWebPage().getUrl().contains("https://")) {
                if (!event.getWebPage().getUrl().contains(" ")) {
                    InfoDialog infoDialog = new InfoDialog(context);
                    infoDialog.show(getResources().getString(R.string.youtube_cannot_download_info), null);
                }
            }
    }

    @Subscribe
    public void onGoUrlOrSearchHandler(GoUrlOrSearchEvent event) {
        // Uses the same three-part test as onWebViewInnerUrlChangedHandler, but on the raw query,
        // after the presenter has loaded it.
        presenter.loadUrlOrSearch(event.getQuery());
        if (event.getQuery().contains("youtu"))
            if (event.getQuery().contains("http://") || event.getQuery().contains("https://")) {
                if (!event.getQuery().contains(" ")) {
                    InfoDialog infoDialog = new InfoDialog(context);
                    infoDialog.show(getResources().getString(R.string.youtube_cannot_download_info), null);
                }
            }
    }

    /**
     * Each list is written only if currentTabIndex is in its range, but only the adapter branch
     * refreshes the strip.
     */
    @Override
    public void onCurrentTabUpdated(BrowserTab tab) {
        if (currentTabIndex <= tabs.size() - 1)
            tabs.set(currentTabIndex, tab);

        if (currentTabIndex <= tabsAdapter.getTabs().size() - 1) {
            tabs.set(currentTabIndex, tab);

            tabsAdapter.getTabs().set(currentTabIndex, tab);
            tabsAdapter.refresh();
        }

        // A page index of 0 or more means the tab has a page, so the toolbar shows that page's
        // title and URL. A negative index means an empty tab, which gets the default toolbar.
        if (tab.getCurrentPageIndex() >= 0) {
            showPageNavigation();

            toolbarTitle.setText(tab.getPages().get(tab.getCurrentPageIndex()).getTitle());
            toolbarSubtitle.setText(tab.getPages().get(tab.getCurrentPageIndex()).getUrl());
        } else {
            showDefaultToolbar();
        }
    }

    @Override
    public void showTabs(ArrayList<BrowserTab> tabs) {
        // The adapter and its listeners are created only on the first call. Later calls only swap
        // in the new list and hand the adapter to the tab strip.
        if (tabsAdapter == null) {
            tabsAdapter = new BrowserTabsAdapter();
            tabsAdapter.setContext(context);
            tabsAdapter.setOnItemClickListener(new ItemClickListener() {
                @Override
                public void onItemClick(final int position) {
                    // Resets progress to 0 so the bar shows, then selects the tab after 300 ms.
                    updateProgress(0);
                    resetMainFlag();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            presenter.selectTab(position);
                        }
                    }, 300);
                }

                @Override
                public void onItemLongClick(int position) {
                }
            });

            tabsAdapter.setOnTabCloseListener(new OnTabCloseListener() {
                @Override
                public void onClose(final int position) {
                    resetMainFlag();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Closing is delayed 300 ms, the same as selecting. The presenter's
                            // answer arrives in onTabRemoved.
                            presenter.closeTab(position);
                        }
                    }, 300);
                }
            });
        }
        ((androidx.recyclerview.widget.RecyclerView) rootViewRef.get().findViewById(R.id.browserTabs_rv)).setAdapter(tabsAdapter);
        // After the lists are set, presenter.onTabsLoaded runs and lets the presenter continue now
        // that the view has tabs.
        this.tabs = tabs;
        tabsAdapter.setTabs(tabs);
        presenter.onTabsLoaded();
    }

    @Override
    public void updateTabsCount() {
        // Reads the count from the fragment's tabs list, not from the adapter.
        browserTabsCount_tv.setText(String.valueOf(tabs.size()));
    }

    /**
     * Removes the tab from the adapter, then from tabs if the position is in range. An empty
     * result opens home, and any other result selects tab 0. For example, closing index 2 of 3
     * tabs leaves 2 tabs and selects tab 0.
     */
    @Override
    public void onTabRemoved(int position) {
        if (tabsAdapter.getTabs().size() > 0) {
            tabsAdapter.removeTab(position);
        }

        if (tabs.size() > 0)
            if (position <= tabs.size() - 1) {
                tabs.remove(position);
            }

        if (tabs.size() <= 0) {
            presenter.openHome();
        } else {
            presenter.selectTab(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContext() is read here, so context is set before any view or listener uses it.
        context = getContext();

        // Paired with EventBus.getDefault().unregister(this) in onDestroy. Both calls follow the fragment's lifetime,
        // not its view's.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the weak reference still holds the old view, it is returned without binding views
        // again or attaching the presenter again. onViewCreated still runs on that view, so its
        // listeners are set again and openDashboard runs again.
        if (rootViewRef != null && rootViewRef.get() != null) {
            return rootViewRef.get();
        } else {
            rootViewRef = new WeakReference<>(inflater.inflate(R.layout.fragment_tab, container, false));

            unbinder = ButterKnife.bind(this, rootViewRef.get());

            presenter.attach(this, new TabInteractor());

            return rootViewRef.get();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listeners and the tint are set before openDashboard, so the toolbar is ready before the
        // presenter responds.
        setupToolbarListeners();

        tintProgressBar();

        openDashboard();

        setupInstagramButton();

        setupNavigationListeners();

        setupExtras();
    }

    @Override
    public void openPage(WebPage webViewData) {
        // The presenter's current tab replaces the entry at currentTabIndex in both lists before a
        // BrowserTabFragment is opened on the page URL.
        BrowserTab tab = presenter.getCurrentTab();

        tabs.set(currentTabIndex, tab);

        tabsAdapter.getTabs().set(currentTabIndex, tab);
        tabsAdapter.refresh();

        showFragmentWithOptions(BrowserTabFragment.newInstance(currentTabIndex, webViewData.getUrl()), true, true, true);
    }

    @Override
    public void onTabAdded(final int position, BrowserTab newTab) {
        // The new tab goes at the end of both lists, and currentTabIndex takes the position the
        // presenter gave. showTab then runs 300 ms later.
        tabs.add(newTab);
        tabsAdapter.addTab(newTab);
        currentTabIndex = position;
        resetMainFlag();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showTab(position);
            }
        }, 300);
    }

    @Override
    public void injectDependencies(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void onBackPressed() {
        presenter.goBack();
    }

    /**
     * A negative position means no tab is open, so the dashboard and default toolbar are shown and
     * the index is reset to 0.
     */
    @Override
    public void showTab(int position) {
        currentTabIndex = position;
        if (position < 0) {
            currentTabIndex = 0;
            showFragment(DashboardFragment.newInstance(), false);
            showDefaultToolbar();
            return;
        }

        // The strip only highlights positions the adapter actually holds.
        if (position <= tabsAdapter.getTabs().size() - 1)
            tabsAdapter.setSelectedPosition(position);

        if (currentTabIndex <= tabs.size() - 1) {
            // A tab whose page index is negative has no page yet, so it shows the dashboard
            // instead of a browser.
            if (tabs.get(position).getCurrentPageIndex() < 0) {
                showFragment(DashboardFragment.newInstance(), false);
                showDefaultToolbar();
                return;
            }
        }

        // Otherwise the tab opens at its current page. For example, position 1 with page index 2
        // loads the URL of pages[2].
        showFragment(BrowserTabFragment.newInstance(position, tabs.get(position).getPages().get(tabs.get(position).getCurrentPageIndex()).getUrl()), false);
    }
}
