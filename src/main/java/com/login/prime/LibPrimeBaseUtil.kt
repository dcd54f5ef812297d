/*
 * Decides premium and login-feature access and drives the class-selection, class-12 and
 * notification prompts, using cached login data read through LoginSharedPrefUtil. The class stored
 * under "lib_login_metadata_data_class" is the shared state. The selection popup and
 * updateUserClass12 write it. The prime checks compare its id with feature_prime.classIds from the
 * cached profile metadata. manageClassSelectionPopup fetches the selection data, filters it and
 * passes it to openSelectionPopup, whose listener reports a pick or null; a pick then forces a
 * profile update. The notification dialog keeps reappearing until the user accepts it, and callers
 * reach the class through the lazily built singleton from getInstance.
 */
package com.login.prime

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.payment.LoginUserDataListener
import com.config.R
import com.config.config.ConfigManager
import com.config.util.BaseExtension
import com.config.util.ConfigUtil
import com.helper.callback.Response
import com.login.LoginSdk
import com.login.adapter.LoginUserDataSelectAdapter
import com.login.model.LIBLoginFeatureMetadata
import com.login.model.LibLoginMetadataSelectionPopup
import com.login.model.LibLoginModelLoginUser
import com.login.model.LoginUserDataSelectModel
import com.login.model.LoginUserDataSelectModelServer
import com.login.util.LoginNetworkCallback
import com.login.util.LoginNetworkHelper
import com.login.util.LoginNetworkManager
import com.login.util.LoginSharedPrefUtil
import com.login.util.LoginUtil

/**
 * Holds no fields of its own. Every result comes from shared preferences, ConfigManager flags and
 * LoginSdk, so separate instances would behave alike.
 */
class LibPrimeBaseUtil {

    /**
     * True only when the device is online, the class popup has not been flagged as shown, login is
     * complete and no class is stored. When a class is already stored, it also calls
     * updateUserProfileServer before returning false. So this check can send a profile request,
     * unless the parameters are unchanged.
     */
    private fun isClassSelectionPopupValid(activity: Context): Boolean {
        if (!ConfigUtil.isConnected(activity)) return false
        if (ConfigManager.getInstance().isClassConfirmationPopup) return false
        if (!LoginSdk.getInstance().isUserLoginComplete) return false
        val userModel = LoginSharedPrefUtil.getLoginUserDataSelectModel(activity, "lib_login_metadata_data_class")
        if (userModel != null) updateUserProfileServer(activity)
        return userModel == null
    }

