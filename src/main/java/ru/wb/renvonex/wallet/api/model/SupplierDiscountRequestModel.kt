package ru.wb.renvonex.wallet.api.model

import ru.melrovio.domain.model.parameters.SupplierDiscountCalculatorParameters
import ru.melrovio.main.money.Currency

/**
 * Contains the details of a supplier discount request: the parameters
 * of the request and the discount information itself.
 *
 * @property params The nullable request parameters.
 * @property discounts A map of discount information keyed by id.
 * @see SupplierDiscountCalculatorParameters.Available.SupplierDiscount
 */
data class SupplierDiscountRequestModel(
    val params: Params?,
    val discounts: Map<Long, SupplierDiscountCalculatorParameters.Available.SupplierDiscount>
) {
    /**
     * Params may be null while discounts is still filled, so readers must not assume both are
     * present.
     */
    data class Params(
        val userId: Int,
        val userRemoteId: String,
        val sign: String,
        val version: Int,
        val currency: Currency,
        val timeStamp: Long
    )
}
