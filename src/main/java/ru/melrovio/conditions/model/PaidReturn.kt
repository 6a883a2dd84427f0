/*
 * Closed hierarchy of paid-return variants, each exposing a Money2 value and a sign string, so
 * callers can match every case exhaustively with when.
 */
package ru.melrovio.conditions.model

import ru.melrovio.main.money.Money2

sealed class PaidReturn {
	abstract val sign: String
	abstract val value: Money2

	data class PaidReturnByDeliveryPaidService(override val value: Money2, override val sign: String, val isNeedPrepay: Boolean, val isCalculated: Boolean) : PaidReturn()

	data class PaidReturnByProductPrice(override val value: Money2, override val sign: String) : PaidReturn()

	/**
	 * productCompositeId keeps two Long parts together as one Pair.
	 */
	data class PaidReturnByCatalog(override val value: Money2, override val sign: String, val productCompositeId: Pair<Long, Long>, val isCalculated: Boolean) : PaidReturn()

	data class PaidReturnByMarketingSubject(override val value: Money2, override val sign: String, val subjectId: Long, val isCalculated: Boolean) : PaidReturn()

	/**
	 * Unknown and Unavailable default to Money2.ZERO and an empty sign, so both can be built
	 * without arguments.
	 */
	data class Unknown(override val value: Money2 = Money2.ZERO, override val sign: String = "") : PaidReturn()
	data class Unavailable(override val value: Money2 = Money2.ZERO, override val sign: String = "") : PaidReturn()
}