    /**
     * The flag is set before the dialog shows, so handleClass12ConfirmationPopup never shows it
     * again, whether the user answers Yes or No. Only Yes stores a class. The dialog cannot be
     * cancelled, so one of the two buttons must be pressed.
     */
    private fun showClass12ConfirmationPopup(context: Context) {
        ConfigManager.getInstance().setClass12ConfirmationPopup(true)
        val builder = AlertDialog.Builder(context, R.style.DialogTheme)
        builder.setTitle("Confirmation")
        builder.setMessage("Are you in class 12?")
        builder.setPositiveButton("Yes") { dialog, _ -> updateUserClass12(); dialog.dismiss() }
        builder.setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * The request takes the details from LoginUtil.getUserDetail and uses the application context,
     * so it does not keep the caller's context. A null context fails the callback at once.
     */
    internal fun updateUserProfileServer(context: Context?, callback: Response.Callback<LibLoginModelLoginUser>? = null, isForced: Boolean = false) {
        if (context == null) {
            callback?.onFailure(Exception("Context is null"))
            return
        }
        // Unless forced, returns without calling the callback when the profile parameters are
        // unchanged, so callers cannot count on a reply.
        if (!isForced && LoginNetworkManager.isProfileUpdateMapParamsNotChanged(context)) return
        val params = LoginUtil.getUserDetail()
        LoginNetworkManager.requestUpdateProfile(context.applicationContext, params, null, false, callback)
    }

    /**
     * The question appears only after login, only while no class is stored and only until the
     * class-12 flag is set. The key match ignores case: "12", "xii" and "XII" all qualify, and any
     * other key does nothing.
     */
    fun handleClass12ConfirmationPopup(context: Context, key: String) {
        if (ConfigManager.getInstance().isClass12ConfirmationPopup) return
        if (!LoginSdk.getInstance().isUserLoginComplete) return
        val classSelect = LoginSharedPrefUtil.getLoginUserDataSelectModel(context, "lib_login_metadata_data_class")
        if (classSelect != null) return
        if (key.equals("12", true) || key.equals("XII", true)) {
            showClass12ConfirmationPopup(context)
        }
    }

    /**
     * The pref is set only when the user explicitly continues. A user who closes the dialog or
     * chooses later sees it again on the next call. Once the user has accepted, onContinue runs at
     * once with true and no dialog opens.
     */
    fun handleNotificationDialog(activity: Activity, onContinue: (Boolean) -> Unit) {
        Log.e("handleNotificationDialog", "value : ${LoginSharedPrefUtil.getBoolean("lib_showNotificationDialog")}")
        if (LoginSharedPrefUtil.getBoolean("lib_showNotificationDialog")) {
            onContinue(true)
        } else {
            showNotificationDialog(activity) { isContinue ->
                Log.e("handleNotificationDialog", "Click value : $isContinue")
                if (isContinue) {
                    LoginSharedPrefUtil.setBoolean("lib_showNotificationDialog", true)
                    Log.e("handleNotificationDialog", "value : ${LoginSharedPrefUtil.getBoolean("lib_showNotificationDialog")}")
                }
                onContinue(isContinue)
            }
        }
    }

    /**
     * A status of 0 always gives false. Otherwise the method reads the stored count for the
     * requested type and returns true only when that count has reached the metadata's count.
     * Example: count_mcq is 5. With 3 MCQ downloads stored the result is false; with 5 or more it
     * is true.
     */
    fun isFeatureContinue(type_download: LIBLoginFeatureMetadata.TypeDownload, mcqKey: String, pdfKey: String, featureData: LIBLoginFeatureMetadata): Boolean {
        if (featureData.status == 0) return false
        when (type_download) {
            LIBLoginFeatureMetadata.TypeDownload.MCQ -> {
                val mcqSize = LoginSharedPrefUtil.getFeatureDownloadCount(mcqKey)
                if (mcqSize < featureData.count_mcq) return false
            }

            LIBLoginFeatureMetadata.TypeDownload.PDF -> {
                val pdfSize = LoginSharedPrefUtil.getFeatureDownloadCount(pdfKey)
                if (pdfSize < featureData.count_pdf) return false
            }
        }
        return true
    }

    /**
     * Picks the premium or the login block from the cached profile metadata. Missing metadata, or
     * a missing block, gives false. In the premium branch a class must be stored. If classIds is
     * non-null it must contain that class id; a null list lets every class through. With no type,
     * true only requires the block to exist. With a type, the method returns what
     * isFeatureContinue returns. Premium and login use separate count keys, so their counts never
     * mix.
     */
    fun isFeatureEnable(activity: Activity, type: LIBLoginFeatureMetadata.TypeDownload? = null, isPremium: Boolean): Boolean {
        val activityMetadata = LoginSharedPrefUtil.getLibLoginProfileMetadata(activity) ?: return false
        if (isPremium) {
            val featurePremium = activityMetadata.feature_prime ?: return false
            val userModel = LoginSharedPrefUtil.getLoginUserDataSelectModel(activity, "lib_login_metadata_data_class") ?: return false
            if (featurePremium.classIds != null && !featurePremium.classIds!!.contains(userModel.id)) return false
            return if (type != null) isFeatureContinue(
                type,
                "lib_login_metadata_mcq_download_prime",
                "lib_login_metadata_pdf_download_prime",
                featurePremium
            ) else true
        } else {
            val featureLogin = activityMetadata.feature_login ?: return false
            return if (type != null) isFeatureContinue(
                type,
                "lib_login_metadata_mcq_download_login",
                "lib_login_metadata_pdf_download_login",
                featureLogin
            ) else true
        }
    }

    /**
     * Once the user is logged in, prime users always pass. A non-prime user also passes when no
     * class or metadata is cached, or when the stored class is not in feature_prime.classIds.
     * Example: classIds [3], a stored class id of 3 and no prime gives false.
     */
    fun isMCQSolutionValid(activity: Activity): Boolean {
        if (!LoginSdk.getInstance().isUserLoginComplete) return false
        if (LoginSdk.getInstance().isUserPrime(activity)) return true
        val userModel = LoginSharedPrefUtil.getLoginUserDataSelectModel(activity, "lib_login_metadata_data_class") ?: return true
        val activityMetadata = LoginSharedPrefUtil.getLibLoginProfileMetadata(activity) ?: return true
        return activityMetadata.feature_prime?.classIds?.contains(userModel.id) != true
    }

    /**
     * Continues only for a logged-in, non-prime user with a stored class. It then returns the
     * premium branch of isFeatureEnable for the given type.
     */
    fun isPrimeUIValid(activity: Activity, type: LIBLoginFeatureMetadata.TypeDownload? = null): Boolean {
        if (!LoginSdk.getInstance().isUserLoginComplete) return false
        if (LoginSdk.getInstance().isUserPrime(activity)) return false
        val userModel = LoginSharedPrefUtil.getLoginUserDataSelectModel(activity, "lib_login_metadata_data_class") ?: return false
        return getInstance().isFeatureEnable(activity, type, true)
    }

    /**
     * True only for a logged-in prime user whose stored class is in feature_prime.classIds. Here a
     * null classIds list gives false, unlike isFeatureEnable, where a null list lets every class
     * pass.
     */
    fun isPrimeUser(activity: Activity): Boolean {
        if (!LoginSdk.getInstance().isUserLoginComplete) return false
        if (!LoginSdk.getInstance().isUserPrime(activity)) return false
        val userModel = LoginSharedPrefUtil.getLoginUserDataSelectModel(activity, "lib_login_metadata_data_class") ?: return false
        val activityMetadata = LoginSharedPrefUtil.getLibLoginProfileMetadata(activity) ?: return false
        return activityMetadata.feature_prime?.classIds?.contains(userModel.id) == true
    }

    /**
     * Uses the same class check as isPrimeUser but ignores prime status, so it also holds for
     * users who are not prime.
     */
    fun isPrimeUserTargetAudience(activity: Activity): Boolean {
        if (!LoginSdk.getInstance().isUserLoginComplete) return false
        val userModel = LoginSharedPrefUtil.getLoginUserDataSelectModel(activity, "lib_login_metadata_data_class") ?: return false
        val activityMetadata = LoginSharedPrefUtil.getLibLoginProfileMetadata(activity) ?: return false
        return activityMetadata.feature_prime?.classIds?.contains(userModel.id) == true
    }

    /**
     * On each early exit the listener hears null, so callers on those paths still get a reply.
     */
    fun manageClassSelectionPopup(activity: Activity?, listener: LoginUserDataListener? = null) {
        if (activity == null) {
            listener?.onUserDataSelect(null)
            return
        }
        if (!isClassSelectionPopupValid(activity)) {
            listener?.onUserDataSelect(null)
            return
        }
        val callback = object : LoginNetworkCallback<LoginUserDataSelectModelServer> {
            override fun onSuccess(result: LoginUserDataSelectModelServer) {
                activity?.let { _ ->
                    var filteredList = result.class_exams.filter { it.parent_id == 1 }

                    val metadataActivity = LoginSharedPrefUtil.getLibLoginProfileMetadata(activity)
                    val loginMetadataPreSelect = metadataActivity?.pre_select_metadata
                    // When the pre-select metadata names class ids, only those entries are
                    // offered. A null or empty string leaves the list unchanged.
                    if (loginMetadataPreSelect != null) {
                        if (loginMetadataPreSelect.selection_class_ids != null && !TextUtils.isEmpty(loginMetadataPreSelect.selection_class_ids)) {

                            val preSelectItems = BaseExtension.toIntList(loginMetadataPreSelect.selection_class_ids!!)
                            filteredList = filteredList.filter { it.id in preSelectItems }
                        }
                    }

                    // The flag is set before the popup opens, so later isClassSelectionPopupValid
                    // calls return false even if the user dismisses without choosing.
                    ConfigManager.getInstance().setClassConfirmationPopup(true)
                    val popup = LibLoginMetadataSelectionPopup(true, result.class_exams.toMutableList(), 1, "lib_login_metadata_data_stream")
                    openSelectionPopup(activity, filteredList.toMutableList(), "lib_login_metadata_data_class", popup, object : LoginUserDataListener {
                        override fun onUserDataSelect(model: LoginUserDataSelectModel?) {
                            if (model == null) {
                                listener?.onUserDataSelect(null)
                                return
                            }
                            // isForced makes the request go out even when LoginNetworkManager sees
                            // the parameters as unchanged, so the new class reaches the server.
                            updateUserProfileServer(activity, isForced = true)
                            listener?.onUserDataSelect(model)
                        }
                    })
                }
            }
        }
        LoginNetworkHelper.getInstance().fetchUserSelectionData(callback)
    }

    /**
     * Shows a full-screen dialog with a searchable list. A pick is stored under selectTitle, or
     * under popup.keySelectionStream once the dialog is in its second stage. A picked entry that
     * has child streams swaps the list to those streams instead of finishing. The listener
     * receives the final model, or null on dismissal or when setup throws.
     */
    fun openSelectionPopup(activity: Activity?, items: List<LoginUserDataSelectModel>, selectTitle: String, popup: LibLoginMetadataSelectionPopup? = null, listener: LoginUserDataListener? = null) {
        if (activity == null) return
        try {
            val dialog = Dialog(activity, R.style.DialogThemeFullScreen)
            dialog.setContentView(R.layout.layout_login_dlg_user_data_select)
            val llUserSelect: View = dialog.findViewById(R.id.login_dlg_ll_user_select)
            if (popup != null && popup.isTitleEnable) llUserSelect.findViewById<TextView>(R.id.login_dlg_tv_title).visibility = View.VISIBLE
            val svSelect: SearchView = llUserSelect.findViewById(R.id.login_dlg_sv_user_select)
            svSelect.isIconified = false
            val llClass: View = llUserSelect.findViewById(R.id.login_rl_class_select)
            val tvClassSelect: EditText = llUserSelect.findViewById(R.id.login_et_select_class)
            llClass.visibility = View.GONE
            // The adapter is declared before it exists because the callback below refers to it.
            // The adapter itself can only be built after that callback is created.
            var adapter: LoginUserDataSelectAdapter? = null
            val rvSelect: RecyclerView = llUserSelect.findViewById(R.id.login_dlg_rv_user_select)
            rvSelect.layoutManager = LinearLayoutManager(activity)
            // Once this becomes true the dialog is in its second stage: the next pick is stored
            // under the stream key and then the dialog closes.
            var isItemClickStream = false
            val callbackAdapter = object : LoginUserDataListener {
                override fun onUserDataSelect(model: LoginUserDataSelectModel?) {
                    if (model == null) {
                        listener?.onUserDataSelect(null)
                        return
                    }
                    var streamTitle = selectTitle
                    if (isItemClickStream) {
                        if (popup != null) streamTitle = popup.keySelectionStream
                    }
                    LoginSharedPrefUtil.setLoginUserDataSelectModel(streamTitle, model)
                    if (popup != null && !isItemClickStream) {
                        // Clears any stream stored earlier, so choosing a class without streams
                        // does not leave an old stream behind.
                        LoginSharedPrefUtil.setString(popup.keySelectionStream, null)
                        // A class with streams shows its streams before the selection is finished
                        val streamList = popup.itemsStreams.filter { it.parent_id == model.id }
                        if (streamList.isNotEmpty()) {
                            adapter?.refreshList(streamList)
                            tvClassSelect.setText(model.title)
                            llClass.visibility = View.VISIBLE
                            isItemClickStream = true
                            return
                        }
                    }
                    listener?.onUserDataSelect(model)
                    try {
                        // The pick is reported, so the dismissal that follows reports nothing.
                        dialog.setOnDismissListener(null)
                        if (dialog.isShowing) dialog.cancel()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            adapter = LoginUserDataSelectAdapter(activity, items, callbackAdapter)
            // Highlights the model already stored under selectTitle, if there is one.
            val userDataSelect = LoginSharedPrefUtil.getLoginUserDataSelectModel(activity, selectTitle)
            if (userDataSelect != null) adapter.setSelectedModel(userDataSelect)
            rvSelect.adapter = adapter
            svSelect.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(s: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(s: String?): Boolean {
                    // Each change in the query re-filters the adapter's list. Returning true marks
                    // the change as handled.
                    adapter?.getFilter()?.filter(s)
                    return true
                }
            })
            // A dismissal without a pick reports null to listener.
            dialog.setOnDismissListener { _ -> listener?.onUserDataSelect(null) }
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
            listener?.onUserDataSelect(null)
        }
    }

    fun showNotificationDialog(activity: Activity, onContinue: (Boolean) -> Unit) {
        try {
            val dialog = Dialog(activity, R.style.DialogThemeFullScreen)
            dialog.setContentView(R.layout.layout_lib_dialog_notification_permission)
            val tvOne: TextView = dialog.findViewById(R.id.lib_dialog_tv_one)
            tvOne.setText(Html.fromHtml("\uD83D\uDCDA <b>Latest Study Materials:</b> Immediate access to new educational content.", Html.FROM_HTML_MODE_LEGACY))
            val tvTwo: TextView = dialog.findViewById(R.id.lib_dialog_tv_two)
            tvTwo.setText(Html.fromHtml("\uD83D\uDCDA <b>Important Updates:</b> Stay informed about important announcements and changes.", Html.FROM_HTML_MODE_LEGACY))
            val btnClose: View = dialog.findViewById(R.id.iv_dialog_close)
            // Close and "Maybe later" both report false and leave the pref unset, so the dialog
            // comes back on the next call.
            btnClose.setOnClickListener {
                onContinue(false)
                dialog.dismiss()
            }
            val btnMaybe: View = dialog.findViewById(R.id.btn_maybe_later)
            btnMaybe.setOnClickListener {
                onContinue(false)
                dialog.dismiss()
            }
            // Only this button reports true, and true is what makes handleNotificationDialog store
            // the shown flag.
            dialog.findViewById<View>(R.id.lib_btn_click).setOnClickListener {
                onContinue(true)
                dialog.dismiss()
            }
            // Back or a tap outside counts as "Maybe later".
            dialog.setOnCancelListener { onContinue(false) }
            dialog.show()
        } catch (e: Exception) {
            // If setup throws, onContinue is never called, so the caller gets no reply.
            e.printStackTrace()
        }
    }

    /**
     * Stores a fixed class model under the class key. After that, isClassSelectionPopupValid and
     * handleClass12ConfirmationPopup both see a stored class.
     */
    fun updateUserClass12() {
        LoginSharedPrefUtil.setLoginUserDataSelectModel("lib_login_metadata_data_class", LoginUserDataSelectModel(14, "12th", 1, 1))
    }

    companion object {
        @Volatile
        private var instance: LibPrimeBaseUtil? = null
        /**
         * Double-checked locking. The volatile field lets the read outside the lock see a fully
         * built instance. The second null check inside synchronized stops two threads from each
         * creating an instance.
         */
        fun getInstance(): LibPrimeBaseUtil {
            return instance ?: synchronized(this) {
                instance ?: LibPrimeBaseUtil().also { instance = it }
            }
        }
    }
}
