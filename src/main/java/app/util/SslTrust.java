package app.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import app.preferences.UserSettings;

/**
 * The certificates the user trusts beyond the system's, for servers with their own certificate
 * authority: the key store file of the setting sslTrustStore (password sslTrustStorePassword).
 */
public final class SslTrust {

    private SslTrust() {
    }

    public static boolean isCustomTrustEnabled() {
        return UserSettings.getCurrent().getString("sslTrustStore", null) != null;
    }

    /** The trust manager of the key store; a store that can't be read is an error the caller logs. */
    public static TrustManager getTrustManager() throws java.security.KeyManagementException {
        UserSettings settings = UserSettings.getCurrent();
        String password = settings.getString("sslTrustStorePassword", "");
        try (InputStream in = new FileInputStream(settings.getString("sslTrustStore", null))) {
            KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
            store.load(in, password.toCharArray());
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(store);
            return factory.getTrustManagers()[0];
        } catch (IOException | GeneralSecurityException e) {
            throw new java.security.KeyManagementException(e);
        }
    }
}
