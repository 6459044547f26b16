/*
 * Hosts five tab fragments in one container and switches between them by showing one and hiding
 * the rest. onCreate registers with EventBus and binds the layout before init builds the
 * fragments. It then wires the tab buttons, picks an update path from cached update info, and
 * sends three network requests: ad config (delayed and skipped once loaded), self ad and special
 * ad. A RateEvent sets a flag that the next onResume uses to decide on the rating dialog, and a
 * SpecialAdEvent shows whatever the view model's specialAd holds. handleUpdateInfo stores
 * updateModel, which showUpdateDialog needs before it does anything; otherwise the Play in-app
 * update flow is used.
 */
package com.velratix.video.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import androidx.core.AdConfigHandler;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.gms.tasks.OnFailureListener;
import androidx.core.MainUpdateCheckCallback;
import androidx.core.FilmListFragment;
import androidx.core.SearchTabClickListener;
import androidx.core.SelfAdHandler;
import androidx.core.AppUpdateChecker;
import androidx.core.CloseClickListener;
import androidx.core.SpecialAdHandler;
import androidx.core.NetClient;
import androidx.core.MainViewModel;
import androidx.core.NetRequest;
import androidx.core.AppUtils;
import java.util.concurrent.Executor;
import androidx.core.RankFragment;
import androidx.core.MainLayoutBinding;
import androidx.core.SpecialAdErrorListener;
import androidx.databinding.DataBindingUtil;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.gms.tasks.TaskExecutors;
import androidx.core.RatingDialog;
import androidx.core.SelfAdErrorListener;
import com.google.android.gms.tasks.Task;
import androidx.core.ImageLoader;
import androidx.core.HomeFragment;
import androidx.core.ImageRequests;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.core.PrintErrorListener;
import androidx.core.ProfileFragment;
import androidx.core.UpdateDialogRunnable;
import androidx.core.xe0;
import androidx.core.NavigationClickListener;
import androidx.core.SettingsFragment;
import com.google.android.gms.tasks.OnSuccessListener;
import androidx.core.ToggleClickListener;
import androidx.core.AdEventListener;
import androidx.core.MainTabClickListener;
import com.google.android.play.core.install.model.AppUpdateType;
import androidx.core.SelfAdObserver;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.alibaba.fastjson.JSON;
import com.baofu.update.model.UpdateModel;
import com.velratix.video.event.RateEvent;
import com.velratix.video.event.SpecialAdEvent;
import com.velratix.video.model.AdConfigModel;
import com.velratix.video.model.SelfAdModel;
import com.velratix.video.utils.MyApp;
import com.velratix.video.utils.Prefs;
import com.velratix.video.utils.PremiumChecker;

