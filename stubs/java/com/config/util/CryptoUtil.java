/*
 * Stand-in for the config SDK's crypto and remote-config helpers. Remote config is a fetch that
 * completes on the main thread; the encrypted UUID is a hash of this install's stored UUID.
 */
package com.config.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.config.config.ConfigPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

public abstract class CryptoUtil {

    public static void initRemoteConfig(Context context, Runnable onFetched) {
        new Handler(Looper.getMainLooper()).post(onFetched);
    }

    public static String getUuidEncrypt(Context context) {
        String uuid = ConfigPreferences.getString(context, "install_uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            ConfigPreferences.setString(context, "install_uuid", uuid);
        }
        return sha256(uuid);
    }

    static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
