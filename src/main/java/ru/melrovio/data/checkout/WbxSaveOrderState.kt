/*
 * Order state with message, code and url defaulting to empty strings.
 */
package ru.melrovio.data.checkout

data class WbxSaveOrderState(
    val state: WbxOrderState,
    val message: String = "",
    val code: String = "",
    val url: String = "",
    val failureReason: OrderFailReason? = null,
)
