/*
 * Serializable timestamp split into optional seconds and nanos parts.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be missing when decoded.
 */
@Serializable
data class BillingTs(val nanos: Long? = null, val seconds: Long? = null)
