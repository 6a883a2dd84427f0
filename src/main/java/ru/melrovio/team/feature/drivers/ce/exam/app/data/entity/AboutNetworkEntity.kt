/*
 * Serializable about-section payload with no defaults, so decoding needs title, subtitle and
 * isShown.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class AboutNetworkEntity(
    val title: String,
    val subtitle: String,
    val isShown: Boolean,
)
