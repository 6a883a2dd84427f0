package ru.melrovio.team.features.tarificator.data

import android.app.Application
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.feature.tarificator.app.api.local.TarificatorDependencies

/**
 * The host app's side of the tarificator: the hidden-sum flag shared with the balance, money in
 * pennies and the server's dates in the app's formats (a date that cannot be parsed stays as it is).
 */
internal class TarificatorDependenciesImpl @Inject constructor(
    private val context: Application,
    private val appPreferences: AppPreferences,
) : TarificatorDependencies {

    override suspend fun isSumHidden(): Boolean = appPreferences.get(AppPreferencesKey.hideFinanceSums)

    override suspend fun setSumHidden(hidden: Boolean) {
        appPreferences.set(AppPreferencesKey.hideFinanceSums, hidden)
    }

    override fun formatMoney(value: BigDecimal): String = value.formatPenny().replace('-', MINUS_SIGN)

    override fun formatSignedMoney(value: BigDecimal): String {
        val magnitude = value.abs().formatPenny()
        return when {
            value.signum() > 0 -> "+$magnitude"
            value.signum() < 0 -> "$MINUS_SIGN$magnitude"
            else -> magnitude
        }
    }

    /** A UTC time of the disputes as the local date and time. */
    override fun formatUtcDate(rawUtc: String): String = runCatching {
        DateFormats.getString(DateFormats.getDateUtc(rawUtc, DateFormats.Format.SERVER_FULL), DateFormats.Format.DD_MMM_YYYY_HH_mm)
    }.getOrElse { rawUtc }

    /** A UTC time of the disputes as its local day, by which they are grouped. */
    override fun formatUtcDay(rawUtc: String): String = runCatching {
        DateFormats.getString(DateFormats.getDateUtc(rawUtc, DateFormats.Format.SERVER_FULL), DateFormats.Format.DD_MMMM_YYYY)
    }.getOrElse { rawUtc }

    /** A day of the balance items: today, yesterday or the weekday with the date. */
    override fun formatDayDate(rawDate: String): String = runCatching {
        val parsed = DateFormats.getDate(rawDate, DateFormats.Format.SERVER_SHORT_1)
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val yesterday = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }
        when {
            !parsed.before(today.time) -> context.getString(R.string.today)
            !parsed.before(yesterday.time) -> context.getString(R.string.yesterday)
            else -> SimpleDateFormat(DAY_PATTERN, Locale(LOCALE_RU)).format(parsed)
                .replaceFirstChar { it.titlecase(Locale(LOCALE_RU)) }
        }
    }.getOrElse { rawDate }

    override fun getToolbarSubtitle(): String = DateFormats.getStringWithEmployeeIdAndRealTime(appPreferences)

    private fun BigDecimal.formatPenny(): String = formatMoney(
        FormatterMoneyBuilder.newBuilder()
            .setFractionState(FractionState.Two())
            .setInPenny(true)
            .setCurrencyState(CurrencyState.None)
            .build(),
    )

    private companion object {
        const val MINUS_SIGN: Char = '\u2212'
        const val DAY_PATTERN = "EEEE, d MMMM"
        const val LOCALE_RU = "ru"
    }
}
