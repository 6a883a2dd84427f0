package ru.melrovio.core.extension

/**
 * Constant: always false.
 */
fun isDebug(): Boolean = false
