/*
 * Runs the launch screen. It reads the install referrer in the background and fetches a remote
 * JSON config. It stores ad ids and display settings in UserSettings, then shows a maintenance or
 * update dialog, opens a coming-soon screen, or preloads ads, shows a splash ad and opens the main
 * or get-started screen. onCreate always starts the referrer check; the topic subscription and
 * config fetch start at once only when the network is connected, and otherwise
 * waitForNetworkAndProceed runs them once it is. Inside the config callback, getKeyPart,
 * getValuePart and getBeforeAmpersand split the referrer URL that readInstallReferrer stored, to
 * pick between two sets of ad settings. The static dialog, the static adsEnabled flag and the
 * application's isSplashActive and showAppOpenAd flags carry state between these steps.
 */
package com.misalor.emotes.diamondstips;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.misalor.emotes.diamondstips.ExtraScreen.diamondstips_GetstrtaActivity;
import com.misalor.emotes.diamondstips.ExtraScreen.diamondstips_comingsoon;
import com.misalor.emotes.diamondstips.adsscreen.diamondstips_Application;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import common.AdGate;
import common.AdInitializer;
import common.AdPreloader;
import common.AdRefresher;
import common.AdsHelper;
import common.BaseActivity;
import common.BigNativeAdLoader;
import common.CollectionNavigator;
import common.EventLogger;
import common.LoggingMode;
import common.NotNull;
import common.SplashAdShower;
import common.TrackingSdk;
import common.UserSettings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class diamondstips_splash extends BaseActivity {

    public TextView statusText;
    /**
     * Read by openNextScreen, where it must be true, together with app-open being enabled in
     * UserSettings, for showAppOpenAd to be set true.
     */
    public static boolean adsEnabled = false;
    /**
     * Set in fetchRemoteConfig and read again inside its completion callback to get the "data"
     * string.
     */
    public FirebaseRemoteConfig remoteconfig;

    /**
     * Key of the activity-private preference that records a successful referrer read; once it is
     * true, checkInstallReferrer returns at once on later launches.
     */
    public final String referrerPrefKey = "checkedInstallReferrer";
    /**
     * One worker thread that starts the referrer connection off the main thread; it is shut down
     * in onDestroy.
     */
    public final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();

    /**
     * Filled from the config arrays by saveAdIds and then handed to UserSettings; values are
     * appended, so a second fetch in the same activity adds to the ids already held.
     */
    public List<String> nativeAdId = new ArrayList<>();
    public List<String> interstitialAdId = new ArrayList<>();
    public List<String> openAdId = new ArrayList<>();
    public List<String> backInterstitialAdId = new ArrayList<>();

    /**
     * Returns the text before the first "=", or the whole input when there is none; for
     * "utm_source=abc&x=1" it returns "utm_source".
     */
    public String getKeyPart(String input) {
        String[] parts = input.split("=", 2);
        return parts[0];
    }

    /**
     * Returns everything before the first "&", or an empty string when the URL has no "&":
     * "utm_source=abc&x=1" gives "utm_source=abc", while "utm_source=abc" gives "".
     */
    public static String getBeforeAmpersand(String url) {
        int ampIndex = url.indexOf('&');
        return ampIndex != -1 ? url.substring(0, ampIndex) : "";
    }

    /**
     * The limit of 2 keeps later "=" signs in the value, so "utm_source=abc&x=1" gives "abc&x=1".
     * With no "=" the split has one part and the result is the empty string.
     */
    public String getValuePart(String input) {
        String[] parts = input.split("=", 2);
        if (parts.length > 1) {
            if (parts[1] != null) {
                return parts[1];
            }
        }
        return "";
    }
    /**
     * Subscribes this install to the messaging topic. The completion listener does nothing, so a
     * failed subscription is neither retried nor reported; only an exception thrown synchronously
     * is printed.
     */
    public final void subscribeToTopic() {
        try {
            FirebaseMessaging.getInstance().subscribeToTopic("emi_calculator")
                    .addOnCompleteListener(
                            new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NotNull Task<Void> task) {
                                }
                            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Entry point for the config step from both onCreate and the network listener; it only calls
     * fetchRemoteConfig.
     */
    public final void setUpFirebase() {
        fetchRemoteConfig();
    }

    /**
     * Builds the message dialog in the static dialog field. type selects the buttons and actions:
     * "alert_msg" shows only Ok and closes the app, "forcly_update" shows only Update, and any
     * other value also shows Cancel, which continues the launch.
     */
    public final void showUpdateDialog(String msg, String updateUrl, String type) {
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        View view = dialog.getLayoutInflater().inflate(R.layout.diamondstips_dialog_maintance, null);

        dialog.setContentView(view);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setCancelable(true);
        // Back still cancels the dialog because setCancelable is true, but a touch outside does
        // nothing, so the cancel listener and the buttons are the only ways out.
        dialog.setCanceledOnTouchOutside(false);
        TextView ok_btn = dialog.findViewById(R.id.txt_ok);
        TextView cancel_btn = dialog.findViewById(R.id.txt_cancel);
        TextView txt_msg = dialog.findViewById(R.id.txt_msg);
        txt_msg.setText(msg);

        // Back or cancel on a maintenance alert or a forced update ends the task. For an optional
        // update it continues as if the update was declined.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (type.equals("alert_msg") || type.equals("forcly_update")) {
                    finishAffinity();
                } else {
                    loadAfterDelay();
                }

            }
        });

        if (type.equals("alert_msg")) {
            ok_btn.setText("Ok");
            cancel_btn.setVisibility(View.GONE);
        } else if (type.equals("forcly_update")) {
            ok_btn.setText("Update");
            cancel_btn.setVisibility(View.GONE);
        } else {
            ok_btn.setText("Update");
            cancel_btn.setVisibility(View.VISIBLE);
        }
        // Cancel is visible only for the optional update. dismiss() does not run the cancel
        // listener, so loadAfterDelay is called here once, not twice.
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                loadAfterDelay();
            }
        });
        // Update opens updateUrl in whatever app handles ACTION_VIEW and finishes only this
        // activity; Ok on a maintenance alert ends every activity of the task through
        // finishAffinity.
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type.equals("forcly_update")) {
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
                    startActivity(intent);
                    finish();
                } else if (type.equals("alert_msg")) {
                    dialog.dismiss();
                    finishAffinity();
                } else {
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
                    startActivity(intent);
                    finish();
                }

            }
        });

        dialog.show();
    }


    /**
     * Fetches and activates the remote config, then parses its "data" JSON string and decides the
     * next step. A zero minimum fetch interval makes every launch go to the server instead of
     * reusing a cached result, and R.xml.default_config supplies values before the first fetch.
     * The listener is bound to this activity, so the Tasks API drops it if the activity stops
     * first.
     */
    public final void fetchRemoteConfig() {
        Log.d("GETDATAA", "FirebaseSetUp: ");
        remoteconfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        remoteconfig.setConfigSettingsAsync(configSettings);
        remoteconfig.setDefaultsAsync(R.xml.default_config);

        remoteconfig.fetchAndActivate().addOnCompleteListener(diamondstips_splash.this, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NotNull Task<Boolean> task) {
                // A failed fetch only shows a toast and nothing else advances, so the splash stays
                // on screen.
                if (task.isSuccessful()) {
                    String data = remoteconfig.getString("data");
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // The config must name this app's package; otherwise a toast is shown and
                        // the flow stops here.
                        if (jsonObject.optString("package").equals(getPackageName())) {
                            JSONObject jsonObjectAd = jsonObject.optJSONObject("addata");

                            // Every key read with a get method is required: a missing or mistyped
                            // one throws JSONException, which the catch below turns into a toast,
                            // leaving the user on the splash.
                            String ads_show_type = jsonObjectAd.getString("ads_show_type");
                            Boolean exit_ads = jsonObjectAd.getBoolean("exit_ads");
                            Integer ads_click = jsonObjectAd.getInt("ads_click");
                            Integer back_click = jsonObjectAd.getInt("back_click");
                            Integer admob_native_by_page = jsonObjectAd.getInt("native_by_page");
                            Integer screen_show = jsonObjectAd.getInt("screen_show");

                            Boolean link_close_appopen_show = jsonObjectAd.getBoolean("link_close_appopen_show");

                            JSONObject jsonObjectMaintanance = jsonObject.optJSONObject("maintenance");
                            Boolean isMaintanance = jsonObjectMaintanance.getBoolean("maintenance");
                            String appVersion = jsonObjectMaintanance.getString("version_name");
                            String appVersionCode = jsonObjectMaintanance.getString("version_code");
                            String appMsg = jsonObjectMaintanance.getString("app_msg");
                            String updateUrl = jsonObjectMaintanance.getString("update_url");
                            Boolean update_coming_soon = jsonObjectMaintanance.getBoolean("update_coming_soon");
                            Boolean coming_soon = jsonObjectMaintanance.getBoolean("coming_soon");
                            Boolean isUpdate = jsonObjectMaintanance.getBoolean("is_update");
                            Boolean forcly_update = jsonObjectMaintanance.getBoolean("forcly_update");

                            JSONObject jsonObjectMore = jsonObject.optJSONObject("other");
                            String privacy_policy = jsonObjectMore.getString("privacy_policy");
                            String admob_native_btn_color = jsonObjectMore.getString("native_btn_color");
                            String admob_native_btn_txt_color = jsonObjectMore.getString("native_btn_text_color");
                            String admob_native_bg_color = jsonObjectMore.getString("native_bg_color");
                            String admob_native_btn_name = jsonObjectMore.getString("native_button_text");
                            Boolean admob_stroke_show = jsonObjectMore.getBoolean("stroke_show");
                            Boolean firebaseanalytics = jsonObjectMore.getBoolean("firebaseanalytics");
                            String application_id = jsonObjectMore.getString("application_id");
                            String appliction_token = jsonObjectMore.getString("appliction_token");
                            String quiz_link = jsonObjectMore.getString("quiz_link");
                            String native_link = jsonObjectMore.getString("native_link");
                            Boolean is_quiz_show = jsonObjectMore.getBoolean("is_quiz");
                            Boolean is_big_native_Show = jsonObjectMore.getBoolean("is_big_native_quiz");
                            Boolean is_small_native = jsonObjectMore.getBoolean("is_small_native_quiz");


                            // The "moreoption" object holds the alternate "m_" values, which are
                            // chosen below when the install referrer matches first_uri,
                            // secound_uri or third_uri.
                            JSONObject jsonMoreOption = jsonObject.optJSONObject("moreoption");
                            Boolean quiz_direct_open_link = jsonMoreOption.getBoolean("quiz_direct_open_link");
                            Boolean m_Link_Close_AppOpen_Show = jsonMoreOption.getBoolean("m_link_close_appopen_show");
                            Boolean m_is_quiz_show = jsonMoreOption.getBoolean("m_is_quiz_show");
                            Integer m_ads_click = jsonMoreOption.getInt("m_ads_click");
                            Integer m_back_click = jsonMoreOption.getInt("m_back_click");
                            String m_ads_show_type = jsonMoreOption.getString("m_ads_show_type");
                            Integer m_admob_native_by_page = jsonMoreOption.getInt("m_native_by_page");
                            Integer m_screen_show = jsonMoreOption.getInt("m_screen_show");
                            Boolean m_admob_stroke_show = jsonMoreOption.getBoolean("m_border_show");
                            String m_admob_native_btn_color = jsonMoreOption.getString("m_admob_native_btn_color");
                            String m_admob_native_btn_txt_color = jsonMoreOption.getString("m_admob_native_btn_text_color");
                            String m_admob_native_bg_color = jsonMoreOption.getString("m_admob_native_bg_color");

                            String first_uri = jsonMoreOption.getString("first_uri");
                            String secound_uri = jsonMoreOption.getString("secound_uri");
                            String third_uri = jsonMoreOption.getString("third_uri");

                            // Ad id arrays are stored before any branch, so they reach
                            // UserSettings even when a dialog is shown next.
                            saveAdIds(jsonObjectAd);
                            // Each configured value is compared with its own part of the referrer:
                            // first_uri with the text after the first "=", secound_uri with the
                            // text before the first "&", and third_uri with the text before the
                            // first "=".
                            String valuePart = getValuePart(UserSettings.getReferrerUrl());
                            String beforeAmpersand = getBeforeAmpersand(UserSettings.getReferrerUrl());
                            String keyPart = getKeyPart(UserSettings.getReferrerUrl());

                            Log.d("CHECK", "m_url: " + valuePart);
                            Log.d("CHECK", "f_user: " + beforeAmpersand);
                            Log.d("CHECK", "newstring: " + keyPart);

                            // A referrer matching any configured value selects the alternate ("m_") ad settings
                            if (keyPart.equals(third_uri) || beforeAmpersand.equals(secound_uri) || first_uri.equals(valuePart)) {
                                UserSettings.setAdsShowType(m_ads_show_type);
                                UserSettings.setNativeButtonColor(m_admob_native_btn_color);
                                UserSettings.setNativeButtonTextColor(m_admob_native_btn_txt_color);
                                UserSettings.setNativeBackgroundColor(m_admob_native_bg_color);
                                UserSettings.setQuizShown(m_is_quiz_show);
                                UserSettings.setLinkCloseAppOpenShow(m_Link_Close_AppOpen_Show);
                                UserSettings.setAdsClick(m_ads_click);
                                UserSettings.setBackClick(m_back_click);
                                UserSettings.setNativeByPage(m_admob_native_by_page);
                                UserSettings.setScreenShow(m_screen_show);
                                UserSettings.setStrokeShow(m_admob_stroke_show);
                            } else {
                                UserSettings.setAdsShowType(ads_show_type);
                                UserSettings.setNativeButtonColor(admob_native_btn_color);
                                UserSettings.setNativeButtonTextColor(admob_native_btn_txt_color);
                                UserSettings.setNativeBackgroundColor(admob_native_bg_color);
                                UserSettings.setQuizShown(is_quiz_show);
                                UserSettings.setLinkCloseAppOpenShow(link_close_appopen_show);
                                UserSettings.setAdsClick(ads_click);
                                UserSettings.setBackClick(back_click);
                                UserSettings.setNativeByPage(admob_native_by_page);
                                UserSettings.setScreenShow(screen_show);
                                UserSettings.setStrokeShow(admob_stroke_show);
                            }

                            // These settings have a single source and are set the same way
                            // whatever the referrer.
                            UserSettings.setNativeButtonText(admob_native_btn_name);
                            UserSettings.setQuizLink(quiz_link);
                            UserSettings.setNativeLink(native_link);
                            UserSettings.setQuizDirectOpenLink(quiz_direct_open_link);
                            UserSettings.setSmallNativeQuiz(is_small_native);
                            UserSettings.setBigNativeQuiz(is_big_native_Show);
                            UserSettings.setExitAds(exit_ads);
                            // coming_soon is stored here so the checks below and openNextScreen
                            // see the value from this fetch.
                            UserSettings.setComingSoon(coming_soon);
                            UserSettings.setPrivacyPolicy(privacy_policy);

                            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(diamondstips_splash.this);
                            // Analytics collection is switched on or off on each fetch to follow
                            // the config flag.
                            mFirebaseAnalytics.setAnalyticsCollectionEnabled(firebaseanalytics);
                            // The tracking SDK starts only when both the application id and the
                            // token are non-empty.
                            if (!application_id.isEmpty() && !appliction_token.isEmpty()) {
                                initAdsSdk(application_id, appliction_token);
                            }
                            PackageManager packageManager = getPackageManager();
                            String packageName = getPackageName();
                            PackageInfo packageInfo = null;
                            try {
                                // Flag 0 asks for no extra package data; only versionName and
                                // versionCode are used below.
                                packageInfo = packageManager.getPackageInfo(packageName, 0);
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                            Log.d("GETDATAA", "onComplete: ");
                            // Versions are compared part by part, so "1.10" needs an update over
                            // an installed "1.9", while an equal value never does.
                            boolean newerVersion = compareVersions(appVersion, packageInfo.versionName) > 0;
                            int currentVersionCode = packageInfo.versionCode;
                            // The checks run in this order and the first match wins: a forced
                            // update with a newer remote version, then maintenance, then an
                            // optional update with a newer version, then coming-soon when the
                            // remote version code equals the installed one. For example,
                            // forcly_update true with an equal version falls through to the
                            // maintenance check.
                            if (forcly_update &&
                                    newerVersion) {
                                showUpdateDialog(appMsg, updateUrl, "forcly_update");
                            } else if (isMaintanance) {
                                Log.d("alert_msg", "alert_msg");
                                showUpdateDialog(appMsg, updateUrl, "alert_msg");
                            } else if (isUpdate && newerVersion) {
                                showUpdateDialog(appMsg, updateUrl, "update");
                            } else if (Integer.parseInt(appVersionCode) == currentVersionCode &&
                                    update_coming_soon) {
                                // Integer.parseInt needs version_code to hold only digits. The
                                // flag is set before the screen opens so the rest of this launch
                                // reads coming-soon as on.
                                UserSettings.setComingSoon(true);
                                startActivity(new Intent(diamondstips_splash.this, diamondstips_comingsoon.class));
                                finish();
                            } else {
                                // When coming-soon is on, ad preloading and the splash ad are
                                // skipped and openNextScreen routes straight to the coming-soon
                                // screen.
                                if (UserSettings.isComingSoon()) {
                                    openNextScreen();
                                } else {
                                    loadAfterDelay();
                                }
                            }
                        } else {
                            Toast.makeText(diamondstips_splash.this, "Wrong Package Name", Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.d("GETDATAA", "Failer: " + e.getMessage());
                        Toast.makeText(diamondstips_splash.this, "Something Went Wrong" + e.getMessage(), Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Log.d("GETDATAA", "Failer121: ");
                    Toast.makeText(diamondstips_splash.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


    /**
     * Compares dotted version names number by number, a missing part counting as 0. Positive when
     * the first is newer.
     */
    public static int compareVersions(String first, String second) {
        // Each part is parsed with Integer.parseInt, so a part like "1a" throws
        // NumberFormatException. Example: "2" against "2.0.1" compares 2 with 2, then 0 with 0,
        // then the missing 0 with 1, and returns a negative number.
        String[] a = first.split("\\."), b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int diff = Integer.compare(i < a.length ? Integer.parseInt(a[i]) : 0,
                    i < b.length ? Integer.parseInt(b[i]) : 0);
            if (diff != 0) return diff;
        }
        return 0;
    }

    /**
     * Initializes the ad layer every time. The big native ad, AdGate and AdPreloader load ahead
     * only when the stored show type matches "PreLoad" exactly, case included.
     */
    public final void initPreload() {

        AdInitializer.init(this);

        if (UserSettings.getAdsShowType().equals("PreLoad")) {
            BigNativeAdLoader.load(this, null, null, false);
            AdGate.load(this);
            AdPreloader.preload(this);
        }
    }

    /**
     * Shared continuation after the config checks and after an optional update is declined.
     * Preloading is skipped in coming-soon mode. The splash ad starts after 100 ms on a Handler
     * bound to the calling thread's looper, and only its finish callback moves on.
     */
    public final void loadAfterDelay() {
        if (!UserSettings.isComingSoon()) {
            initPreload();
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SplashAdShower.show(diamondstips_splash.this, new SplashAdShower.OnFinishListener() {
                    @Override
                    public void onFinish(boolean result) {
                        // In PreLoad mode the ads are refreshed before leaving. Then the next
                        // screen opens and the application flag marks the splash as no longer
                        // active; the boolean result is not used.
                        if (UserSettings.getAdsShowType().equals("PreLoad")) {
                            AdRefresher.refresh(diamondstips_splash.this);
                        }
                        openNextScreen();
                        diamondstips_Application.isSplashActive = false;
                    }
                });
            }
        }, 100);
    }

    /**
     * showAppOpenAd becomes true only when app-open is enabled in UserSettings and adsEnabled is
     * true; every other combination sets it false. The coming-soon flag wins next. Otherwise a
     * screenShow of 0 opens the main screen and any other value, negative included, opens the
     * get-started screen. Each route finishes the splash.
     */
    public final void openNextScreen() {
        if (UserSettings.isAppOpenEnabled()) {
            if (adsEnabled)
                diamondstips_Application.showAppOpenAd = true;
            else
                diamondstips_Application.showAppOpenAd = false;
        } else {
            diamondstips_Application.showAppOpenAd = false;
        }

        if (UserSettings.isComingSoon()) {
            startActivity(new Intent(diamondstips_splash.this, diamondstips_comingsoon.class));
            finish();
        } else {
            if (UserSettings.getScreenShow() == 0)
                startActivity(new Intent(diamondstips_splash.this, diamondstips_MainActivity.class));
            else
                startActivity(new Intent(diamondstips_splash.this, diamondstips_GetstrtaActivity.class));
            finish();
        }
    }

    /**
     * The application id and client token are set before initialize. The other SDK options,
     * completeInitialization and the event logger are applied only in the initialized callback.
     */
    public final void initAdsSdk(String appId, String clientToken) {
        TrackingSdk.setApplicationId(appId);
        TrackingSdk.setClientToken(clientToken);
        TrackingSdk.initialize(this, new TrackingSdk.InitCallback() {
            @Override
            public void onInitialized() {
                TrackingSdk.setAutoLogEnabled(true);
                TrackingSdk.setIdCollectionEnabled(true);
                TrackingSdk.setAutoInitEnabled(true);
                TrackingSdk.completeInitialization();
                TrackingSdk.setAutoLogEnabled(true);
                TrackingSdk.addLoggingBehavior(LoggingMode.APP_EVENTS);
                EventLogger logger = EventLogger.newLogger(diamondstips_splash.this);
                logger.activate();

            }
        });
    }


    /**
     * Back on the splash finishes it and ends the whole process with System.exit(0) instead of
     * calling super; the lint annotation covers the missing super call.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        finish();
        System.exit(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flags are set before setContentView so the layout is shown without the
        // status bar.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.diamondstips__spash);

        // Marks the splash as active for the application class; loadAfterDelay clears it once the
        // splash ad finishes.
        diamondstips_Application.isSplashActive = true;
        try {
            // Runs on every create, whether or not the device is online; any exception is ignored
            // so the config step still runs.
            checkInstallReferrer();
        } catch (Exception e) {
        }
        try {
            // Logs a Base64 SHA digest of each signing certificate under the "KeyHash:" tag;
            // lookup and algorithm errors are ignored.
            PackageInfo info = getPackageManager().getPackageInfo(
                    getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:",
                        Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
        }
        // Topic subscription and the config fetch wait until the network is connected.
        // Otherwise a wait dialog is shown and the same steps run from its listener.
        if (CollectionNavigator.isNetworkConnected(this)) {
            subscribeToTopic();
            setUpFirebase();
        }else {
            waitForNetworkAndProceed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen view each time the splash resumes.
        AdsHelper.trackScreen(this, "SplashActivity", "SplashActivity");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the executor from taking new work; a task already queued still runs.
        backgroundExecutor.shutdown();
    }


    public void checkInstallReferrer() {
        Log.d("Check123", "RUrl = 2");
        // getPreferences reads this activity's own preference file. Once the flag is set, no later
        // launch reads the referrer again.
        if (getPreferences(MODE_PRIVATE).getBoolean(referrerPrefKey, false)) {
            Log.d("Check123", "RUrl = 3");
            return;
        }
        Log.d("Check123", "RUrl = 4");
        // Create a new ReferrerClient.
        final InstallReferrerClient client = InstallReferrerClient.newBuilder(this).build();

        backgroundExecutor.execute(() -> runInstallReferrerCheck(client));
    }


    /**
     * Only the OK response is handled. Any other code ends the connection and leaves the flag
     * unset, so the next launch tries again.
     */
    public void readInstallReferrer(InstallReferrerClient client) {
        Log.d("Check123", "RUrl = 5");
        client.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                Log.i("Check123", "RUrl = 6" + " = " + responseCode);
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        Log.i("Check123", "RUrl = 7");
                        // Successfully connected to referrer service.
                        try {
                            // getInstallReferrer can throw RemoteException; the connection then
                            // ends and the flag stays false, so the read is tried again on the
                            // next launch.
                            ReferrerDetails response = client.getInstallReferrer();

                            String url = response.getInstallReferrer();
                            long referrerClickTime = response.getReferrerClickTimestampSeconds();
                            long appInstallTime = response.getInstallBeginTimestampSeconds();
                            // Only the referrer URL is kept; the click time and the install-begin
                            // time are only logged.
                            UserSettings.setReferrerUrl(url);
                            Log.i("Check123", "RUrl = " + url);
                            Log.i("Check123", "referrerClickTime = " + referrerClickTime);
                            Log.i("Check123", "appInstallTime = " + appInstallTime);

                        } catch (RemoteException e) {
                            e.printStackTrace();
                            client.endConnection();
                            return;
                        }

                        // Persist the fact that we have logged the referrer.
                        getPreferences(MODE_PRIVATE).edit().putBoolean(referrerPrefKey, true).commit();

                        // Always call endConnection() when finished with the client.
                        client.endConnection();
                        break;
                    default:
                        client.endConnection();
                        break;
                }
            }

            // A lost service connection is not handled, so no retry is made during this launch.
            @Override
            public void onInstallReferrerServiceDisconnected() {

            }
        });
    }

    /**
     * Copies four optional arrays from the ad object into the instance lists and then into
     * UserSettings. A missing array only logs a message and leaves that list as it was. optString
     * turns a non-string entry into its string form, and any exception inside a loop is rethrown
     * as a RuntimeException.
     */
    public final void saveAdIds(JSONObject jsonObject) {
        JSONArray nativeIdsArray = jsonObject.optJSONArray("admob_native_id");
        JSONArray interstitialIds = jsonObject.optJSONArray("admob_interstitial_id");
        JSONArray openAdIds = jsonObject.optJSONArray("app_open_id");
        JSONArray backIds = jsonObject.optJSONArray("admob_back_interstitial_id");

        try {
            if (openAdIds != null) {
                for (int i = 0; i < openAdIds.length(); i++) {
                    String id = openAdIds.optString(i);

                    this.openAdId.add(id);
                }
            } else {
                Log.d("getfirebaseid", "admobInterstitialIdArray is null");
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        try {
            if (backIds != null) {
                for (int i = 0; i < backIds.length(); i++) {
                    String id = backIds.optString(i);
                    backInterstitialAdId.add(id);
                }

            } else {
                Log.d("getfirebaseid", "admobInterstitialIdArray is null");
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        try {
            if (interstitialIds != null) {
                for (int i = 0; i < interstitialIds.length(); i++) {
                    String id = interstitialIds.optString(i);
                    interstitialAdId.add(id);
                }

            } else {
                Log.d("getfirebaseid", "admobInterstitialIdArray is null");
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        try {
            if (nativeIdsArray != null) {
                for (int i = 0; i < nativeIdsArray.length(); i++) {
                    String id = nativeIdsArray.optString(i);
                    nativeAdId.add(id);
                }

            } else {
                Log.d("getfirebaseid", "admobInterstitialIdArray is null");
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // The instance lists themselves are passed; no copy is made here.
        UserSettings.setAppOpenIds(openAdId);
        UserSettings.setInterstitialIds(interstitialAdId);
        UserSettings.setBackInterstitialIds(backInterstitialAdId);
        UserSettings.setNativeIds(nativeAdId);
    }
    /**
     * The listener may fire more than once. Each time the network is connected, it dismisses the
     * dialog and repeats the referrer check and config fetch.
     */
    public final void waitForNetworkAndProceed() {
        // Shows the wait dialog first, then registers the listener that waits for a connection.
        CollectionNavigator.showWaitDialog(this);
        CollectionNavigator.setOnChangeListener(new CollectionNavigator.OnChangeListener() {
            @Override
            public void onChange() {
                // The connection is checked again on every change, so a change that leaves the
                // device offline keeps the wait dialog open.
                if (CollectionNavigator.isNetworkConnected(diamondstips_splash.this)) {
                    // Dismiss the dialog
                    CollectionNavigator.dialog.dismiss();

                    // Proceed with your app logic
                    try {
                        checkInstallReferrer();
                    } catch (Exception ignored) {}

                    setUpFirebase();
                }
            }
        });
    }

    /**
     * Runs on backgroundExecutor's thread and only starts the connection; the result arrives
     * through the listener in readInstallReferrer.
     */
    public final void runInstallReferrerCheck(final InstallReferrerClient client) {
        readInstallReferrer(client);
    }

    /**
     * Static field that each showUpdateDialog call replaces; the button handlers read it to
     * dismiss the dialog.
     */
    public static Dialog dialog;

}
