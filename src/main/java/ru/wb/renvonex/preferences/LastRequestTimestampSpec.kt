/*
 * Long preference under key last_request_timestamp, with default value 0.
 */
package ru.wb.renvonex.preferences

object LastRequestTimestampSpec : AppPreferences.LongSpec("last_request_timestamp", 0L)
