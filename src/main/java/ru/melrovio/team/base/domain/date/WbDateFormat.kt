/*
 * Names the SimpleDateFormat patterns that date strings are parsed with; each constant holds
 * exactly one pattern string.
 */
package ru.melrovio.team.base.domain.date

enum class WbDateFormat(val pattern: String) {
    SERVER_FULL("yyyy-MM-dd'T'HH:mm:ss"),
    SERVER_FULL_WITH_TIME_ZONE("yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
    SERVER_FULL_WITH_MICROSECONDS_AND_Z("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"),

    SERVER_SHORT_1("yyyy-MM-dd"),
    /**
     * Same pattern as DD_MM_YYYY, so both constants accept the same strings.
     */
    SERVER_SHORT_2("dd.MM.yyyy"),

    DD_MMMM("dd MMMM"),
    D_MMMM("d MMMM"),
    DD_MMM("dd MMM"),
    HH_MM("HH:mm"),

    HH_MM_SS("HH:mm:ss"),

    DD_MMMM_YYYY("dd MMMM yyyy"),
    DD_MMM_YYYY("dd MMM yyyy"),
    DD_MMM_YYYY_HH_mm("dd MMM yyyy, HH:mm"),

    DD_MM_YYYY("dd.MM.yyyy"),
    DD_MM_YY("dd.MM.yy"),
    DD_MM("dd.MM"),
    DD_MM_YYYY_HH_MM("dd.MM.yyyy HH:mm"),
    DD_MMMM_HH_MM("dd MMMM, HH:mm"),
    DD_MMM_HH_MM("dd MMM, HH:mm"),

    YYYY("yyyy"),
    DD("dd"),
    HH("HH"),
    /**
     * Lowercase mm is minutes of the hour in SimpleDateFormat; month is uppercase MM.
     */
    MM("mm"),
    EEEE("EEEE"),
}
