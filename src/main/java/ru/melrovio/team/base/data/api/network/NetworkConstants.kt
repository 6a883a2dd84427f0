@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package ru.melrovio.team.base.data.api.network

import kotlin.uuid.Uuid

import ru.melrovio.team.base.domain.id.EmployeeId

/**
 * Every val below is set in this constructor by calling the abstract getters. Those getters run
 * before the subclass's own fields are initialized, so an override must not read subclass state.
 */
abstract class NetworkConstants {

    object Headers {
        const val ACCESS_TOKEN = "Access-Token"
        const val AUTHORIZATION = "Authorization"
        const val PROXY_AUTHORIZATION = "Proxy-Authorization"
        const val COOKIE = "Cookie"
        const val SET_COOKIE = "Set-Cookie"
        const val APP_VERSION = "AppVersion"
        const val APP_TYPE = "AppType"
        const val APP_NAME = "AppName"
        const val LANG = "Lang"
        const val LANG_KEY = "LangKey"
        const val LOCALE = "Locale"
        const val WBX_VALIDATION_KEY = "wbx-validation-key"
        const val WB_APPTYPE = "wb-apptype"
        const val X_CORRELATION_ID = "X-Correlation-ID"
        const val X_RESOURCE_ID = "X-Resource-Id"
        const val DEVICE_ID = "deviceId"
        const val X_REAL_IP = "X-Real-IP"
        const val WBX_REFRESH = "wbx-refresh"
    }

    object HeaderValues {
        /**
         * The trailing space is part of the prefix, so concatenation gives "Bearer <token>".
         */
        const val BEARER_PREFIX = "Bearer "
        const val ANDROID = "android"
        const val WB_JOB = "WbJob"
        const val WB_JOBS = "wb-jobs"
    }

    /**
     * Base URLs are given without a trailing slash because each service path adds one. For
     * example, base "x" gives "x/rating-authv3/".
     */
    protected abstract fun getCommonBaseUrl(): String
    protected abstract fun getAuthorizationBaseUrl(): String

    protected abstract fun getUnifiedChatsBaseUrl(): String

    /**
     * employeeId is inserted as its toString() without URL encoding.
     */
    fun chiefAvatarUrl(employeeId: EmployeeId) = "${ratingServiceUrl}api/v1/chief/photo?employee_id=$employeeId"

    fun ptsMobileFileUrl(fileId: Uuid) = "${ptsMobileServiceUrl}api/v1/file/$fileId"

    /**
     * Each service URL ends with '/', because Retrofit's baseUrl requires that.
     */
    val authorizationServiceUrl = "${getAuthorizationBaseUrl()}/"

    val questionnaireServiceUrl = "${getCommonBaseUrl()}/questionary-authv3/"

    val ratingServiceUrl = "${getCommonBaseUrl()}/rating-authv3/"

    val notificationsServiceUrl = "${getCommonBaseUrl()}/notifications-authv3/"

    val balanceServiceUrl = "${getCommonBaseUrl()}/balance-authv3/"

    val partnerServiceUrl = "${getCommonBaseUrl()}/pvzservice-authv3/"

    val dormsServiceUrl = "${getCommonBaseUrl()}/dorms/"

    val ptsMobileServiceUrl = "${getCommonBaseUrl()}/pts-mobile-authv3/"

    val unifiedChatsServiceUrl = "${getUnifiedChatsBaseUrl()}/api/wbjobs-wb-chat/"
}
