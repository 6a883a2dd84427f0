/*
 * Predicate that returns true for exceptions to ignore; NONE ignores none.
 */
package ru.melrovio.team.library.coroutines.handlers

fun interface ThrowableFilter {

    operator fun invoke(exception: Throwable): Boolean


    companion object {

        val NONE = ThrowableFilter { false }
    }
}
