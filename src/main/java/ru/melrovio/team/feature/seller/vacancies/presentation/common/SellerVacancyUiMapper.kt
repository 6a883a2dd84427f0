/*
 * Builds SellerVacancyUi from a domain SellerVacancy for both the list and the detail screen, with
 * isDetails choosing the richer detail form of each field. map assembles the model and passes the
 * same flag on to toSalaryText and toBadges. The shared Russian locale drives both number grouping
 * and month names.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.common

import java.text.NumberFormat
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

import ru.melrovio.team.feature.seller.vacancies.R
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancy
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.formatted
import ru.melrovio.team.library.resources.extensions.toTextResource

internal object SellerVacancyUiMapper {
    private val locale = Locale("ru")
    /**
     * Formats the day number followed by the full Russian month name for the published-at line.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d MMMM", locale)

    fun map(from: SellerVacancy, isDetails: Boolean): SellerVacancyUi = SellerVacancyUi(
        id = from.id,
        organizationName = if (isDetails) {
            // The detail screen prefers the full legal name and falls back to the short name when
            // the full name is null.
            from.organizationFullName ?: from.organizationName
        } else {
            from.organizationName
        },
        title = from.title,
        salary = toSalaryText(from.payment, isDetails),
        addressLine = from.address?.toTextResource()
            ?: R.string.seller_vacancies_address_all_russia.toTextResource(),
        address = from.address,
        badges = toBadges(from, isDetails),
        publishedAtLine = from.publishedAt
            ?.takeIf { isDetails }
            ?.let { publishedAt ->
                val date = dateFormatter.format(publishedAt.atZone(ZoneId.systemDefault()))
                R.string.seller_vacancies_published_at.toTextResource().formatted(date)
            },
        description = from.description,
    )

    private fun toSalaryText(payment: SellerVacancy.Payment?, isDetails: Boolean): TextResource {
        // Only a positive fixed amount is shown as a salary
        val amount = payment
            ?.takeIf { it.mode == "fixed" }
            ?.amount
        // A missing payment, a mode other than fixed, or a zero or negative amount all show the
        // negotiable label.
        if (payment == null || amount == null || amount <= 0L) {
            return R.string.seller_vacancies_salary_negotiable.toTextResource()
        }

        // For example, an amount of 50000 with null currency and null period in the list view
        // gives 50000 grouped per the Russian locale, the ₽ sign, and the month-list template.
        val price = NumberFormat.getIntegerInstance(locale).format(amount)
        val currency = payment.currency.toCurrencySign()
        val defaultPeriodRes = if (isDetails) {
            R.string.seller_vacancies_salary_period_month_details
        } else {
            R.string.seller_vacancies_salary_period_month_list
        }

        val period = payment.period
        // A non-month period uses the custom template with periodLabel, or with the raw period
        // code when no label is given.
        return if (period != null && period != "month") {
            R.string.seller_vacancies_salary_custom_period.toTextResource().formatted(
                price,
                currency,
                payment.periodLabel ?: period,
            )
        } else {
            defaultPeriodRes.toTextResource().formatted(price, currency)
        }
    }

    /**
     * Null or any casing of RUB maps to the ruble sign, and any other code is shown as given.
     */
    private fun String?.toCurrencySign(): String =
        if (this != null && !equals("RUB", ignoreCase = true)) this else "₽"

    private fun toBadges(from: SellerVacancy, isDetails: Boolean): List<String> =
        buildList {
            from.experienceLabel?.let(::add)
            // In the detail view, with label 5/2, start 9:00 and end 18:00, the badge becomes "5/2
            // · 9:00–18:00". If either time is blank, or in the list view, the plain label is
            // added instead.
            from.scheduleLabel?.takeIf {
                val schedule = from.schedule
                isDetails && !schedule?.start.isNullOrBlank() && !schedule?.end.isNullOrBlank()
            }?.let { add("$it · ${from.schedule?.start}–${from.schedule?.end}") }
                ?: from.scheduleLabel?.let(::add)
            from.workFormatLabel?.let(::add)
            from.takeIf { isDetails }?.employmentTypeLabel?.let(::add)
        }
}
