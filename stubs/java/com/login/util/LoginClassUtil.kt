/*
 * Stand-in for the maker's sign-in SDK screens: profile editing is a dialog for the name.
 */
package com.login.util

import android.app.Activity
import android.app.AlertDialog
import android.widget.EditText

object LoginClassUtil {
    @JvmStatic
    fun openUserProfileEdit(activity: Activity) {
        val user = LoginSharedPrefUtil.getUser() ?: return
        val nameView = EditText(activity)
        nameView.setText(user.name)
        AlertDialog.Builder(activity)
            .setTitle("Edit Profile")
            .setView(nameView)
            .setPositiveButton("Save") { dialog, _ ->
                user.name = nameView.text.toString()
                LoginSharedPrefUtil.setUser(user)
                dialog.dismiss()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }
}
