package ru.wb.renvonex.feature.common.likessubsfavs.sync

import ru.renvonex.sdk.common.network.ApiResult

/**
 * Проходит по pending-строкам и для каждой вызывает удалённый push, а при успехе — локальный коммит.
 *
 * @return `true`, если все pending-строки успешно выгружены удалённо.
 */
internal suspend fun <Row, T : Any> pushUnsyncedUserContentRows(
    pendingRows: List<Row>,
    shouldSkipRow: (Row) -> Boolean = { false },
    remotePush: suspend (Row) -> ApiResult<T>,
    changeTimeFromData: (T) -> String?,
    onRemoteSuccess: suspend (Row, String?) -> Unit,
): Boolean {
    var allSuccess = true
    for (row in pendingRows) {
        if (shouldSkipRow(row)) {
            // A skipped row stays unsynced, so the result becomes false even though no push
            // failed.
            allSuccess = false
            continue
        }
        // A failed push does not stop the loop; later rows are still pushed.
        when (val res = remotePush(row)) {
            is ApiResult.Success -> {
                val changeTime = changeTimeFromData(res.data)
                onRemoteSuccess(row, changeTime)
            }
            else -> allSuccess = false
        }
    }
    return allSuccess
}
