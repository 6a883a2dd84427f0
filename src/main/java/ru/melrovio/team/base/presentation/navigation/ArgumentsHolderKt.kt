/*
 * Stores one Parcelable in a Bundle under DEFAULT_ARGS_KEY and reads it back as a chosen type from
 * an ArgumentsHolder, so the writer and the reader share that key.
 */
package ru.melrovio.team.base.presentation.navigation

import android.os.Bundle
import android.os.Parcelable
import ru.melrovio.team.library.common.extensions.requireNotNull

/**
 * Size 1 presizes the Bundle for its single entry.
 */
fun argsBundle(argumentsProvider: () -> Parcelable) = bundle(1) {
    it.putParcelable(DEFAULT_ARGS_KEY, argumentsProvider())
}

/** The holder's arguments under the property name that callers read. */
val ArgumentsHolder.arguments: Bundle? get() = getArguments()

inline fun <reified T : Parcelable> ArgumentsHolder.args(): T =
    getArguments().requireNotNull().getParcelable<Parcelable>(DEFAULT_ARGS_KEY) as T

fun bundle(size: Int = 0, block: (Bundle) -> Unit) =
    Bundle(size).apply(block)

@PublishedApi
internal const val DEFAULT_ARGS_KEY = "args"
