/*
 * Key names that TailObject uses when it writes and trims its JSON.
 */
@file:JvmName("TailObjectKt")

package ru.melrovio.analytics.tail.model

const val TAIL_TERMS_SERIAL_NAME = "terms"
const val TAIL_NM_VARIANTS_SERIAL_NAME = "nm_variants"
const val TAIL_THROUGH = "through"
