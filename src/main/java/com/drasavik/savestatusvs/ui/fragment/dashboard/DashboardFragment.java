/*
 * Runs the dashboard screen of the main activity: a search box, shortcut buttons for several
 * sites, a list of recent visits, a native ad and a panel that reports finished downloads. Typed
 * text or URLs go through performSearch, which either shows an info dialog plus an OpenUrlEvent,
 * or posts a bare OpenUrlEvent on the EventBus, or opens a separate activity. A local broadcast
 * receiver listens for "isShow" intents and either reloads the visit list or fills and animates
 * the download panel on MainActivity. onResume also picks up a shared link or matching clipboard
 * text and can start an Instagram download. The view is built once and reused until onDestroyView,
 * which unbinds it and detaches the receiver and EventBus.
 */
package com.drasavik.savestatusvs.ui.fragment.dashboard;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.drasavik.savestatusvs.App;
import com.drasavik.savestatusvs.FeedbackActivity;
import com.drasavik.savestatusvs.R;
import com.drasavik.savestatusvs.ui.activity.main.MainActivity;
import com.drasavik.savestatusvs.ui.activity.whatsapp.StatusMainActivity;
import com.drasavik.savestatusvs.ui.fragment.InstaDownload;
import com.drasavik.savestatusvs.ui.twit.TwitterActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ce.ShowEvent;

import ee.RestartDownloadEvent;
import ee.UrlEvent;

import gf.PresenterHolder;
import gf.PresenterImpl;

import ie.OpenInstaEvent;
import ie.OpenUrlEvent;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ke.AppDatabase;
import ke.RecentVisitAdapter;

import kf.SettingsHelper;
import kf.StorageHelper;
import kf.UrlUtils;

import utils.MediaUtils;

import mi.NetworkUtils;

import nd.InstaHelper;
import nd.PrefsHelper;

import od.AdHelper;

import pd.Visitor;

import base.BaseFragment;

import se.Injector;
import se.TabHelper;

import ni.UrlHelper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dialogs.InfoDialog;

/**
 * Also takes part in a visitor scheme through accept. It implements the swipe-refresh listener
 * with an empty onRefresh.
 */
