/*
 * Stand-in for the maker's sign-in SDK callback.
 */
package com.login.util;

public interface OnLoginCallback {
    void onLoginSuccess();

    default void onLoginSkipped() {
    }

    void onLoginFailure(Exception e);
}
