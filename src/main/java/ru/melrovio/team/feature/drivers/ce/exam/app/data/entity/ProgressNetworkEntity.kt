/*
 * Serializable progress data: a current count, a total and a shown flag.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class ProgressNetworkEntity(
    val current: Int,
    val total: Int,
    val isShown: Boolean,
)
