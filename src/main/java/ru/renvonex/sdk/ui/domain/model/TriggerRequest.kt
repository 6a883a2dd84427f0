/*
 * Carries a loading reason together with the ids of the last loaded batch.
 */
package ru.renvonex.sdk.ui.domain.model

data class TriggerRequest(
    val reason: TriggerReason,
    val lastBatchIds: List<Int>,
)
