/*
 * Stand-in for the maker's sign-in SDK result listener.
 */
package com.login.listeners

interface LibLoginCallback<T> {
    fun onComplete(status: Boolean, data: T?)
}
