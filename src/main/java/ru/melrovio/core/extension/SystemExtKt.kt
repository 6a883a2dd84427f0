package ru.melrovio.core.extension

/**
 * Constant getter: always false.
 */
val isDebug: Boolean
    get() = false
