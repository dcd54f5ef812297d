/*
 * Stand-in for the maker's helper SDK response callbacks.
 */
package com.helper.callback;

public interface Response {
    interface Callback<T> {
        void onSuccess(T response);

        default void onFailure(Exception e) {
        }
    }
}
