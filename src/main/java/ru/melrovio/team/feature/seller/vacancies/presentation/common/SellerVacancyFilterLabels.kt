/*
 * Maps backend filter codes to string resource ids for schedule, experience and work-format
 * labels, returning null for any code not listed so callers can skip it or fall back.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.common

import ru.melrovio.team.feature.seller.vacancies.R

internal object SellerVacancyFilterLabels {
    /**
     * Codes are matched exactly and case-sensitively, so "5/2" gives the 5/2 label while "5-2"
     * gives null.
     */
    fun schedule(code: String): Int? = when (code) {
        "2/2" -> R.string.seller_vacancies_filter_schedule_2_2
        "3/3" -> R.string.seller_vacancies_filter_schedule_3_3
        "5/2" -> R.string.seller_vacancies_filter_schedule_5_2
        "6/1" -> R.string.seller_vacancies_filter_schedule_6_1
        "negotiable" -> R.string.seller_vacancies_filter_schedule_negotiable
        else -> null
    }

    /**
     * Experience buckets arrive as snake_case codes, and an unknown or differently cased code
     * yields null.
     */
    fun experience(code: String): Int? = when (code) {
        "less_than_one" -> R.string.seller_vacancies_filter_experience_less_than_one
        "no_experience" -> R.string.seller_vacancies_filter_experience_no
        "over_six" -> R.string.seller_vacancies_filter_experience_over_six
        "one_to_three" -> R.string.seller_vacancies_filter_experience_one_to_three
        "three_to_six" -> R.string.seller_vacancies_filter_experience_three_to_six
        else -> null
    }

    fun workFormat(code: String): Int? = when (code) {
        "office" -> R.string.seller_vacancies_filter_work_format_office
        "remote" -> R.string.seller_vacancies_filter_work_format_remote
        "hybrid" -> R.string.seller_vacancies_filter_work_format_hybrid
        else -> null
    }
}
