/*
 * Wraps a suspending supplier of public history params so that it yields the internal
 * WbRecHistoryParams, copying every entry field by field.
 */
@file:JvmName("WbRenvonexRecHistoryParamsKt")

package ru.renvonex.sdk.params.rec

import ru.renvonex.sdk.common.dto.WbRecHistory
import ru.renvonex.sdk.common.dto.WbRecHistoryParams

internal fun (suspend () -> WbRenvonexRecHistoryParams?).toInternal(): (suspend () -> WbRecHistoryParams?) {
    // The original supplier runs only when the returned lambda is invoked, not at conversion time.
    return {
        // A null from the supplier yields null, and list order and sizes carry over unchanged.
        this()?.run {
            WbRecHistoryParams(
                userClicks = userClicks.map { WbRecHistory(it.article, it.subjectId,  it.kindId, it.timestamp, it.type) },
                cartProducts = cartProducts.map { WbRecHistory(it.article, it.subjectId,  it.kindId, it.timestamp, it.type) },
                orders = orders.map { WbRecHistory(it.article, it.subjectId,  it.kindId, it.timestamp, it.type) },
            )
        }
    }
}
