/*
 * Enumerates the booking kinds a book button can target, plus UNKNOWN.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection

enum class BookType {
    ALL,
    PSYCHIATRIST,
    MEDICAL_CHECKUP,
    UNKNOWN;
}
