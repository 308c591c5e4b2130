package com.zendeto.mpay.AxisPayment;

/**
 * Ezetap merchant settings shared by the ePOS screens: config stays null until a screen sets it,
 * and readers check for null before use.
 */
public class SettingMerchant {

    public static Config config;

    /** App key, merchant name, user name and app mode (DEMO or PROD) for EzeAPI.initialize. */
    public static class Config {
        private String appKey;
        private String merchantName;
        private String username;
        private String appMode;

        public Config(String appKey, String merchantName, String username, String appMode) {
            this.appKey = appKey;
            this.merchantName = merchantName;
            this.username = username;
            this.appMode = appMode;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getUsername() {
            return username;
        }

        public String getAppMode() {
            return appMode;
        }
    }
}
