/*
 * Stand-in for the maker's sign-in SDK network callback.
 */
package com.login.util

interface LoginNetworkCallback<T> {
    fun onSuccess(result: T)

    fun onFailure(e: Exception) {
    }
}
