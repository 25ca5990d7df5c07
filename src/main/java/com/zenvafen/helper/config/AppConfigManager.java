package com.zenvafen.helper.config;

import java.util.Map;

/**
 * Keeps the app config that AppConfigService downloads.
 */
public interface AppConfigManager {

    boolean isAppConfigReady();

    boolean useTalkaoTranslations();

    Map<String, String> getApisKeys();

    /**
     * @param config the app-config JSON as downloaded
     */
    void setAppConfig(String config);
}
