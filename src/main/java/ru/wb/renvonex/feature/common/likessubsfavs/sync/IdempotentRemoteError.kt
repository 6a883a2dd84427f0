/*
 * Treats a failed result with code 400 or 404 whose message or error text contains "not found", in
 * any case, as an idempotent not-found error.
 */
package ru.wb.renvonex.feature.common.likessubsfavs.sync

import ru.renvonex.sdk.common.network.ApiResult

fun ApiResult<*>.isIdempotentNotFoundError(): Boolean {
    val error = this as? ApiResult.Failed ?: return false
    if (error.errorCode != 400 && error.errorCode != 404) return false
    val message = error.message.orEmpty()
    val detail = error.error.orEmpty()
    return message.contains("not found", ignoreCase = true) ||
        detail.contains("not found", ignoreCase = true)
}
