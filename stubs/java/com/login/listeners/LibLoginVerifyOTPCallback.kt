/*
 * Stand-in for the maker's sign-in SDK listener of a verified phone number.
 */
package com.login.listeners

interface LibLoginVerifyOTPCallback {
    fun onVerified(status: Boolean)
}
