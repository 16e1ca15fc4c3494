/*
 * Opens the settings store and then initialises Firebase once per process, before any screen is
 * created, so screens can read settings from their first call.
 */
package com.misalor.emotes.diamondstips.adsscreen;

import android.app.Application;

import com.google.firebase.FirebaseApp;

import common.UserSettings;

public class diamondstips_Application extends Application {

    public static boolean isSplashActive = false;
    public static boolean showAppOpenAd = false;

    @Override
    public void onCreate() {
        super.onCreate();
        UserSettings.init(this);
        FirebaseApp.initializeApp(this);
    }
}