public class DashboardFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.fbAndTwitterColumn)
    public FlexboxLayout fbAndTwitterColumn;
    @BindView(R.id.go_insta)
    public CardView go_insta;
    @BindView(R.id.instAndYTColumn)
    public FlexboxLayout instAndYTColumn;
    @BindView(R.id.linFreq)
    public LinearLayoutCompat linFreq;

    @BindView(R.id.goUrl_btn)
    public ShapeableImageView goUrl_btn;
    @BindView(R.id.goVimeo_btn)
    public FloatingActionButton goVimeo_btn;
    @BindView(R.id.go_facebook)
    public FloatingActionButton go_facebook;
    @BindView(R.id.go_twitter)
    public FloatingActionButton go_twitter;
    @BindView(R.id.searchString_tv)
    public EditText searchString_tv;
    @BindView(R.id.whatsapp)
    public FloatingActionButton whatsapp;

    @BindView(R.id.searchFL)
    public FrameLayout searchFL;

    @BindView(R.id.vimeoColumn)
    public FlexboxLayout vimeoColumn;

    /**
     * Taken from getContext() in onCreate, before any view exists; used for analytics, ads, toasts
     * and keyboard hiding.
     */
    public Context appContext;
    /**
     * Context of the inflater that built the current view; the helpers and the network check use
     * it.
     */
    public Context viewContext;
    /**
     * Static, so its value is shared by every instance of the fragment; the whatsapp button sets
     * it to 1 once its ad step completes.
     */
    public static int whatsappRequested = 0;
    /**
     * Starts as the home URL from settings and is replaced by setUrl; refreshAnimationState only
     * stops the pulse when this is non-null.
     */
    public String currentUrl;
    public StorageHelper storageHelper;
    public SettingsHelper settingsHelper;
    public Unbinder unbinder;
    /**
     * Built lazily by setAnimating(true) and dropped again by setAnimating(false).
     */
    public TranslateAnimation pulseAnimation;

    /**
     * Created afresh each time a new view is built; the shared-link and clipboard paths use it
     * when no Instagram link is saved in preferences.
     */
    public InstaHelper instaLinkHandler;
    public PresenterHolder adLoader;
    public LinearLayout mainPageLayout;
    /**
     * Created at most once per fragment instance, but registered again every time a new view is
     * inflated, matching the unregister in onDestroyView.
     */
    public BroadcastReceiver downloadReceiver;
    /**
     * Empty until an "isShow" broadcast with isViewModel true stores a file name. The next
     * download panel then shows this name instead of the file path.
     */
    public String pendingFileName = "";
    /**
     * Looked up after loadRecentVisits is started, so the posted main-thread step reads whatever
     * this field holds at the time it runs.
     */
    public RecyclerView recentVisitList;
    public TextView tellUsText;

    public String getMimeType(Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver cr = getContext().getContentResolver();
            return cr.getType(uri);
        } else {
            // getFileExtensionFromUrl returns an empty string when the URL has no usable
            // extension, and that case falls through to the helper below.
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri
                    .toString());
            if (extension.length() <= 0)
                extension = UrlHelper.fileNameFromUrl(uri.toString());

            // The extension is lowercased because MimeTypeMap lookups are case-sensitive, so "JPG"
            // would otherwise find nothing.
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    extension.toLowerCase());
        }
    }

    /**
     * Static entry point used by the broadcast receiver to refresh the list on a given fragment.
     */
    public static void reloadRecentVisits(DashboardFragment fragment) {
        fragment.loadRecentVisits();
    }

    /**
     * Queries all visits off the main thread, then switches back to the main looper to build the
     * adapter and toggle the section. A new single-thread executor is created on each call.
     */
    public final void loadRecentVisits() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> {
            //Background work here
            List list = AppDatabase.getInstance(MainActivity.instance).getDatabase().visitDao().getAll();
            // Views can only be touched on the main thread, so the adapter and visibility changes
            // are posted to the main looper.
            handler.post(() -> {
                try {
                    // If the activity instance or the query result is null, nothing changes and
                    // the section keeps its current visibility.
                    if (MainActivity.instance != null && list != null) {
                        //UI Thread work here
                        RecentVisitAdapter adapter = new RecentVisitAdapter(MainActivity.instance, list);
                        // With a list present, the recent-visits section is shown only when it has
                        // at least one entry; with no list view, it is hidden.
                        if (recentVisitList != null) {
                            recentVisitList.setAdapter(adapter);
                            if (list.size() > 0) {
                                linFreq.setVisibility(View.VISIBLE);
                            } else {
                                linFreq.setVisibility(View.GONE);
                            }
                        } else {
                            linFreq.setVisibility(View.GONE);
                        }
                    }

                } catch (Exception e) {

                }

            });
        });
    }


    /**
     * Plain factory; no arguments bundle is set here, so the "url" branch in onCreateView only
     * runs when a caller supplies arguments.
     */
    public static DashboardFragment newInstance() {
        DashboardFragment fragment = new DashboardFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection runs after the activity exists, later than onCreate and onCreateView in the
        // fragment lifecycle.
        Injector.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured once per fragment instance; it is not refreshed when the view is rebuilt.
        appContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is kept behind a weak reference until onDestroyView drops it. While that view
        // is still held, later calls return it without rebinding, rebuilding the receiver, or
        // reloading the ad and recent visits.
        if (rootViewRef == null || rootViewRef.get() == null) {
            instaLinkHandler = new InstaHelper();
            viewContext = inflater.getContext();
            settingsHelper = new SettingsHelper(viewContext);
            storageHelper = new StorageHelper(viewContext);

            View rootView = inflater.inflate(R.layout.fragment_dashboard, container, false);
            // Stored before binding and ad loading because loadNativeAd reads the root view back
            // through this reference.
            rootViewRef = new WeakReference<>(rootView);
            unbinder = ButterKnife.bind(this, rootView);
            loadNativeAd();
            loadRecentVisits();
            adLoader.attach(this, new PresenterImpl());

            recentVisitList = rootView.findViewById(R.id.rvRecentVisit);
            tellUsText = rootView.findViewById(R.id.tvTellUs);
            tellUsText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(requireContext(), FeedbackActivity.class));
                }
            });

            mainPageLayout = rootView.findViewById(R.id.main_page_lin);

            // Resets the current URL to the configured home page each time a new view is built,
            // before any "url" argument overrides it.
            currentUrl = UrlUtils.toUrl(settingsHelper.getSettings().getHomeUrl());

            Bundle bundle = getArguments();
            // A "url" argument goes through setUrl, which also stops the pulse animation. A null
            // value is stored as-is, and the pulse then stays stopped.
            if (bundle != null) {
                String url = bundle.getString("url");
                setUrl(url);
            }

            // Only the first build creates the receiver, so later rebuilt views reuse the same
            // receiver.
            if (downloadReceiver == null) {
                downloadReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // Two kinds of "isShow" broadcast share this receiver. isViewModel true
                        // only records a file name and reloads the visit list. Otherwise the
                        // download panel on MainActivity is filled with a title, thumbnail, share
                        // and open actions.
                        boolean isReload = intent.getBooleanExtra("isViewModel", false);
                        if (isReload) {
                            pendingFileName = intent.getStringExtra("fileName");
                            reloadRecentVisits(DashboardFragment.this);
                        } else {
                            String fileType = intent.getStringExtra("fileType");
                            String filePath = intent.getStringExtra("filePath");

                            // Title example: with pendingFileName "" the title is the file path;
                            // after a reload broadcast set it to "clip.mp4", that name is shown
                            // instead.
                            String title = filePath;
                            if (!pendingFileName.equals("")) {
                                title = pendingFileName;
                            }

                            ((MainActivity) requireContext()).downloadTitle_tv.setText(title);

                            Glide.with(requireContext())
                                    .load(filePath)
                                    .into(((MainActivity) requireContext()).ivLaunch);

                            // The panel is made visible right after the animation starts and again
                            // when it ends, so it stays visible whatever the animation's own
                            // visibility handling.
                            Animation animation = AnimationUtils.loadAnimation(MainActivity.instance, R.anim.fade_in_bottom_dialog);
                            animation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    ((MainActivity) requireContext()).relShowNotify.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                            ((MainActivity) requireContext()).relShowNotify.startAnimation(animation);

                            ((MainActivity) requireContext()).relShowNotify.setVisibility(View.VISIBLE);

                            ((MainActivity) requireContext()).ivShare.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        // Same ordering as in openFile: the policy is installed
                                        // before detectFileUriExposure is called on the builder,
                                        // so the call has no effect on it.
                                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                                        StrictMode.setVmPolicy(builder.build());
                                        builder.detectFileUriExposure();
                                        Intent intent = new Intent(Intent.ACTION_SEND);
                                        Uri parse = Uri.fromFile(new File(filePath));
                                        if (fileType == null || fileType.length() <= 0) {
                                            intent.setDataAndType(parse, getMimeType(Uri.parse(filePath)));
                                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.putExtra(Intent.EXTRA_STREAM, parse);
                                            startActivity(Intent.createChooser(intent, getString(R.string.fileSending)));
                                        } else {
                                            intent.setDataAndType(parse, fileType.toLowerCase().contains("image") ? "image/*" : fileType);
                                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.putExtra(Intent.EXTRA_STREAM, parse);
                                            startActivity(Intent.createChooser(intent, getString(R.string.fileSending)));
                                        }
                                    } catch (Exception e) {
                                        // Any failure, including having no app that can receive
                                        // the share, ends in a single toast.
                                        MediaUtils.showToast(context, getString(R.string.noAppForFile));
                                    }
                                }
                            });

                            ((MainActivity) requireContext()).ivViewPlay.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    openFile(fileType, filePath);
                                }
                            });
                        }
                    }
                };
            }

            // Registered on the activity's LocalBroadcastManager, so only broadcasts sent in this
            // app process with action "isShow" reach the receiver.
            LocalBroadcastManager.getInstance(MainActivity.instance)
                    .registerReceiver(downloadReceiver, new IntentFilter("isShow"));
        }


        // Returns the cached view when one is held, so a repeated onCreateView does no new setup.
        return rootViewRef.get();
    }

    public final void loadNativeAd() {
        // Starts the shimmer placeholder and passes it with the template to AdHelper, tagged with
        // this class's simple name. It must run after rootViewRef is set.
        ShimmerFrameLayout shimmerFrameLayout = rootViewRef.get().findViewById(R.id.shimmer_view_container1);

        shimmerFrameLayout.startShimmer();
        TemplateView template = rootViewRef.get().findViewById(R.id.my_template2);
        AdHelper.loadTemplate(appContext, template, shimmerFrameLayout, DashboardFragment.class.getSimpleName());
    }


    public void openFile(String fileType, String filePath) {
        try {
            Bundle params = new Bundle();
            params.putString("item_name", App.itemOpenFile);
            FirebaseAnalytics.getInstance(appContext).logEvent(App.eventOpenFile, params);

            // An empty VM policy lets file:// URIs be handed to other apps
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();

            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.fromFile(new File(filePath));
            if (fileType == null || fileType.length() <= 0) {
                String intentMimeType = getMimeType(Uri.parse(filePath));
                intent.setDataAndType(uri, intentMimeType);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                fileType = fileType.toLowerCase().contains("image") ? "image/*" : fileType;
                intent.setDataAndType(uri, fileType);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } catch (Exception e) {
            MediaUtils.showToast(appContext, getString(R.string.noAppForFile));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupClickListeners();
        setupSearchEditor();
        // Posts a ShowEvent with two false flags and an empty list before this fragment
        // subscribes, so this instance does not receive it.
        EventBus.getDefault().post(new ShowEvent(false, false, new ArrayList<>()));

        // Registered here and again in onResume only when not already registered; EventBus throws
        // if the same subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    /**
     * Wires each shortcut button. All but the go button pass their action through
     * AdHelper.runWithAd with a per-button tag, and the action itself runs in onComplete.
     */
    public final void setupClickListeners() {
        goUrl_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The go button clears the external-link flag on MainActivity before searching, as
                // the Vimeo, Facebook and Instagram buttons do.
                MainActivity.isExternalLink = false;
                performSearch();
            }
        });
        goVimeo_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                // Posts a URL without scheme, "vimeo.com/watch"; the subscriber of OpenUrlEvent
                // receives it as written.
                AdHelper.runWithAd(getActivity(), DashboardFragment.class.getSimpleName() + "_vimeo_btn", new AdHelper.Callback() {
                    @Override
                    public void onComplete() {
                        MainActivity.isExternalLink = false;
                        Bundle params = new Bundle();
                        params.putString("item_name", App.itemVimeo);
                        FirebaseAnalytics.getInstance(appContext).logEvent(App.eventHomeClick, params);
                        EventBus.getDefault().post(new OpenUrlEvent("vimeo.com/watch"));

                    }
                });
            }
        });
        go_facebook.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                AdHelper.runWithAd(getActivity(), DashboardFragment.class.getSimpleName() + "_fb_btn", new AdHelper.Callback() {
                    @Override
                    public void onComplete() {

                        MainActivity.isExternalLink = false;
                        Bundle params = new Bundle();
                        params.putString("item_name", App.itemFacebook);
                        FirebaseAnalytics.getInstance(appContext).logEvent(App.eventHomeClick, params);
                        EventBus.getDefault().post(new OpenUrlEvent("https://facebook.com/"));
                    }
                });

            }
        });
        // Unlike the URL buttons, WhatsApp and Twitter open activities directly and leave
        // MainActivity.isExternalLink untouched.
        whatsapp.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                AdHelper.runWithAd(getActivity(), DashboardFragment.class.getSimpleName() + "_whatsapp_btn", new AdHelper.Callback() {
                    @Override
                    public void onComplete() {
                        whatsappRequested = 1;
                        Bundle params = new Bundle();
                        params.putString("item_name", App.itemWhatsapp);
                        FirebaseAnalytics.getInstance(appContext).logEvent(App.eventHomeClick, params);
                        Intent intent = new Intent(getActivity(), StatusMainActivity.class);
                        startActivity(intent);
                    }
                });

            }
        });
        go_twitter.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                AdHelper.runWithAd(getActivity(), DashboardFragment.class.getSimpleName() + "_twitter_btn", new AdHelper.Callback() {
                    @Override
                    public void onComplete() {

                        Bundle params = new Bundle();
                        params.putString("item_name", App.itemTwitter);
                        FirebaseAnalytics.getInstance(appContext).logEvent(App.eventHomeClick, params);
                        // Twitter is opened with an empty "CopyIntent" extra.
                        startActivity(new Intent(appContext, TwitterActivity.class).putExtra("CopyIntent", ""));
                    }
                });

            }
        });
        go_insta.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                AdHelper.runWithAd(getActivity(), DashboardFragment.class.getSimpleName() + "_insta_btn", new AdHelper.Callback() {
                    @Override
                    public void onComplete() {

                        MainActivity.isExternalLink = false;
                        Bundle params = new Bundle();
                        params.putString("item_name", App.itemInstagram);
                        FirebaseAnalytics.getInstance(appContext).logEvent(App.eventHomeClick, params);
                        EventBus.getDefault().post(new OpenUrlEvent("https://www.instagram.com/"));
                    }
                });

            }
        });
    }

    public final void setupSearchEditor() {
        searchString_tv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Go editor action runs the same path as tapping the go button. Returning false
                // leaves the editor's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_GO)
                    goUrl_btn.performClick();
                return false;
            }
        });
    }

    /**
     * Hides the keyboard, then after 500 ms classifies the search text. HTTP(S) text with no
     * spaces that contains "youtu" opens with an info dialog. Other such text opens directly. Text
     * containing "fb.watch" or "facebook.com/reel/" opens as-is. Anything else becomes a Google
     * search URL.
     */
    public void performSearch() {
        MediaUtils.hideKeyboard(appContext, searchString_tv);
        // The Handler has no looper argument, so it uses the calling thread's looper; callers run
        // on the main thread. The delay lets the keyboard close before navigation starts.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                String searchText = "";
                if (searchString_tv != null && searchString_tv.getText() != null) {
                    searchText = searchString_tv.getText().toString();
                }

                // Empty text does nothing: no analytics event and no navigation.
                if (!searchText.isEmpty()) {
                    Bundle params = new Bundle();
                    params.putString("item_name", App.itemSearch);
                    FirebaseAnalytics.getInstance(appContext).logEvent(App.eventHomeClick, params);

                    if (searchText.contains("youtu") && (searchText.contains("http://") || searchText.contains("https://")) && !searchText.contains(" ")) {
                        EventBus.getDefault().post(new OpenUrlEvent(searchText));
                        InfoDialog info = new InfoDialog(appContext);
                        info.show(getResources().getString(R.string.youtube_cannot_download_info), null);
                        return;
                    } else if ((searchText.contains("http://") || searchText.contains("https://")) && !searchText.contains(" ")) {
                        EventBus.getDefault().post(new OpenUrlEvent(searchText));
                        return;
                    } else {
                        // These Facebook short forms are opened even without a scheme, for example
                        // "fb.watch/xyz".
                        if (searchText.contains("fb.watch") || searchText.contains("facebook.com/reel/")) {
                            EventBus.getDefault().post(new OpenUrlEvent(searchText));
                            return;
                        }

                        String url = null;
                        try {
                            // URLEncoder uses form encoding, so "cats and dogs" becomes
                            // "q=cats+and+dogs".
                            url = "https://www.google.com/search?q="
                                    + URLEncoder.encode(searchText, StandardCharsets.UTF_8.name());

                            EventBus.getDefault().post(new OpenUrlEvent(url));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        } finally {
                            // The return in finally ends the runnable whether or not encoding
                            // succeeded.
                            return;
                        }
                    }
                }
            }
        }, 500);
    }

    /**
     * Visitor hook: hands this fragment to the visitor's visit overload.
     */
    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    /**
     * Stops the pulse only when the network is connected and a URL is set; otherwise it leaves the
     * animation state alone.
     */
    public final void refreshAnimationState() {
        if (NetworkUtils.isConnected(viewContext) && currentUrl != null) {
            setAnimating(false);
        }
    }

    /**
     * true lazily builds an endless 100 ms up-and-down 15-pixel shake without starting it. false
     * cancels and discards an animation only if it has been initialized.
     */
    public void setAnimating(boolean animating) {
        if (animating) {
            if (pulseAnimation == null) {
                pulseAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, 15.0f);
                pulseAnimation.setRepeatCount(Animation.INFINITE);
                pulseAnimation.setRepeatMode(Animation.REVERSE);
                pulseAnimation.setDuration(100L);
                pulseAnimation.setFillAfter(true);
            }
        } else if (pulseAnimation != null && pulseAnimation.isInitialized()) {
            pulseAnimation.cancel();
            pulseAnimation = null;
        }
    }

    /**
     * Stores the URL, stops any pulse, then runs the connectivity check, which again stops it when
     * connected and the URL is non-null.
     */
    public void setUrl(String url) {
        currentUrl = url;
        setAnimating(false);
        refreshAnimationState();
    }

    /**
     * After unbind, the bound view fields are no longer usable, so the view is dropped and the next
     * onCreateView inflates and binds a new one. The receiver and the event bus are detached here
     * as well.
     */
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        rootViewRef = null;

        if (downloadReceiver != null)
            LocalBroadcastManager.getInstance(MainActivity.instance).unregisterReceiver(downloadReceiver);

        EventBus.getDefault().unregister(this);
    }

    /**
     * Turns an Instagram-open request into the generic OpenUrlEvent with the Instagram home
     * address.
     */
    @Subscribe
    public void onOpenInstaHandler(OpenInstaEvent event) {
        EventBus.getDefault().post(new OpenUrlEvent("http://www.instagram.com"));
    }

    /**
     * Puts the event's URL into the search box and runs the normal search path, so its
     * classification rules apply; null URLs are ignored.
     */
    @Subscribe
    public void onOpenUrlHandler(UrlEvent event) {
        if (event.getUrl() != null) {
            searchString_tv.setText(event.getUrl());
            performSearch();
        }

    }

    /**
     * Re-runs the search on whatever text the search box currently holds.
     */
    @Subscribe
    public void onRestartDownloadFromInstaUrlHandler(RestartDownloadEvent event) {
        performSearch();
    }


    /**
     * Swipe-to-refresh does nothing here.
     */
    @Override
    public void onRefresh() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Events are not received while paused; onResume registers again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A link shared into MainActivity is processed once: the static flag is set before any
        // checks. A failed permission check or URL match therefore does not retry on later
        // resumes.
        if (!App.sharedLinkHandled && MainActivity.sharedUrl != null) {
            App.sharedLinkHandled = true;
            if (searchString_tv != null)
                searchString_tv.setText(MainActivity.sharedUrl);
            if (MainActivity.sharedUrl.contains("instagram.com")) {
                // From API 23 storage permission is checked at runtime. Without it, request code
                // 101 is sent and the link is not processed here.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (hasStoragePermission()) {
                        try {
                            // WEB_URL must match the whole string, so a link with surrounding text
                            // is skipped and sharedUrl keeps its value.
                            Pattern p = Patterns.WEB_URL;
                            Matcher m = p.matcher(MainActivity.sharedUrl);
                            if (m.matches() && MainActivity.sharedUrl.contains("instagram")) {
                                Bundle params = new Bundle();
                                params.putString("item_name", App.itemInstaShared);
                                FirebaseAnalytics.getInstance(requireContext()).logEvent(App.eventInstaDownload, params);
                                // An empty saved Instagram link in preferences routes the URL to
                                // instaLinkHandler; otherwise the download starts directly.
                                if (PrefsHelper.getInstance(requireActivity()).getString(PrefsHelper.keyInstaLink).equals("")) {
                                    instaLinkHandler.handleLink(requireActivity(), MainActivity.sharedUrl);
                                } else {
                                    InstaDownload.startInstaDownload(MainActivity.sharedUrl, MainActivity.instance);
                                }
                                // Cleared only after a full match, so unmatched shared text stays
                                // in sharedUrl.
                                MainActivity.sharedUrl = "";
                            }
                        } catch (Exception e) {
                        }
                    } else {
                        requestStoragePermission(101);
                    }
                } else {
                    // Before API 23 the same handling runs with no permission check.
                    try {
                        Pattern p2 = Patterns.WEB_URL;
                        Matcher m2 = p2.matcher(MainActivity.sharedUrl);
                        if (m2.matches() && MainActivity.sharedUrl.contains("instagram")) {
                            Bundle params = new Bundle();
                            params.putString("item_name", App.itemInstaShared);
                            FirebaseAnalytics.getInstance(requireContext()).logEvent(App.eventInstaDownload, params);
                            if (PrefsHelper.getInstance(requireActivity()).getString(PrefsHelper.keyInstaLink).equals("")) {
                                instaLinkHandler.handleLink(requireActivity(), MainActivity.sharedUrl);
                            } else {
                                InstaDownload.startInstaDownload(MainActivity.sharedUrl, MainActivity.instance);
                            }
                            MainActivity.sharedUrl = "";
                        }
                    } catch (Exception e2) {
                    }
                }
            }
        }

        // After 500 ms, reads the first clipboard item and takes its text only if it contains
        // "insta", "fb" or "facebook". Each branch applies that same test. Any exception leaves
        // copiedText empty.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                String copiedText = "";
                ClipboardManager clipboard = null;
                try {
                    clipboard = (ClipboardManager) MainActivity.instance.getSystemService(Context.CLIPBOARD_SERVICE);
                    if(clipboard.hasPrimaryClip()){
                        if (clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                            ClipData.Item clipItem = clipboard.getPrimaryClip().getItemAt(0);
                            if (clipItem.getText() != null && (clipItem.getText().toString().contains("insta") || clipItem.getText().toString().contains("fb")|| clipItem.getText().toString().contains("facebook"))) {
                                copiedText = clipItem.getText().toString();
                            }else{
                                if (clipboard.getPrimaryClip() != null && clipboard.getPrimaryClip().getItemAt(0).getText() != null && (clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("insta") || clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("fb")|| clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("facebook") )) {
                                    copiedText = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
                                }
                            }

                        }else{
                            if (clipboard.getPrimaryClip() != null && clipboard.getPrimaryClip().getItemAt(0).getText() != null && (clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("insta") || clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("fb")|| clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("facebook") )) {
                                copiedText = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
                            }
                        }
                    }else{
                        if (clipboard.getPrimaryClip() != null && clipboard.getPrimaryClip().getItemAt(0).getText() != null && (clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("insta") || clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("fb")|| clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("facebook") )) {
                            copiedText = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
                        }
                    }
                } catch (Exception e2) {
                }

                // Matching text is put in the search box and the clipboard is cleared, so the same
                // text is not picked up on the next resume.
                if (!copiedText.equals("")) {
                    searchString_tv.setText(copiedText);
                    clipboard.setText("");
                    Pattern p3 = Patterns.WEB_URL;
                    Matcher m3 = p3.matcher(copiedText);
                    // Only a whole-string web URL containing "instagram" starts a download. Other
                    // matching text, such as a Facebook link, only fills the search box.
                    if (m3.matches() && copiedText.contains("instagram")) {
                        // Switches MainActivity to pager page 1 before the download is handed off.
                        TabHelper.select(MainActivity.instance);
                        MainActivity.instance.mainPager.setCurrentItem(1);
                        Bundle params = new Bundle();
                        params.putString("item_name", App.itemInstaClipboard);
                        FirebaseAnalytics.getInstance(requireContext()).logEvent(App.eventInstaDownload, params);
                        if (PrefsHelper.getInstance(requireActivity()).getString(PrefsHelper.keyInstaLink).equals("")) {
                            instaLinkHandler.handleLink(requireActivity(), copiedText);
                        } else {
                            InstaDownload.startInstaDownload(copiedText, MainActivity.instance);
                        }
                    }
                }
            }
        }, 500);

        // Registers only if needed, because onViewCreated already registered on the first resume
        // after the view was built.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    /**
     * Adds nothing beyond the base class; EventBus and receiver teardown happen in onPause and
     * onDestroyView.
     */
    public void onStop() {
        super.onStop();
    }
}
