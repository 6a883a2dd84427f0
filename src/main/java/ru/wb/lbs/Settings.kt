/*
 * Key names for the native settings store read and written through ScannerManager's getSetting and
 * setSetting. The gather timeout, manual-pick and skip-request keys match the literals
 * ScannerManager uses directly.
 */
package ru.wb.lbs

object Settings {
    const val DEBUG: String = "debug"
    const val LBS_ADDRESS: String = "lbs_address"
    const val APIKEY: String = "api_key"
    const val USER_ID: String = "user_id"
    const val PICK_COORDINATES_MANUAL: String = "pick_coordinated_manual"

    const val SIGNALS_ARRAY_MAX_SIZE: String = "signals_array_max_size"
    const val NO_GPS_RATIO: String = "no_gps_ratio"
    const val GATHER_REPEAT_TIMEOUT: String = "gather_repeat_timeout"
    const val SEND_LBS_DATA_PERIOD: String = "send_lbs_data_period"

    const val SIGNALS_DB_MAX_ROW_COUNT: String = "signals_db_max_row_count"
    const val BATCH_SIZE: String = "batch_size"
    const val SKIP_LBS_REQUEST: String = "skip_lbs_request"
}
