/*
 * Stand-in for the maker's config/network SDK and its servers (content, plans and login hosts),
 * which can't be had. The config is read from config.json and every getData answer from the
 * stand-in server's JSON data files: <data>/<host>/<endpoint>.json, a list of
 * {"params": {...}, "answer": ...} entries; the first entry whose params all equal the request's
 * answers, and no match (or no network) is a failure. <data> is the system property
 * "content.server.data", by default stubs/data. Answers come asynchronously on the main thread.
 */
package com.config.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.adssdk.AdsSDK;
import com.config.network.ConnectivityListener;
import com.config.util.ConfigUtil;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.login.LoginSdk;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigManager {
    private static final String TAG = "ConfigManager";
    private static ConfigManager instance;
    private static Gson gson;

    public boolean isSecurityCodeEnc;
    private final Context context;
    private final String securityCode;
    private String uuidEnc;
    private boolean enableStatistics = true;
    private boolean configLoaded;
    private boolean configLoading;
    private boolean adsMetadataRegistered;
    private boolean classConfirmationPopup;
    private boolean class12ConfirmationPopup;
    private JsonObject config;
    private final NetworkMonitor networkMonitor = new NetworkMonitor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface OnDataResponse {
        void onResponse(boolean success, String response);
    }

    /**
     * Listeners keyed by their owner's id; they hear connectivity changes and the config becoming
     * ready.
     */
    public static class NetworkMonitor {
        private final Map<Integer, ConnectivityListener> listeners = new LinkedHashMap<>();

        public void setConnectivityListener(int key, ConnectivityListener listener) {
            listeners.put(key, listener);
        }

        public void removeConnectivityListener(int key) {
            listeners.remove(key);
        }

        void notifyListeners(boolean isConnected, boolean isConfigReady) {
            for (ConnectivityListener listener : new ArrayList<>(listeners.values())) {
                listener.onNetworkStateChanged(isConnected, isConfigReady);
            }
        }
    }

    private ConfigManager(Context context, String securityCode, String uuidEnc) {
        this.context = context;
        this.securityCode = securityCode;
        this.uuidEnc = uuidEnc;
        // A connection coming back loads a config that failed offline, then tells the listeners.
        ContextCompat.registerReceiver(context, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                boolean connected = ConfigUtil.isConnected(context);
                if (connected && !configLoaded) {
                    loadConfig();
                } else {
                    networkMonitor.notifyListeners(connected, configLoaded);
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public static ConfigManager getInstance(Context context, String securityCode, String uuidEnc, boolean isDebug) {
        if (instance == null) {
            instance = new ConfigManager(context.getApplicationContext(), securityCode, uuidEnc);
            LoginSdk.getInstance(context.getApplicationContext());
        }
        return instance;
    }

    public static ConfigManager getInstance() {
        return instance;
    }

    public static Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    public ConfigManager setSecurityCodeEnc(boolean isSecurityCodeEnc) {
        this.isSecurityCodeEnc = isSecurityCodeEnc;
        return this;
    }

    public ConfigManager setSecurityCodeEnc(String uuidEnc) {
        this.uuidEnc = uuidEnc;
        return this;
    }

    public ConfigManager setEnableStatistics(boolean enableStatistics) {
        this.enableStatistics = enableStatistics;
        return this;
    }

    public boolean isConfigLoaded() {
        return configLoaded;
    }

    /**
     * Loads config.json once; a failure leaves it unloaded until the next call or connection.
     */
    public void loadConfig() {
        if (configLoaded || configLoading) {
            return;
        }
        configLoading = true;
        mainHandler.post(() -> {
            configLoading = false;
            boolean connected = ConfigUtil.isConnected(context);
            try {
                if (!connected) {
                    throw new IllegalStateException("No Internet Connection");
                }
                config = JsonParser.parseString(read(new File(dataFolder(), "config.json"))).getAsJsonObject();
                configLoaded = true;
                applyAdsMetadata();
            } catch (Exception e) {
                Log.e(TAG, "loadConfig: " + e.getMessage());
            }
            networkMonitor.notifyListeners(connected, configLoaded);
        });
    }

    /**
     * The config's ads_enable flag goes to the ads SDK once the config is loaded.
     */
    public void registerAdsMetadata() {
        adsMetadataRegistered = true;
        applyAdsMetadata();
    }

    private void applyAdsMetadata() {
        if (adsMetadataRegistered && configLoaded && config.has("ads_enable")) {
            AdsSDK.setAdsEnable(context, config.get("ads_enable").getAsBoolean());
        }
    }

    public NetworkMonitor getNetworkMonitor() {
        return networkMonitor;
    }

    public LoginSdk getLoginSdk() {
        return LoginSdk.getInstance();
    }

    /**
     * Asks the stand-in server for endpoint on host with params; the answer's JSON text comes to
     * callback on the main thread.
     */
    public void getData(int type, String host, String endpoint, Map<String, String> params, OnDataResponse callback) {
        mainHandler.post(() -> {
            String answer = null;
            try {
                answer = ConfigUtil.isConnected(context) ? answer(host, endpoint, params) : null;
            } catch (Exception e) {
                Log.e(TAG, "getData " + host + "/" + endpoint + ": " + e.getMessage());
            }
            callback.onResponse(answer != null, answer == null ? "" : answer);
        });
    }

    private static String answer(String host, String endpoint, Map<String, String> params) throws Exception {
        File file = new File(new File(dataFolder(), host), endpoint + ".json");
        for (JsonElement element : JsonParser.parseString(read(file)).getAsJsonArray()) {
            JsonObject entry = element.getAsJsonObject();
            boolean match = true;
            if (entry.has("params")) {
                for (Map.Entry<String, JsonElement> param : entry.getAsJsonObject("params").entrySet()) {
                    match &= params != null && param.getValue().getAsString().equals(params.get(param.getKey()));
                }
            }
            if (match) {
                JsonElement answer = entry.get("answer");
                return answer.isJsonPrimitive() ? answer.getAsString() : answer.toString();
            }
        }
        return null;
    }

    private static File dataFolder() {
        return new File(System.getProperty("content.server.data", "stubs/data"));
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public boolean isClassConfirmationPopup() {
        return classConfirmationPopup;
    }

    public void setClassConfirmationPopup(boolean classConfirmationPopup) {
        this.classConfirmationPopup = classConfirmationPopup;
    }

    public boolean isClass12ConfirmationPopup() {
        return class12ConfirmationPopup;
    }

    public void setClass12ConfirmationPopup(boolean class12ConfirmationPopup) {
        this.class12ConfirmationPopup = class12ConfirmationPopup;
    }
}
