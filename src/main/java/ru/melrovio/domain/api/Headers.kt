/*
 * Shared string constants for HTTP header names, plus a few fixed values, so every request spells
 * each name the same way. Header names match without regard to case, so the mixed casing here does
 * not change matching.
 */
package ru.melrovio.domain.api

const val USER_AGENT = "User-Agent"

const val COOKIE = "Cookie"

const val CONFIRMATION_TOKEN = "Confirmation-Token"

const val WB_CORRELATION_ID = "X-Correlation-ID"

const val WB_VALIDATION_KEY = "wbx-validation-key"

const val WB_X_REAL_IP = "X-Real-IP"

const val WB_POSITION = "XPosition"

const val WB_UID = "XWbuid"

/**
 * X-UserId, UserID and xuserid are three different names, not case variants of one name, so they
 * are not interchangeable.
 */
const val WB_X_USER_ID = "X-UserId"

const val WB_USER_ID = "UserID"

const val WB_XUSERID = "xuserid"

const val WB_USER_POSITION = "XUserPosition"

const val WB_CURRENCY = "curr"

const val WB_DEVICE_OS = "deviceOS"

const val WB_LOCALE = "Site-Locale"

const val WB_AUTH_APP_LOCALE = "WB-AppLocale"

const val WB_DEVICE_NAME = "devicename"

const val WB_DEVICE_TOKEN = "deviceToken"

const val WB_DEVICE_ID = "deviceId"

const val WB_APP_TYPE = "Wb-AppType"

const val WB_APP_REFERER = "Wb-AppReferer"

/**
 * This is a header value, not a name, as are the other _VALUE constants.
 */
const val WB_APP_TYPE_VALUE = "android"

const val WB_SERVICE_TYPE = "serviceType"

const val WB_APP_VERSION = "Wb-AppVersion"

const val WB_APP_FULL_VERSION = "wb-AppFullVersion"

const val WB_X_TRACE_ID = "X-Trace-ID"

const val WB_X_QUERY_ID = "X-Queryid"

const val WB_CLIENT_INFO = "X-ClientInfo"

const val WB_AUTHORIZATION = "Authorization"

//access-token
const val WB_X_ACCESS_TOKEN = "x-access-token"

const val WB_X_POW = "X-Pow"

const val WB_X_REQUEST_SEAL = "X-Request-Seal"

const val WB_PROXY_HOST = "x-proxy-host"

const val WB_APP_LANGUAGE = "WB-AppLanguage"

const val WB_APP_STATE = "wb-appstate"

const val WB_APP_STATE_VALUE = "1"

const val X_APP_VERSION = "X-App-Version"

const val X_CANARY_MODE = "X-Canary-Mode"

// For PDL wb-pay
const val WB_PAY_COUNTRY_CODE = "CountryCode"
/**
 * This is a different name from WB_CURRENCY, which is curr.
 */
const val WB_PAY_CURRENCY = "Currency"

const val WB_PDL_PREFERRED_CURRENCY = "X-Preferred-Currency"

const val WB_ACCESS_TOKEN = "Access-Token"

const val SERVICE_NAME = "X-service-name"

const val SERVICE_NAME_VALUE = "android"

const val RWB_TRACE = "x-rwb-trace"

const val WB_BANK_ACCESS_TOKEN_STATUS = "wb-bank-access-token-status"
