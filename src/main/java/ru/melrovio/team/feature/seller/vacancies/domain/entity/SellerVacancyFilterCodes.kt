/*
 * Defines the string codes for vacancy filter values: payment, currency, experience, work format
 * and schedule. Fixed-order lists are given for the experience, work format and schedule groups
 * only.
 */
package ru.melrovio.team.feature.seller.vacancies.domain.entity

object SellerVacancyFilterCodes {
    const val PAYMENT_MODE_FIXED = "fixed"
    const val PAYMENT_PERIOD_MONTH = "month"
    const val CURRENCY_RUB = "RUB"

    const val EXPERIENCE_NO = "no_experience"
    const val EXPERIENCE_LESS_THAN_ONE = "less_than_one"
    const val EXPERIENCE_ONE_TO_THREE = "one_to_three"
    const val EXPERIENCE_THREE_TO_SIX = "three_to_six"
    const val EXPERIENCE_OVER_SIX = "over_six"

    const val WORK_FORMAT_OFFICE = "office"
    const val WORK_FORMAT_HYBRID = "hybrid"
    const val WORK_FORMAT_REMOTE = "remote"

    /**
     * Schedule codes contain a slash, so they are not plain identifiers like the other codes.
     */
    const val SCHEDULE_2_2 = "2/2"
    const val SCHEDULE_5_2 = "5/2"
    const val SCHEDULE_3_3 = "3/3"
    const val SCHEDULE_6_1 = "6/1"
    const val SCHEDULE_NEGOTIABLE = "negotiable"

    // Fixed ordering of the values in each filter group.
    val EXPERIENCE_ORDER = listOf(
        EXPERIENCE_NO,
        EXPERIENCE_LESS_THAN_ONE,
        EXPERIENCE_ONE_TO_THREE,
        EXPERIENCE_THREE_TO_SIX,
        EXPERIENCE_OVER_SIX,
    )
    /**
     * Unlike the const codes, these lists are ordinary vals built when the object is first
     * initialized. A code missing from a list has no position in it, so indexOf returns -1; for
     * example, EXPERIENCE_ORDER.indexOf("one_to_three") is 2.
     */
    val WORK_FORMAT_ORDER = listOf(
        WORK_FORMAT_OFFICE,
        WORK_FORMAT_HYBRID,
        WORK_FORMAT_REMOTE,
    )
    val SCHEDULE_ORDER = listOf(
        SCHEDULE_2_2,
        SCHEDULE_5_2,
        SCHEDULE_3_3,
        SCHEDULE_6_1,
        SCHEDULE_NEGOTIABLE,
    )
}
