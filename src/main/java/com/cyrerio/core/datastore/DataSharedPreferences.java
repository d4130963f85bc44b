/*
 * Keeps the app's settings, tokens and cached user data in one private SharedPreferences file and
 * gives each value a typed getter and setter. Reads go straight to the preferences, while every
 * write or removal is wrapped as an editor piece object and passed with the preferences to
 * SharedPreferencesExtsKt.execute. Model objects are stored as Gson JSON strings and parsed back
 * on each read, and booleans fall back to per-key defaults when nothing is stored.
 */
package com.cyrerio.core.datastore;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyrerio.core.common.extensions.SharedPreferencesExtsKt;
import com.cyrerio.core.model.TermAndServiceModel;
import com.cyrerio.core.model.data.UserProfile;
import com.cyrerio.core.model.data.login.LoginModel;
import com.cyrerio.core.model.enums.LanguageEnum;
import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's preferences store. Written in Java so that each value is reachable both as a Kotlin property
 * (prefs.accessToken) and through its getter and setter (prefs.getAccessToken()), as the callers use it.
 * Every write goes through one of the package's editor pieces.
 */
public class DataSharedPreferences {
    /**
     * These strings are the stored key names, so renaming one makes the getter stop finding values
     * written under the old name.
     */
    private static final String LANGUAGE = "language";
    private static final String DEVICE_TOKEN = "device_token";
    private static final String ACCESS_TOKEN = "access_token";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String SM_ACCESS_TOKEN = "sm_access_token";
    private static final String SM_REFRESH_TOKEN = "sm_refresh_token";
    private static final String USER_SESSION = "user_session";
    private static final String USER_PROFILE = "user_profile";
    private static final String PASSPORT_INFO = "passport_info";
    private static final String PASSPORT_LIST = "passport_list";
    private static final String VISA_LIST = "visa_list";
    private static final String TERM_AND_SERVICE = "term_and_service";
    private static final String HAS_RESET_PRESENT_PP = "has_reset_present_pp";
    private static final String FIRST_LOGIN_APP = "first_login_app";
    private static final String PERMISSION_SHOWN = "permission_shown";
    private static final String BELOW_13_NOTIFICATION_PERMISSION_SHOWN = "below_13_notification_permission_shown";
    private static final String FIRST_SHOW_PINK_PASSPORT_TUTORIAL = "first_show_pink_passport_tutorial";
    private static final String ROOTED = "rooted";
    private static final String FLAG_MARKETING_SETTING = "flag_marketing_setting";

    /** What logout() clears: the signed-in user's tokens and data. Language, device token and one-time flags stay. */
    private static final String[] SESSION_KEYS = {ACCESS_TOKEN, REFRESH_TOKEN, SM_ACCESS_TOKEN, SM_REFRESH_TOKEN,
            USER_SESSION, USER_PROFILE, PASSPORT_INFO, PASSPORT_LIST, VISA_LIST, TERM_AND_SERVICE, FLAG_MARKETING_SETTING};

    /**
     * Shared by every getter and by each editor piece, so reads and writes go to the same file
     * named by storageName.
     */
    private final SharedPreferences sharedPreferences;

