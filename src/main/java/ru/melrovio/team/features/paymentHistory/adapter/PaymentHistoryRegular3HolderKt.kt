/*
 * Builds the list delegate that inflates ItemPaymentHistoryRegular3Binding and fills it from a
 * PaymentHistoryRegular3Holder's model with date, time, title and formatted amount. Unlike the
 * Regular1 row, it shows no account or status icon, and it colors the amount by its numeric sign.
 */
package ru.melrovio.team.features.paymentHistory.adapter

import java.math.BigDecimal
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team.base.adapter.baseAdapterDelegate
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.databinding.ItemPaymentHistoryRegular3Binding
import ru.melrovio.team.domain.models.ListOfFinByEmployeeModel

fun adapterPaymentHistoryRegular3Delegate(
) = baseAdapterDelegate<PaymentHistoryRegular3Holder, ItemPaymentHistoryRegular3Binding>(
    { layoutInflater, root -> ItemPaymentHistoryRegular3Binding.inflate(layoutInflater, root, false) }
) {
    bind {
        val data = item.data
        binding.tvValue.setTextColor(
            if (data.amount > BigDecimal.ZERO) {
                getColorCompat(context, R.color.new_text_success_default)
            } else {
                getColorCompat(context, R.color.new_text_danger_default)
            }
        )

        binding.tvDate.text = DateFormats.getString(data.date, DateFormats.Format.DD_MM_YYYY)
        binding.tvTime.text = DateFormats.getString(data.date, DateFormats.Format.HH_MM)
        binding.tvTitle.text = data.title
        // Sign and color can disagree: a positive amount whose sign is not WITH_PLUS is shown in
        // the success color but has no plus prefix.
        binding.tvValue.text = data.amount.formatMoney(
            FormatterMoneyBuilder.newBuilder()
                .setPlusAsPrefix(data.sign == ListOfFinByEmployeeModel.SingType.WITH_PLUS)
                .setFractionState(FractionState.Two())
                .setInPenny(true)
                .build()
        )
    }
}
