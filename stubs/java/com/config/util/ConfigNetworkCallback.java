/*
 * Stand-in for the config SDK's result callback.
 */
package com.config.util;

public interface ConfigNetworkCallback<T> {
    void onSuccess(T result);

    default void onFailure(Exception e) {
    }
}
