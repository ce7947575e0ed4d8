package com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa;

import android.content.Context;

import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.Model_lmm.Settings;
import com.google.gson.Gson;

/**
 * The app's remote settings as the splash stored them (JSON, in AaaPreferenceManager's file), read
 * back for the ad unit ids and links. Before any settings are stored, Settings' defaults hold.
 */
public class AaaMyPreferenceManager {
    private static final String SETTINGS_KEYAaa = "settingsAaa";
    private final AaaPreferenceManager preferenceManagerAaa;

    /**
     * The context may be null (the app-open manager has no activity before the first one starts):
     * then nothing can be read and Settings' defaults hold.
     */
    public AaaMyPreferenceManager(Context contextAaa) {
        preferenceManagerAaa = contextAaa != null ? new AaaPreferenceManager(contextAaa) : null;
    }

    public void saveSettingsAaa(String settingsJsonAaa) {
        preferenceManagerAaa.saveAaa(SETTINGS_KEYAaa, settingsJsonAaa);
    }

    public Settings getSettingsAaa() {
        String jsonAaa = preferenceManagerAaa != null ? preferenceManagerAaa.getStringAaa(SETTINGS_KEYAaa) : "";
        Settings settingsAaa = jsonAaa.isEmpty() ? null : new Gson().fromJson(jsonAaa, Settings.class);
        return settingsAaa != null ? settingsAaa : new Settings();
    }

    public String fIdAaa() {
        return getSettingsAaa().getGoogleInterstitial();
    }

    public String getGBannerIDAaa() {
        return getSettingsAaa().getGoogleBanner();
    }

    public String nadIdAaa() {
        return getSettingsAaa().getGoogleNative();
    }

    public String openIdAaa() {
        return getSettingsAaa().getGoogleOpenAdId();
    }

    public String getMoreAppsAaa() {
        return getSettingsAaa().getMoreApps();
    }

    public String getPrivacyPolicyAaa() {
        return getSettingsAaa().getPrivacyPolicy();
    }
}
