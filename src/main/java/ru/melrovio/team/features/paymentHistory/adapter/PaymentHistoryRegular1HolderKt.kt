/*
 * Builds the list delegate that inflates ItemPaymentHistoryRegular1Binding and fills it from a
 * PaymentHistoryRegular1Holder's model with status colors and icon, date and time, title, account
 * and formatted amount. The row's look follows the model's status, not the amount's sign.
 */
package ru.melrovio.team.features.paymentHistory.adapter

import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team._utils.getDrawableCompat
import ru.melrovio.team.base.adapter.baseAdapterDelegate
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.databinding.ItemPaymentHistoryRegular1Binding
import ru.melrovio.team.domain.models.ListOfFinByEmployeeModel

/**
 * The inflater lambda passes false, so the new row is not attached to the parent here.
 */
fun adapterPaymentHistoryRegular1Delegate(
) = baseAdapterDelegate<PaymentHistoryRegular1Holder, ItemPaymentHistoryRegular1Binding>(
    { layoutInflater, root -> ItemPaymentHistoryRegular1Binding.inflate(layoutInflater, root, false) }
) {
    bind {
        val data = item.data
        binding.tvValue.setTextColor(getColorCompat(context, data.status.textColorId))
        binding.ivStatus.imageTintList = getColorStateListCompat(context, data.status.iconColorId)

        // Date and time are two formats of the same data.date value.
        binding.tvDate.text = DateFormats.getString(data.date, DateFormats.Format.DD_MM_YYYY)
        binding.tvTime.text = DateFormats.getString(data.date, DateFormats.Format.HH_MM)
        binding.tvTitle.text = data.title
        binding.tvAccount.text = data.account
        // The plus prefix depends only on sign being WITH_PLUS; the amount's own value does not
        // choose it.
        binding.tvValue.text = data.amount.formatMoney(
            FormatterMoneyBuilder.newBuilder()
                .setPlusAsPrefix(data.sign == ListOfFinByEmployeeModel.SingType.WITH_PLUS)
                .setFractionState(FractionState.Two())
                .setInPenny(true)
                .build()
        )
        binding.ivStatus.setImageDrawable(getDrawableCompat(context, data.status.iconId))
    }
}
