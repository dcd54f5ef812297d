/*
 * Stand-in for the maker's helper SDK network manager: parses a member of a JSON answer.
 */
package com.helper.network;

import com.config.config.ConfigManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public abstract class BaseNetworkManager {

    public interface ParserConfigDataSimple {
        void onSuccess(Object result);

        void onFailure(Exception e);
    }

    /**
     * Parses the member named key of the JSON object data into classOfT; a missing member gives
     * null to onSuccess, and text that is not such JSON goes to onFailure.
     */
    public static <T> void parseConfigData(String data, String key, Class<T> classOfT, ParserConfigDataSimple callback) {
        T result;
        try {
            JsonElement member = JsonParser.parseString(data).getAsJsonObject().get(key);
            result = ConfigManager.getGson().fromJson(member, classOfT);
        } catch (Exception e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(result);
    }
}
