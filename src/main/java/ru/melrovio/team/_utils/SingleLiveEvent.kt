package ru.melrovio.team._utils

/**
 * The team screens' name for the HR core's SingleLiveEvent (each value delivered once, to one
 * observer): one class under both names.
 */
typealias SingleLiveEvent<T> = ru.melrovio.core.utils.SingleLiveEvent<T>
