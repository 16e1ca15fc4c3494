package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (Google's servers can't be reached here). Its server is a
 * JSON file of parameter name to string value, named by the system property
 * "remoteconfig.template". fetchAndActivate() fetches that file and activates its values, which
 * are kept in the app's preferences as the real client keeps them on disk; with no file named
 * nothing is fetched and the defaults stand, and a file that can't be read or parsed fails the
 * task. getString(key) gives the active value, else the default, else "".
 */
public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, String> defaults = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences activeValues() {
        return FirebaseApp.getInstance().getApplicationContext()
                .getSharedPreferences("remote_config_active", Context.MODE_PRIVATE);
    }

    /**
     * The template is fetched on every call, whatever the minimum fetch interval.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /**
     * Reads a defaults resource: defaultsMap of entry elements, each with a key and a value.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        defaults.clear();
        try (XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext()
                .getResources().getXml(resourceId)) {
            String tag = null, key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    defaults.put(key, parser.getText());
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                }
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Fetches and activates; the result tells whether fetched values were activated.
     */
    public Task<Boolean> fetchAndActivate() {
        String template = System.getProperty("remoteconfig.template");
        if (template == null) {
            return Tasks.forResult(false);
        }
        try {
            // The file is read and activated on the calling thread, and the task is already
            // complete on return. In Firebase the fetch runs over the network in the background
            // and the task completes later.
            JSONObject fetched = new JSONObject(new String(Files.readAllBytes(Paths.get(template)), StandardCharsets.UTF_8));
            SharedPreferences.Editor editor = activeValues().edit().clear();
            for (Iterator<String> keys = fetched.keys(); keys.hasNext(); ) {
                String key = keys.next();
                editor.putString(key, fetched.getString(key));
            }
            editor.commit();
            return Tasks.forResult(true);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public String getString(String key) {
        String value = activeValues().getString(key, defaults.get(key));
        return value == null ? "" : value;
    }
}
