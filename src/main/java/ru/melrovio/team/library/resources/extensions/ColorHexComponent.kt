/*
 * Runtime-retained marker for Int values holding one color component scaled to 0x00–0xFF.
 */
package ru.melrovio.team.library.resources.extensions

@Retention(AnnotationRetention.RUNTIME)
annotation class ColorHexComponent
