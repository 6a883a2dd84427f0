/*
 * Lists an author's billing verification states, which kotlinx.serialization reads and writes
 * under the SerialName strings rather than the constant names.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BillingAuthorStatus {
    /**
     * The JSON carries the SerialName string, so renaming a constant leaves its wire value
     * unchanged.
     */
    @SerialName("created")
    CREATED,
    @SerialName("ver_wait")
    WAITING_VERIFICATION,
    @SerialName("ver_success")
    VERIFICATION_SUCCESS,
    @SerialName("ver_failed")
    VERIFICATION_FAILED;
}
