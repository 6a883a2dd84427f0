/*
 * Holds one argument until an extension chooses how it is stored.
 */
package ru.melrovio.team.library.resources.text.transformation

class VariousArgument<T>(
    internal val argument: T
)
