/*
 * Adapts user info, the balance repository and app preferences to the balance feature's dependency
 * interface. The lookups for receiver name and withdrawal account turn any failure other than
 * cancellation into null. A transfer fetches a seal, then submits the amount with an optional
 * commission, and maps HTTP 452 to a rejected result carrying the server's message. The formatters
 * treat amounts as pennies and use a typographic minus, and server date strings that fail to parse
 * are returned unchanged.
 */
package ru.melrovio.team.features.balance.data

import android.app.Application

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import java.io.IOException
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

import javax.inject.Inject

import retrofit2.HttpException

import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.base.api.entity.InfoMessageResponse
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.domain.models.CommissionByTransferMoneyState
import ru.melrovio.team.domain.models.DoTransferOfFinModel
import ru.melrovio.team.domain.models.RequisitesModel
import ru.melrovio.team.domain.repos.abstraction.BalanceAbs
import ru.melrovio.team.feature.balance.app.api.local.BalanceDependencies
import ru.melrovio.team.feature.balance.app.api.local.BalanceTransferResult
import ru.melrovio.team.feature.balance.app.api.local.BalanceWithdrawalAccount
import ru.melrovio.team.feature.user.info.api.UserInfoFeature
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.library.coroutines.operations.rethrow
import ru.melrovio.team.library.coroutines.operations.timberLogger

