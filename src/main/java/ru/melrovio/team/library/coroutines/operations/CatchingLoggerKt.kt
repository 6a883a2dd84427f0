/*
 * Builds a CatchingLogger that reports every caught exception through Timber.e.
 */
@file:JvmName("CatchingLoggerKt")

package ru.melrovio.team.library.coroutines.operations

import ru.melrovio.team.library.logging.api.Timber

fun timberLogger(): CatchingLogger = CatchingLogger { Timber.e(it) }
