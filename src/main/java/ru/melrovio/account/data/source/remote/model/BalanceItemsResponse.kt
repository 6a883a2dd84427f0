/*
 * Groups balance item lists under string keys, with an empty map as the default.
 */
package ru.melrovio.account.data.source.remote.model

class BalanceItemsResponse(
    val items: Map<String, List<BalanceItemResponse>> = emptyMap(),
)
