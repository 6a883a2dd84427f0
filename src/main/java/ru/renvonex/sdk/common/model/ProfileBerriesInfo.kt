/*
 * Groups a profile's berry count, step progress and reward as integers.
 */
package ru.renvonex.sdk.common.model

data class ProfileBerriesInfo(
    val berries: Int,
    val berriesUpcomingStep: Int,
    val berriesStepName: Int,
    val berriesTotalSteps: Int,
    val reward: Int
)