class BalanceDependenciesImpl @Inject constructor(
    private val application: Application,
    private val appPreferences: AppPreferences,
    private val balanceAbs: BalanceAbs,
    private val userInfoFeature: UserInfoFeature,
) : BalanceDependencies {

    override suspend fun getReceiverName(): String? {
        val handler = rethrow<String?>()
        val logger = timberLogger()
        // Cancellation is passed to the handler, any other failure is logged and yields null
        val fullName: String? = try {
            // A state other than Content makes the cast throw ClassCastException, which the
            // Throwable branch logs, so the result becomes null.
            val info = userInfoFeature.getEmployeeInfo(fetchStrategy = FetchStrategy.NONE_OR_ERROR)
            (info as CacheState.Content<EmployeeInfo>).value.fullName
        } catch (e: CancellationException) {
            handler.invoke(e)
        } catch (e: Throwable) {
            logger.invoke(e)
            null
        }
        // A blank name such as "  " is reported as null, the same as a missing one.
        return fullName?.takeIf { it.isNotBlank() }
    }

    override suspend fun getWithdrawalAccount(): BalanceWithdrawalAccount? {
        val handler = rethrow<RequisitesModel?>()
        val logger = timberLogger()
        val model = try {
            balanceAbs.getRequisites()
        } catch (e: CancellationException) {
            handler.invoke(e)
        } catch (e: Throwable) {
            logger.invoke(e)
            null
        }
        // A failed fetch or a model without requisites gives null, and a blank bank name is passed
        // on as null while the account is kept.
        val requisites = model?.requisite ?: return null
        return BalanceWithdrawalAccount(
            account = requisites.account,
            bankName = requisites.bankName.takeIf { it.isNotBlank() },
        )
    }

    @Throws(IOException::class)
    override suspend fun transfer(amountPenny: BigDecimal, commissionPenny: BigDecimal?): BalanceTransferResult {
        // The seal is fetched outside the try block, so a failure here reaches the caller as is
        // and never becomes Rejected.
        val seal = balanceAbs.getSeal()
        try {
            // toInt drops any fraction of the amount. Only a positive commission is sent as
            // Commission: 150 becomes Commission(150), while null, 0 or -5 become None.
            balanceAbs.doTransferOfFin(
                request = DoTransferOfFinModel(
                    amount = amountPenny.toInt(),
                    commissionState = commissionPenny
                        ?.takeIf { it.signum() > 0 }
                        ?.let { CommissionByTransferMoneyState.Commission(it) }
                        ?: CommissionByTransferMoneyState.None,
                ),
                sealModel = seal,
            )
            return BalanceTransferResult.Success
        } catch (e: HttpException) {
            // Only status 452 counts as a business rejection. Other HTTP codes, and non-HTTP
            // exceptions, propagate to the caller.
            if (e.code() != REJECTED_HTTP_CODE) throw e

            // A missing error body, or JSON that fails to parse, leaves info null, which gives
            // Rejected(null).
            val errorJson = e.response()?.errorBody()?.string()
            val info = errorJson?.let {
                try {
                    Gson().fromJson(it, InfoMessageResponse::class.java)
                } catch (parseError: JsonSyntaxException) {
                    null
                }
            }
            // The message is preferred over the title when both are present.
            val userMessage = info?.message ?: info?.title
            return BalanceTransferResult.Rejected(userMessage)
        }
    }

    override fun getToolbarSubtitle(): String = DateFormats.getStringWithEmployeeIdAndRealTime(appPreferences)

    override suspend fun isSumHidden(): Boolean = appPreferences.get(AppPreferencesKey.hideFinanceSums)

    override suspend fun setSumHidden(hidden: Boolean) {
        appPreferences.set(AppPreferencesKey.hideFinanceSums, hidden)
    }

    /**
     * Any hyphen in the penny-formatted text becomes the Unicode minus sign U+2212, which is also
     * what formatSignedMoney uses.
     */
    override fun formatMoney(value: BigDecimal): String = value.formatPenny().replace('-', MINUS_SIGN)

    /**
     * The value is read as pennies and shown in whole units without fraction digits or a currency.
     */
    override fun formatMoneyWhole(value: BigDecimal): String = value.formatMoney(
        FormatterMoneyBuilder.newBuilder()
            .setFractionState(FractionState.None)
            .setInPenny(true)
            .setCurrencyState(CurrencyState.None)
            .build(),
    )

    /**
     * The magnitude is formatted from the absolute value and the sign is added separately. Zero
     * gets no sign at all.
     */
    override fun formatSignedMoney(value: BigDecimal): String {
        val magnitude = value.abs().formatPenny()
        return when {
            value.signum() > 0 -> "+$magnitude"
            value.signum() < 0 -> "$MINUS_SIGN$magnitude"
            else -> magnitude
        }
    }

    /**
     * If parsing or formatting throws, the original string is shown instead.
     */
    override fun formatDateTime(rawDate: String): String = runCatching {
        DateFormats.getString(
            DateFormats.getDate(rawDate, DateFormats.Format.SERVER_FULL),
            DateFormats.Format.DD_MMM_YYYY_HH_mm,
        )
    }.getOrElse { rawDate }

    override fun formatDateTime(epochMillis: Long): String =
        DateFormats.getString(Date(epochMillis), DateFormats.Format.DD_MMM_YYYY_HH_mm)

    override fun formatOperationDay(rawDate: String): String = runCatching {
        val parsed = DateFormats.getDate(rawDate, DateFormats.Format.SERVER_FULL)
        // Midnight of today is the lower bound for "today". Any later moment, future dates
        // included, is labelled today.
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // The clone keeps today's midnight intact while the copy is moved back one day.
        val yesterday = today.clone() as Calendar
        yesterday.add(Calendar.DAY_OF_YEAR, -1)
        when {
            !parsed.before(today.time) -> application.getString(R.string.today)
            // Dates from yesterday's midnight up to today's midnight are labelled yesterday. Older
            // dates show the Russian weekday, day and month with the first letter capitalised.
            !parsed.before(yesterday.time) -> application.getString(R.string.yesterday)
            else -> SimpleDateFormat(DAY_PATTERN, Locale(LOCALE_RU)).format(parsed).replaceFirstChar {
                it.titlecase(Locale(LOCALE_RU))
            }
        }
    }.getOrElse { rawDate }

    /**
     * Shared by formatMoney and formatSignedMoney: the value is read as pennies, shown with two
     * fraction digits and no currency.
     */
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
        // HTTP status that transfer treats as a rejection.
        const val REJECTED_HTTP_CODE = 452
    }
}
