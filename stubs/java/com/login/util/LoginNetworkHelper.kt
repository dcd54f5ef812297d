/*
 * Stand-in for the maker's sign-in server helper: the class list is the stand-in server's
 * host_login/get-class-exams answer.
 */
package com.login.util

import com.config.config.ConfigManager
import com.login.model.LoginUserDataSelectModelServer

class LoginNetworkHelper private constructor() {

    fun fetchUserSelectionData(callback: LoginNetworkCallback<LoginUserDataSelectModelServer>) {
        ConfigManager.getInstance().getData(0, "host_login", "get-class-exams", HashMap()) { success, response ->
            val result = if (success) ConfigManager.getGson().fromJson(response, LoginUserDataSelectModelServer::class.java) else null
            if (result != null) callback.onSuccess(result) else callback.onFailure(Exception("Class list not found"))
        }
    }

    companion object {
        private val instance = LoginNetworkHelper()

        @JvmStatic
        fun getInstance(): LoginNetworkHelper = instance
    }
}
