/*
 * Builds the penalty block for fine payment as three label/value pairs: reason, comment and
 * amount. Each label comes from a string resource and each value is taken from the penalty.
 */
package ru.melrovio.team.feature.pay.of.fine.presentation.converter

import javax.inject.Inject

import ru.melrovio.team.base.domain.money.Money
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.base.presentation.number.money.format
import ru.melrovio.team.feature.pay.of.fine.R
import ru.melrovio.team.feature.pay.of.fine.domain.entity.PenaltyByEmployee
import ru.melrovio.team.feature.pay.of.fine.presentation.PayOfFinePenaltyUiState
import ru.melrovio.team.library.resources.extensions.toTextResource

class PenaltyByEmployeeToUiConverterImpl @Inject constructor() :
    PenaltyByEmployeeToUiConverter() {
    /**
     * Title and comment pass through unchanged, so an empty title or comment gets no fallback
     * text. The amount goes through Money.from and is formatted with the ruble currency before it
     * is wrapped as text.
     */
    override suspend fun doConversion(from: PenaltyByEmployee): PayOfFinePenaltyUiState {
        return PayOfFinePenaltyUiState(
            reasonLabel = R.string.pay_of_fine_block_reason.toTextResource(),
            reasonValue = from.title.toTextResource(),
            commentLabel = R.string.pay_of_fine_comment.toTextResource(),
            commentValue = from.comment.toTextResource(),
            amountLabel = R.string.pay_of_fine_fine_sum.toTextResource(),
            amountValue = Money.from(from.amount).value.format(Currency.RussianRuble).toTextResource()
        )
    }
}
