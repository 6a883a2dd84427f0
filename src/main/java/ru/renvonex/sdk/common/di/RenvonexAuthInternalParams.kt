/*
 * Holds authorization values passed between SDK components internally.
 */
package ru.renvonex.sdk.common.di

data class RenvonexAuthInternalParams(
    val encodedAccess: String?,
    val validation: String?,
    val isAuthorized: Boolean,
    val userId: String?
)
