/*
 * Maps a server payout response to a Payout, or to null when the date fails to parse or the title
 * or amount is missing. The reason code goes through PayoutTypeConverter, and the numeric status
 * is matched against PayoutStatusValue.
 */
package ru.melrovio.account.domain.balance

import javax.inject.Inject

import ru.melrovio.account.data.source.remote.model.PayoutResponse
import ru.melrovio.core.domain.BaseSimpleConverter
import ru.melrovio.core.extension.formatOrEmpty
import ru.melrovio.core.extension.parseOrNull
import ru.melrovio.core.utils.DateHelper

class PayoutConverter @Inject constructor(
    private val payoutTypeConverter: PayoutTypeConverter
) : BaseSimpleConverter<PayoutResponse, Payout?>{
    override fun convert(data: PayoutResponse): Payout? {
        // An unparseable date drops the whole record.
        val parsedDate = DateHelper.format_server_with_timezone.parseOrNull(data.date) ?: return null
        val type = payoutTypeConverter.convert(data.reason)
        // An unknown status code gives a null status rather than dropping the record.
        val status = when(data.status) {
            PayoutStatusValue.PROCESSING -> PayoutStatus.PROCESSING
            PayoutStatusValue.DONE -> PayoutStatus.DONE
            PayoutStatusValue.CANCELED_GOOD -> PayoutStatus.CANCELED_GOOD
            PayoutStatusValue.CANCELED_BAD -> PayoutStatus.CANCELED_BAD
            else -> null
        }
        val date = DateHelper.format_dd_MM_yyyy_point.formatOrEmpty(parsedDate)
        val time = DateHelper.format_HH_mm.formatOrEmpty(parsedDate)
        return Payout(
            type = type,
            status = status,
            date = date,
            time = time,
            title = data.title ?: return null,
            amount = (data.amount?.toFloat() ?: return null) / 100F,
            bankDetails = data.account
        )
    }
}
