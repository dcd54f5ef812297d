/*
 * Stand-in for the config SDK's connectivity listener.
 */
package com.config.network;

public interface ConnectivityListener {
    void onNetworkStateChanged(boolean isConnected, boolean isConfigReady);
}
