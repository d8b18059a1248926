/*
 * Holds app-wide configuration in a process-wide singleton that is filled through the nested
 * Builder. Callers chain Builder setters and then call build(), which checks that the base URL,
 * package name, file provider package and AppMetrica key are non-empty. On success, build()
 * creates the single AppConfig if none exists yet. From then on the static getInstance() hands
 * that object out, and each getter reads the matching field of the stored Builder. Before any
 * successful build(), getInstance() returns null, so build() must run before any getter is
 * reached.
 */
package com.ralrodex.common;

import android.text.TextUtils;

import com.ralrodex.common.data.model.OtherVideoAppModel;
import com.ralrodex.common.data.model.PushNotificationSetting;

public class AppConfig {
    /**
     * Assigned only while it is still null, from Builder.build().
     */
    private static AppConfig instance;
    /**
     * The Builder itself is kept rather than copied, so setters called later on that same Builder
     * change what the getters return.
     */
    private Builder builder;

    private AppConfig(Builder builder) {
        this.builder = builder;
    }

    public static AppConfig getInstance() {
        // Returns null until Builder.build() has succeeded.
        return instance;
    }

    /**
     * Ignores the builder when an instance already exists, so a second build() with different
     * values still validates but does not change the configuration in use.
     */
    private static void getInstance(Builder builder) {
        if (instance == null) {
            instance = init(builder);
        }
    }

    private static synchronized AppConfig init(Builder builder) {
        return new AppConfig(builder);
    }

    public String getBaseUrl() {
        return builder.baseUrl;
    }

    public String getPackageName() {
        return builder.packageName;
    }

    public String getFileProviderPackageName() {
        return builder.fileProviderPackage;
    }

    public String getAppMetricaKey() {
        return builder.appMetricaKey;
    }

    public boolean isDebug() {
        return builder.isDebug;
    }

    public String getApiVersionBuilder() {
        return builder.versionApiBuilder;
    }

    public String getApiVersionResident() {
        return builder.versionApiResident;
    }

    public String getPackageNameBuilderApp() {
        return builder.packageNameBuilderApp;
    }

    public boolean isNotificationInToolbar() {
        return builder.notificationInToolbar;
    }

    public boolean isProfileInToolbarLeft() {
        return builder.profileInToolbarLeft;
    }

    public boolean isHorizontalLogo() {
        return builder.logoHorizontal;
    }

    public boolean isEnableSingUp() {
        return builder.enableSignUp;
    }

    public boolean visibleWelcomeFilter() {
        return builder.visibleWelcomeFilter;
    }

    public boolean visibleImageOnHome(){
        return builder.visibleImageOnHome;
    }

    public boolean anySlidingObjects() {
        return builder.anySlidingObjectCard;
    }

    public boolean isWidgetAccessPoint(){
        return builder.widgetAccessPoint;
    }

    public boolean isWidgetParking(){
        return builder.widgetParking;
    }

    public boolean otherPaymentButtonOnHome(){
        return builder.otherPaymentButtonOnHome;
    }

    public String getPackageNameUkApp() {
        return builder.packageNameUkApp;
    }

    public OtherVideoAppModel otherVideoApp() {
        // When no video app was set, a fresh OtherVideoAppModel with two empty strings is returned
        // on each call, so callers never receive null but cannot rely on getting the same object
        // twice.
        if (builder.otherVideoApp == null) {
            return new OtherVideoAppModel("", "");
        }
        return builder.otherVideoApp;
    }

    public boolean isManualIntercomSettings() {
        return builder.isManualIntercomSettings;
    }

    public boolean isIntercom() {
        return builder.isIntercom;
    }

    public PushNotificationSetting getPushSetting() {
        return builder.pushSetting;
    }

    public String getApiKeyUKGC() {
        return builder.apiKeyUKGC;
    }

    public static class Builder {
        /**
         * Defaults to empty so that build() fails unless setBaseUrl supplies a non-empty value.
         */
        private String baseUrl = "";
        private String packageName;
        private String fileProviderPackage;
        private String appMetricaKey;
        /**
         * These three flags default to true; every other boolean in the Builder defaults to false.
         */
        private boolean isDebug = true;
        private boolean enableSignUp = true;
        private boolean visibleWelcomeFilter = true;
        private boolean visibleImageOnHome;
        /**
         * Both API versions start at the same default string and change only through their own
         * setters.
         */
        private String versionApiBuilder = "4.3";
        private String versionApiResident = "4.3";
        private boolean notificationInToolbar;
        private boolean profileInToolbarLeft;
        private boolean logoHorizontal;
        private boolean anySlidingObjectCard;
        private boolean widgetAccessPoint;
        private boolean widgetParking;
        private boolean otherPaymentButtonOnHome;
        private String packageNameUkApp;
        private String packageNameBuilderApp;
        /**
         * Non-null by default, built from a fixed title and the push drawable, so getPushSetting()
         * returns null only if setPushSetting(null) replaced it.
         */
        private PushNotificationSetting pushSetting = new PushNotificationSetting("SDK Resident", R.drawable.push);
        private OtherVideoAppModel otherVideoApp;
        private boolean isManualIntercomSettings;
        private boolean isIntercom;
        private String apiKeyUKGC;

