/*
 * Callback for caught exceptions; Empty discards them without any logging.
 */
package ru.melrovio.team.library.coroutines.operations

fun interface CatchingLogger {

    operator fun invoke(e: Throwable)

    companion object {

        @JvmField
        val Empty = CatchingLogger { }
    }
}