import huayu.tv.movie.comic.film.R;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends AppCompatActivity {
    /**
     * Request code passed to startUpdateFlowForResult in requestInAppUpdate.
     */
    public static final int defaultCode = 0;
    public MainLayoutBinding binding;
    public HomeFragment homeFragment;
    public RankFragment categoryFragment;
    public FilmListFragment searchFragment;
    public ProfileFragment profileFragment;
    public SettingsFragment settingsFragment;
    /**
     * Set by any RateEvent and cleared in onResume only on non-OnePlus devices, so on OnePlus it
     * stays true.
     */
    public boolean rated;
    /**
     * Starts at 0, so the first back press is always more than 3000 ms after it and only shows the
     * toast.
     */
    public Long lastBackPressTime = 0L;
    /**
     * Assigned in this class only by handleUpdateInfo, and only for a newer build of this package;
     * showUpdateDialog returns at once while it is null.
     */
    public UpdateModel updateModel;
    public MainViewModel viewModel;
    /**
     * Counts the xe0 calls in onResume so they happen on at most two resumes.
     */
    public int resumeCount;
    public AdEventListener adListener;

    /**
     * Needs binding to be set first, because it changes a view's visibility. All five fragments go
     * through one transaction. Home is passed to add last and is the only one passed to
     * show. The other four are passed to hide instead.
     */
    public final void init() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        homeFragment = new HomeFragment();
        categoryFragment = new RankFragment();
        searchFragment = new FilmListFragment();
        profileFragment = new ProfileFragment();
        settingsFragment = new SettingsFragment();
        transaction.add(R.id.frame, categoryFragment);
        transaction.add(R.id.frame, searchFragment);
        transaction.add(R.id.frame, settingsFragment);
        transaction.add(R.id.frame, profileFragment);
        transaction.add(R.id.frame, homeFragment);
        transaction.hide(categoryFragment);
        transaction.hide(searchFragment);
        transaction.hide(settingsFragment);
        transaction.hide(profileFragment);
        transaction.show(homeFragment);
        // commit schedules the transaction on the main thread instead of running it at once;
        // showTab later rewrites the same show/hide state.
        transaction.commit();
        // The view is hidden only when verify is exactly 1 and the served versioncode equals this
        // install's code from AppUtils.getInstalledVersionCode. Any other version, or verify not equal to 1, shows it.
        if (MyApp.Companion.getInstance().appConfig != null) {
            // Hidden while the installed version is under review
            if (MyApp.Companion.getInstance().appConfig.verify == 1 && MyApp.Companion.getInstance().appConfig.versioncode == AppUtils.getInstalledVersionCode(MyApp.Companion.getContext())) {
                binding.navRank.setVisibility(View.GONE);
            } else {
                binding.navRank.setVisibility(View.VISIBLE);
            }
        } else {
            // Without a config the view stays hidden until this time
            long release = 1676470756000L;
            if (System.currentTimeMillis() < release) {
                binding.navRank.setVisibility(View.GONE);
            } else {
                binding.navRank.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes first so RateEvent and SpecialAdEvent reach the onMessageEvent
        // methods; onDestroy unregisters to keep the bus from holding a finished activity.
        EventBus.getDefault().register(this);
        binding = (MainLayoutBinding) DataBindingUtil.setContentView(this, R.layout.activity_main);
        this.viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        init();
        binding.navHome.setOnClickListener(new ToggleClickListener(this, 1));
        binding.navRank.setOnClickListener(new NavigationClickListener(this, 4));
        binding.navFilm.setOnClickListener(new SearchTabClickListener(this, 3));
        binding.navMe.setOnClickListener(new MainTabClickListener(this, 2));
        findViewById(R.id.navDownload).setOnClickListener(new MainTabClickListener(this, 5));
        // Tied to this activity's lifecycle, so the observer gets values only while the activity
        // is started and is dropped on destroy.
        this.viewModel.selfAd.observe(this, new SelfAdObserver(this));
        binding.closeAd.setOnClickListener(new CloseClickListener(this, 4));
        // Cached update info is read as JSON from the private "app" preferences under
        // "app_update_info".
        String jsonString = getSharedPreferences("app", Context.MODE_PRIVATE).getString("app_update_info", null);
        UpdateModel model = null;
        try {
            model = JSON.parseObject(jsonString, UpdateModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A parse failure is printed and leaves model null, which logs up_fail and goes straight
        // to the Play check; updateModel is still null then, so its fallback dialog shows nothing.
        if (model == null) {
            PremiumChecker.logEvent(this, "up_fail", new Bundle());
            requestInAppUpdate();
        } else {
            // Cached update info younger than a minute is used directly
            if (System.currentTimeMillis() - model.time < 60000) {
                handleUpdateInfo(model);
            } else {
                // For example, a cached time 90000 ms old fails the 60000 ms test, so
                // AppUpdateChecker checks again with a callback that also holds the cached model.
                AppUpdateChecker.checkAppUpdate(MyApp.Companion.getContext(), new MainUpdateCheckCallback(this, model));
            }
        }
        // Posted 100 ms after creation; the runnable returns if the activity is finishing or MyApp
        // already holds an adConfig, so a loaded config is not fetched again.
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing())
                    return;
                if (MyApp.Companion.getInstance().adConfig != null) {
                    return;
                }
                // The params go out as request headers: source, app id and this install's version
                // code.
                HashMap<String, String> param = new HashMap<>();
                param.put("source", "hytv");
                param.put("appid", "ca-app-pub-0000000000000000~0000000000");
                param.put("versioncode", AppUtils.getInstalledVersionCode(MyApp.Companion.getContext()) + "");
                String url = null;
                try {
                    // The path is Base64-decoded as UTF-8; if that throws, url stays null and the
                    // request is sent anyway.
                    url = new String(Base64.decode("L2FkY29uZmln", 0), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                NetClient.getInstance();
                NetRequest.Builder request = NetClient.newRequest(1);
                NetRequest options = request.config;
                options.headers = param;
                options.cache = true;
                options.retries = -3;
                options.target = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
                options.url = url;
                // The response is parsed into AdConfigModel and handed to AdConfigHandler; errors
                // go to a PrintErrorListener.
                request.bindModel(AdConfigModel.class, new AdConfigHandler());
                PrintErrorListener callback = new PrintErrorListener();
                request.config.onError = callback;
                request.send();
            }
        }, 100);
        // Self ad request, same cache, retries and target as the ad config request but without
        // headers; the result goes to a SelfAdHandler holding the view model.
        MainViewModel selfAdViewModel = this.viewModel;
        NetClient.getInstance();
        NetRequest.Builder selfAdRequest = NetClient.newRequest(0);
        NetRequest selfAdOptions = selfAdRequest.config;
        selfAdOptions.cache = true;
        selfAdOptions.retries = -3;
        selfAdOptions.target = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
        selfAdOptions.url = "/video/selfad";
        selfAdRequest.bindModel(SelfAdModel.class, new SelfAdHandler(selfAdViewModel));
        SelfAdErrorListener selfAdCallback = new SelfAdErrorListener(8);
        selfAdRequest.config.onError = selfAdCallback;
        selfAdRequest.send();
        // Special ad request, built like the self ad one and also parsed as SelfAdModel, but
        // handled by SpecialAdHandler.
        MainViewModel specialAdViewModel = this.viewModel;
        NetClient.getInstance();
        NetRequest.Builder specialAdRequest = NetClient.newRequest(0);
        NetRequest specialAdOptions = specialAdRequest.config;
        specialAdOptions.cache = true;
        specialAdOptions.retries = -3;
        specialAdOptions.target = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
        specialAdOptions.url = "/video/specialad";
        specialAdRequest.bindModel(SelfAdModel.class, new SpecialAdHandler(specialAdViewModel));
        SpecialAdErrorListener specialAdCallback = new SpecialAdErrorListener(6);
        specialAdRequest.config.onError = specialAdCallback;
        specialAdRequest.send();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second back press within three seconds exits
            if (System.currentTimeMillis() - lastBackPressTime > 3000) {
                lastBackPressTime = System.currentTimeMillis();
                AppUtils.showToast(getString(R.string.exit_message));
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RateEvent event) {
        rated = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SpecialAdEvent event) {
        // Shows the specialAd's current value; if nothing has arrived yet the value is null and
        // showSelfAd returns without showing anything.
        LiveData liveData = viewModel.specialAd;
        if (liveData != null) {
            Object value = liveData.getValue();
            showSelfAd((SelfAdModel) value);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // xe0.www().wwwwww() runs only while the www flag is set, and on at most the first two
        // resumes.
        if (xe0.www().www && resumeCount < 2) {
            xe0.www().wwwwww();
            resumeCount++;
        }
        if (rated) {
            String device = Build.DEVICE;
            Locale locale = Locale.ROOT;
            // OnePlus devices are left out of the rating prompt
            if (!device.toUpperCase(locale).contains("ONEPLUS") && !Build.MODEL.toUpperCase(locale).contains("ONEPLUS")) {
                rated = false;
                long last = Prefs.getLong("last_app_praise_time");
                // 6 * 3600000 is 21,600000 ms, six hours since the stored last_app_praise_time,
                // and the activity must still be alive to host the dialog.
                if (System.currentTimeMillis() - last > 6 * 3600000 && !isFinishing() && !isDestroyed()) {
                    RatingDialog dialog = new RatingDialog(this, true);
                    dialog.target = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
                    dialog.key = "O5]o]ZUl\\ZQu";
                    // Five face icons; the fifth is set on the face view first when that view
                    // exists.
                    int[] icons = dialog.faceIcons = new int[]{R.drawable.ic_rate1,
                            R.drawable.ic_rate2, R.drawable.ic_rate3, R.drawable.ic_rate4, R.drawable.ic_rate5};
                    ImageView icon = dialog.face;
                    if (icon != null) {
                        icon.setImageResource(icons[4]);
                    }
                    // If feedback_app_praise is true, the dialog is never shown and the timestamp
                    // is left as it was.
                    if (!getSharedPreferences("app", Context.MODE_PRIVATE).getBoolean("feedback_app_praise", false)) {
                        dialog.show();
                        Prefs.putLong(System.currentTimeMillis(), "last_app_praise_time");
                    }
                }
            }
        }
    }

    public final void requestInAppUpdate() {
        final AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        Task task = appUpdateManager.getAppUpdateInfo();
        OnSuccessListener successListener = new OnSuccessListener() {
            @Override
            public void onSuccess(Object result) {
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) result;
                // 2 is the Play Core value for an available update; any other availability logs
                // v3_update_not_available and falls back to showUpdateDialog.
                if (appUpdateInfo.updateAvailability() == 2) {
                    try {
                        // Starts the flexible flow with request code defaultCode; a
                        // SendIntentException is only printed.
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, MainActivity.this, defaultCode);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                } else {
                    PremiumChecker.logEvent(MainActivity.this, "v3_update_not_available", new Bundle());
                    showUpdateDialog();
                }
            }
        };
        // Both listeners run on the main thread, so showUpdateDialog can touch the window
        // directly.
        Executor executor = TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(executor, successListener);
        OnFailureListener failureListener = new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                Bundle params = new Bundle();
                PremiumChecker.logEvent(MainActivity.this, "v3_update_fail", params);
                showUpdateDialog();
            }
        };
        task.addOnFailureListener(executor, failureListener);
    }

    public final void handleUpdateInfo(UpdateModel resp) {
        String packageName = getPackageName();
        int code = 0;
        try {
            PackageManager packageManager = getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            // If the lookup fails, code stays 0, so any positive served versioncode counts as
            // newer.
            code = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Example: installed 10, served 12 for this package, force_version 11: 10 > 11 is false,
        // so the custom dialog shows. With force_version 8 the Play flow is used instead.
        if (code < resp.versioncode && packageName.equals(resp.id)) {
            updateModel = resp;
            if (code > updateModel.force_version) {
                requestInAppUpdate();
            } else {
                showUpdateDialog();
            }
        } else {
            // An older, equal or foreign build goes to the Play check without setting updateModel.
            requestInAppUpdate();
        }
    }

    public final void showSelfAd(SelfAdModel ad) {
        // Premium users and a null ad leave the ad layout as it was.
        if (PremiumChecker.isPremium() || ad == null) {
            return;
        }
        binding.selfAdLayout.setVisibility(View.VISIBLE);
        binding.adTitle.setText(ad.title);
        binding.adDesc.setText(ad.desc);
        ImageLoader.getInstance();
        ImageRequests.ImageRequest imageRequest = ImageLoader.load(ad.pic);
        imageRequest.imageView = binding.ivAd;
        imageRequest.cornerRadius = 8.0F;
        imageRequest.placeholder = R.drawable.shape_placeholder_8;
        imageRequest.load(this);
        // The lambda holds the ad, so a later showSelfAd call replaces both the content and the
        // link the download button opens.
        binding.adDownload.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad.url))));
    }

    public final void showUpdateDialog() {
        if (updateModel == null)
            return;
        // Posted to the decor view so the dialog is built on a later main-thread pass; the 7 is
        // passed to UpdateDialogRunnable along with this activity.
        getWindow().getDecorView().post(new UpdateDialogRunnable(this, 7));
    }

    /** Shows the given tab's fragment and hides the other four. */
    public final void showTab(androidx.fragment.app.Fragment fragment) {
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Relies on init having created all five fragments; a fragment that is not one of them
        // leaves every tab hidden.
        for (androidx.fragment.app.Fragment f : new androidx.fragment.app.Fragment[]{homeFragment, categoryFragment, searchFragment, profileFragment, settingsFragment}) {
            if (f == fragment) {
                transaction.show(f);
            } else {
                transaction.hide(f);
            }
        }
        transaction.commit();
    }
}