        /**
         * Every setter returns this, so calls can be chained before build().
         */
        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * Also derives the file provider authority by appending a suffix, e.g. setPackage("a.b")
         * yields "a.b.fileprovider"; a value from an earlier setFileProviderPackage call is
         * overwritten, so call that setter afterwards to override the derived one.
         */
        public Builder setPackage(String packageName) {
            this.packageName = packageName;
            this.fileProviderPackage = packageName + ".fileprovider";
            return this;
        }

        public Builder setFileProviderPackage(String fileProviderPackage) {
            this.fileProviderPackage = fileProviderPackage;
            return this;
        }

        public Builder setAppMetricaKey(String appMetricaKey) {
            this.appMetricaKey = appMetricaKey;
            return this;
        }

        public Builder setApiVersionBuilder(String versionApiBuilder) {
            this.versionApiBuilder = versionApiBuilder;
            return this;
        }

        public Builder setApiVersionResident(String versionApiResident) {
            this.versionApiResident = versionApiResident;
            return this;
        }

        public Builder setPackageBuilder(String packageNameBuilderApp) {
            this.packageNameBuilderApp = packageNameBuilderApp;
            return this;
        }

        public Builder setNotificationInToolbar(boolean notificationInToolbar){
            this.notificationInToolbar = notificationInToolbar;
            return this;
        }

        public Builder setProfileInToolbarLeft(boolean profileInToolbarLeft){
            this.profileInToolbarLeft = profileInToolbarLeft;
            return  this;
        }

        public Builder setHorizontalLogo(boolean logoHorizontal) {
            this.logoHorizontal = logoHorizontal;
            return this;
        }

        public Builder setEnableSignUp(boolean enableSignUp) {
            this.enableSignUp = enableSignUp;
            return this;
        }

        public Builder setVisibleWelcomeFilter(boolean visibleWelcomeFilter){
            this.visibleWelcomeFilter = visibleWelcomeFilter;
            return this;
        }

        public Builder setVisibleImageOnHome(boolean visibleImageOnHome){
            this.visibleImageOnHome = visibleImageOnHome;
            return this;
        }

        public Builder setAnySlidingObjectCard(boolean anySlidingObjectCard) {
            this.anySlidingObjectCard = anySlidingObjectCard;
            return this;
        }

        public Builder setPushSetting(PushNotificationSetting pushSetting){
            this.pushSetting = pushSetting;
            return this;
        }

        public Builder setWidgetAccessPoint(boolean widgetAccessPoint) {
            this.widgetAccessPoint = widgetAccessPoint;
            return this;
        }

        public Builder setWidgetParking(boolean widgetParking) {
            this.widgetParking = widgetParking;
            return this;
        }

        public Builder setPackageNameUkApp(String packageNameUkApp) {
            this.packageNameUkApp = packageNameUkApp;
            return this;
        }

        public Builder setOtherPaymentButtonOnHome(boolean otherPaymentButtonOnHome) {
            this.otherPaymentButtonOnHome = otherPaymentButtonOnHome;
            return this;
        }

        public Builder setManualIntercomSettings(boolean manualIntercomSettings) {
            isManualIntercomSettings = manualIntercomSettings;
            return this;
        }

        public Builder setIntercom(boolean intercom) {
            isIntercom = intercom;
            return this;
        }

        public Builder setOtherVideoApp(OtherVideoAppModel otherVideoApp) {
            this.otherVideoApp = otherVideoApp;
            return this;
        }

        public Builder setApiKeyUKGC(String apiKeyUKGC) {
            this.apiKeyUKGC = apiKeyUKGC;
            return this;
        }

        /**
         * Validates first and throws a RuntimeException when a required field is empty, leaving
         * any existing instance untouched; it returns nothing, so callers fetch the result through
         * AppConfig.getInstance().
         */
        public void build(){
            if (!validField()) {
                throw new RuntimeException("Необходимо заполнить обязательные поля");
            }
            getInstance(this);
        }

        /**
         * TextUtils.isEmpty treats null and "" alike, so a field that was never set also fails;
         * with setPackage(null) the derived value "null.fileprovider" passes, but the package
         * check still fails.
         */
        private boolean validField() {
            return !TextUtils.isEmpty(baseUrl)
                    && !TextUtils.isEmpty(packageName)
                    && !TextUtils.isEmpty(fileProviderPackage)
                    && !TextUtils.isEmpty(appMetricaKey);
        }
    }
}
