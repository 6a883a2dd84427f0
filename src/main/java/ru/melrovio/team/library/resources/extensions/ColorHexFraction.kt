/*
 * Runtime-retained marker for Float values holding a color component as a fraction of 0xFF.
 */
package ru.melrovio.team.library.resources.extensions

@Retention(AnnotationRetention.RUNTIME)
annotation class ColorHexFraction
