// Stand-in for androidx.security:security-crypto's MasterKey: the device's Android Keystore,
// which holds the real master key, is hardware this host doesn't have (KeyStore
// "AndroidKeyStore" is missing off-device). The key here is only a name.
package androidx.security.crypto;

import android.content.Context;

public final class MasterKey {

    public static final String DEFAULT_MASTER_KEY_ALIAS = "_androidx_security_master_key_";

    public enum KeyScheme {
        AES256_GCM
    }

    private final String alias;

    private MasterKey(String alias) {
        this.alias = alias;
    }

    public String getKeyAlias() {
        return alias;
    }

    public static final class Builder {
        private final String alias;

        public Builder(Context context, String keyAlias) {
            this.alias = keyAlias;
        }

        public Builder setKeyScheme(KeyScheme keyScheme) {
            return this;
        }

        public MasterKey build() {
            return new MasterKey(alias);
        }
    }
}
