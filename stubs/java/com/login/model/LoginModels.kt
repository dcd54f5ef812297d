/*
 * Stand-ins for the maker's sign-in SDK models, as the stand-in server's JSON holds them.
 */
package com.login.model

import android.widget.Button

data class LibLoginModelLoginUser(
    var id: Int = 0,
    var name: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var photo_url: String? = null,
    var firebase_id: String? = null
)

data class LoginUserDataSelectModel(
    var id: Int = 0,
    var title: String? = null,
    var parent_id: Int = 0,
    var type: Int = 0
)

data class LoginUserDataSelectModelServer(var class_exams: List<LoginUserDataSelectModel> = emptyList())

data class LoginRequestStatus(var smsResendTime: Int = 30)

data class LIBLoginProfileMetadata(
    var is_sticky_home_page_profile_status: Boolean? = null,
    var feature_prime: LIBLoginFeatureMetadata? = null,
    var feature_login: LIBLoginFeatureMetadata? = null,
    var pre_select_metadata: LIBLoginPreSelectMetadata? = null
)

data class LIBLoginPreSelectMetadata(var selection_class_ids: String? = null)

data class LIBLoginFeatureMetadata(
    var status: Int = 0,
    var count_mcq: Int = 0,
    var count_pdf: Int = 0,
    var classIds: List<Int>? = null
) {
    enum class TypeDownload { MCQ, PDF }
}

/**
 * The class/stream popup: streams are the items whose parent_id is the picked class's id, and a
 * stream pick is stored under keySelectionStream.
 */
data class LibLoginMetadataSelectionPopup(
    var isTitleEnable: Boolean,
    var itemsStreams: MutableList<LoginUserDataSelectModel>,
    var level: Int,
    var keySelectionStream: String
)

data class LIBLoginBottomSheetVerifyOtpView(val btnResendOtp: Button)
