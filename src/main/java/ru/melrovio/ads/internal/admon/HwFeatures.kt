package ru.melrovio.ads.internal.admon

import kotlinx.serialization.Serializable

/**
 * Состояние аппаратных возможностей устройства
 */
@Serializable
class HwFeatures(
    val telephony: Boolean,
    val bluetooth: Boolean,
    val gps: Boolean,
    val microphone: Boolean
)
