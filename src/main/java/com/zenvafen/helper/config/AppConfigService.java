package com.zenvafen.helper.config;

/**
 * Downloads the app config into an AppConfigManager. The call blocks until the callback has run, so it is
 * made off the main thread.
 */
public interface AppConfigService {

    void downloadAppConfig(AppConfigManager appConfigManager, AppConfigCallback callback);

    interface AppConfigCallback {
        void onSuccess();

        void onFailure();
    }
}
