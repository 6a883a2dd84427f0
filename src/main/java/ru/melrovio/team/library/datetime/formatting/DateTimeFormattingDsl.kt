package ru.melrovio.team.library.datetime.formatting

/**
 * Marks the date-time formatting builders and components, so that an inner builder block cannot
 * call the members of an outer one by accident.
 */
@DslMarker
public annotation class DateTimeFormattingDsl
