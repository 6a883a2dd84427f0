/*
 * Pairs an optional login reason with an optional source location.
 */
package ru.renvonex.sdk.auth.api.domain

import ru.renvonex.sdk.common.model.Location

data class LoginInfo(
    val reason: LoginReason?,
    val source: Location?,
)
