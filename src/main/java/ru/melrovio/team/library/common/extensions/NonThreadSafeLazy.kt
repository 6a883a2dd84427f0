package ru.melrovio.team.library.common.extensions

/**
 * A lazy value without synchronization, for values read from one thread (the UI thread).
 */
fun <T> nonThreadSafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