    /**
     * MODE_PRIVATE keeps the file to this app; two instances built with the same storageName read
     * and write the same data.
     */
    public DataSharedPreferences(Context context, String storageName) {
        sharedPreferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE);
    }

    /**
     * The single path for writes: callers never touch an Editor themselves, so every change goes
     * through SharedPreferencesExtsKt.execute.
     */
    private void edit(Function1<SharedPreferences.Editor, Unit> piece) {
        SharedPreferencesExtsKt.execute(sharedPreferences, piece);
    }

    private void putString(String key, String value) {
        edit(new DataSharedPreferencesPutString(key, value));
    }

    private void putBoolean(String key, boolean value) {
        edit(new DataSharedPreferencesPutBoolean(key, value));
    }

    /**
     * A null model is not written as the JSON text "null"; the key gets the clear piece instead,
     * the same one logout uses.
     */
    private void putJson(String key, Object value) {
        if (value == null) edit(new DataSharedPreferencesClearKey(key, null));
        else edit(new DataSharedPreferencesPutJson(key, value));
    }

    /**
     * Null is the default, so a key that was never set reads as null rather than an empty string.
     */
    private String getString(String key) {
        return sharedPreferences.getString(key, null);
    }

    /**
     * Returns null in three cases: the key is absent, its string is empty, or Gson cannot turn it
     * into the given class.
     */
    private <T> T getJson(String key, Class<T> type) {
        String json = getString(key);
        if (json == null || json.isEmpty()) return null;
        // Gson signals malformed or mismatched JSON with unchecked exceptions, so a corrupt stored
        // value reads as missing instead of crashing the caller.
        try {
            return new Gson().fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Falls back to the English key of LanguageEnum while no language has been saved.
     */
    public String getLanguage() {
        return sharedPreferences.getString(LANGUAGE, LanguageEnum.ENGLISH.getKey());
    }

    public void setCurrentLanguage(String language) {
        putString(LANGUAGE, language);
    }

    public String getDeviceToken() {
        return getString(DEVICE_TOKEN);
    }

    public void setDeviceToken(String deviceToken) {
        putString(DEVICE_TOKEN, deviceToken);
    }

    public String getAccessToken() {
        return getString(ACCESS_TOKEN);
    }

    public void setAccessToken(String accessToken) {
        putString(ACCESS_TOKEN, accessToken);
    }

    public String getRefreshToken() {
        return getString(REFRESH_TOKEN);
    }

    public void setRefreshToken(String refreshToken) {
        putString(REFRESH_TOKEN, refreshToken);
    }

    public String getSmAccessToken() {
        return getString(SM_ACCESS_TOKEN);
    }

    public void setSmAccessToken(String smAccessToken) {
        putString(SM_ACCESS_TOKEN, smAccessToken);
    }

    public String getSmRefreshToken() {
        return getString(SM_REFRESH_TOKEN);
    }

    public void setSmRefreshToken(String smRefreshToken) {
        putString(SM_REFRESH_TOKEN, smRefreshToken);
    }

    /**
     * A fresh LoginModel is parsed on every call, so changing the returned object does nothing to
     * what is stored until setUserSession is called with it.
     */
    public LoginModel getUserSession() {
        return getJson(USER_SESSION, LoginModel.class);
    }

    public void setUserSession(LoginModel userSession) {
        putJson(USER_SESSION, userSession);
    }

    public UserProfile getUserProfile() {
        return getJson(USER_PROFILE, UserProfile.class);
    }

    public void setUserProfile(UserProfile userProfile) {
        putJson(USER_PROFILE, userProfile);
    }

    /**
     * The passport info and the passport and visa lists are kept as raw strings that callers
     * supply; nothing here parses them.
     */
    public String getPassportInfo() {
        return getString(PASSPORT_INFO);
    }

    public void setPassportInfo(String passportInfo) {
        putString(PASSPORT_INFO, passportInfo);
    }

    public String getPassportList() {
        return getString(PASSPORT_LIST);
    }

    public void setPassportList(String passportList) {
        putString(PASSPORT_LIST, passportList);
    }

    public String getVisaList() {
        return getString(VISA_LIST);
    }

    public void setVisaList(String visaList) {
        putString(VISA_LIST, visaList);
    }

    public TermAndServiceModel getTermAndService() {
        return getJson(TERM_AND_SERVICE, TermAndServiceModel.class);
    }

    public void setTermAndService(TermAndServiceModel termAndService) {
        putJson(TERM_AND_SERVICE, termAndService);
    }

    public boolean getHasResetPresentPP() {
        return sharedPreferences.getBoolean(HAS_RESET_PRESENT_PP, false);
    }

    public void setHasResetPresentPP(boolean hasResetPresentPP) {
        putBoolean(HAS_RESET_PRESENT_PP, hasResetPresentPP);
    }

    /**
     * Defaults to true, so a fresh install counts as a first login until setFirstLoginApp(false)
     * is stored.
     */
    public boolean isFirstLoginApp() {
        return sharedPreferences.getBoolean(FIRST_LOGIN_APP, true);
    }

    public void setFirstLoginApp(boolean firstLoginApp) {
        putBoolean(FIRST_LOGIN_APP, firstLoginApp);
    }

    public boolean isPermissionShown() {
        return sharedPreferences.getBoolean(PERMISSION_SHOWN, false);
    }

    public void setPermissionShown(boolean permissionShown) {
        putBoolean(PERMISSION_SHOWN, permissionShown);
    }

    public boolean isBelow13NotificationPermissionShown() {
        return sharedPreferences.getBoolean(BELOW_13_NOTIFICATION_PERMISSION_SHOWN, false);
    }

    public void setBelow13NotificationPermissionShown(boolean shown) {
        putBoolean(BELOW_13_NOTIFICATION_PERMISSION_SHOWN, shown);
    }

    /**
     * Also defaults to true when unset, like isFirstLoginApp, unlike the other flags here, which
     * default to false.
     */
    public boolean isFirstShowPinkPassportTutorial() {
        return sharedPreferences.getBoolean(FIRST_SHOW_PINK_PASSPORT_TUTORIAL, true);
    }

    public void setFirstShowPinkPassportTutorial(boolean firstShow) {
        putBoolean(FIRST_SHOW_PINK_PASSPORT_TUTORIAL, firstShow);
    }

    public boolean isRooted() {
        return sharedPreferences.getBoolean(ROOTED, false);
    }

    public void setRooted(boolean rooted) {
        putBoolean(ROOTED, rooted);
    }

    /**
     * Tri-state: null means no choice has been stored, which the contains check tells apart from a
     * stored false; for example, with nothing saved it returns null, not false.
     */
    public Boolean getFlagMarketingSetting() {
        return sharedPreferences.contains(FLAG_MARKETING_SETTING) ? sharedPreferences.getBoolean(FLAG_MARKETING_SETTING, false) : null;
    }

    /**
     * Null takes the clear piece so the getter can return null again; a non-null value is unboxed
     * into a plain boolean write.
     */
    public void setFlagMarketingSetting(Boolean enable) {
        if (enable == null) edit(new DataSharedPreferencesClearKey(FLAG_MARKETING_SETTING, null));
        else putBoolean(FLAG_MARKETING_SETTING, enable);
    }

    /** Signs the user out on this device: the session keys are removed. */
    public void logout() {
        // Each key gets its own edit call, so SharedPreferencesExtsKt.execute runs eleven times,
        // once per entry of SESSION_KEYS.
        for (String key : SESSION_KEYS) edit(new DataSharedPreferencesClearKey(key, null));
    }
}
