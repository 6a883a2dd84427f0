/*
 * Maps integer sign codes to clinic kinds, falling back to UNKNOWN.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

enum class ClinicType(val sign: Int) {
    MEDICAL_CHECKUP(1),
    PSYCHIATRIST(2),
    MEDICAL_CHECKUP_PSYCHIATRIST(3),
    UNKNOWN(0);

    companion object {
        /**
         * Scans the entries in order, so fromSign(2) gives PSYCHIATRIST, while 0 or an unlisted
         * code such as 7 gives UNKNOWN.
         */
        fun fromSign(sign: Int): ClinicType = entries.find { it.sign == sign } ?: UNKNOWN
    }
}
