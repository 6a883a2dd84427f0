/*
 * Thrown when data is converted on the main thread, naming the converter.
 */
package ru.melrovio.team.base.domain.converter

class ConvertOnMainThreadException(converterName: String) : RuntimeException("Trying to convert data on main thread with $converterName")
