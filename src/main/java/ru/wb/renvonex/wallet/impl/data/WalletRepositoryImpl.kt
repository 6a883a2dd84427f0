/*
 * Holds two observable pieces of wallet state, the user-grade info and the supplier discount
 * calculator parameters paired with their request model, and refreshes them from the user grade
 * and the loyalty API. syncWalletConfig runs under a mutex: it reads the user grade, publishes the
 * grade info, and then either loads loyalty cards (authorized) or resets the calculator state to
 * Unavailable (unauthorized). getUnauthorizedDiscount is independent of that state and only reads
 * the global payment list. apiCall turns every Retrofit call or thrown exception into an
 * ApiResult.
 */
package ru.wb.renvonex.wallet.impl.data

import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import retrofit2.Response
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.user.grade.api.usecase.GetUserGradeUseCase
import ru.wb.renvonex.wallet.api.model.SupplierDiscountRequestModel
import ru.wb.renvonex.wallet.api.model.WalletDiscount
import ru.wb.renvonex.wallet.api.model.WalletUserGradeInfo
import ru.wb.renvonex.wallet.api.usecase.GetFintechUserSafeUseCase
import ru.wb.renvonex.wallet.impl.data.remote.LoyaltyApi
import ru.wb.renvonex.wallet.impl.data.remote.WalletApi
import ru.wb.renvonex.wallet.impl.domain.WalletRepository
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO
import ru.melrovio.data.club.ClubSubscriptionFeature
import ru.melrovio.domain.model.parameters.SupplierDiscountCalculatorParameters
import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.Money2
import ru.melrovio.usergrade.UserGradeData

@Singleton
internal class WalletRepositoryImpl @Inject constructor(
    private val walletApi: WalletApi,
    private val loyaltyApi: LoyaltyApi,
    private val getUserGradeUseCase: GetUserGradeUseCase,
    private val getFintechUserSafeUseCase: GetFintechUserSafeUseCase
) : WalletRepository {

    /**
     * Taken only by syncWalletConfig, so overlapping syncs run one after another and cannot
     * interleave their writes to the two flows; getUnauthorizedDiscount does not take it.
     */
    private val mutex = Mutex()

    /**
     * Starts as Unavailable paired with NO_REQUEST until an authorized sync succeeds; as a
     * StateFlow it re-emits only when a different value is assigned.
     */
    private val supplierDiscountCalculatorParameters =
        MutableStateFlow<Pair<SupplierDiscountCalculatorParameters, SupplierDiscountRequestModel>>(
            SupplierDiscountCalculatorParameters.Unavailable to NO_REQUEST
        )

    override fun observeSupplierDiscountCalculatorParameters(): Flow<Pair<SupplierDiscountCalculatorParameters, SupplierDiscountRequestModel>> =
        supplierDiscountCalculatorParameters

    /**
     * Value seen by observers before the first sync: club discount off, no return fee and no
     * wallet discount.
     */
    private val walletUserGradeInfo = MutableStateFlow(
        WalletUserGradeInfo(
            wbClubDiscountEnabled = false,
            returnFee = null,
            walletPriceDiscount = null
        )
    )

    override fun observeUserGradeInfo(): Flow<WalletUserGradeInfo> = walletUserGradeInfo

    override suspend fun syncWalletConfig(isAuthorized: Boolean) {
        mutex.withLock {
            // A null grade leaves hasExtraDiscount false and both returnFee and walletDiscount
            // null.
            val userGrade = getUserGradeUseCase()

            val hasExtraDiscount = userGrade
                ?.subscriptionFeatures
                ?.any { it is ClubSubscriptionFeature.ExtraDiscount }
                ?: false

            val returnFee = userGrade?.returnFee

            // Only the first payment with wcTypeId 2 is checked; if it is not a PriceDiscount the
            // result is null even when a later payment would match, e.g. [2 as another payment
            // type, 2 as PriceDiscount] gives null.
            val walletDiscount = if (isAuthorized && userGrade != null) {
                userGrade.payments
                    ?.firstOrNull { it.wcTypeId == 2 }
                    ?.let { it as? UserGradeData.Payment.PriceDiscount }
                    ?.priceDiscount
            } else {
                null
            }

            // Published before the loyalty call, so grade info reaches observers even when that
            // call fails or is slow.
            walletUserGradeInfo.value = WalletUserGradeInfo(
                wbClubDiscountEnabled = hasExtraDiscount,
                returnFee = returnFee,
                walletPriceDiscount = walletDiscount
            )

            if (isAuthorized) {
                // The network call runs while the mutex is held, so a second sync waits for it to
                // finish.
                fetchLoyaltyConfigForAuthorized()
            } else {
                // Clears any parameters left by an earlier authorized sync.
                supplierDiscountCalculatorParameters.value =
                    SupplierDiscountCalculatorParameters.Unavailable to NO_REQUEST
            }
        }
    }

    /**
     * Any failed call or a missing matching entry yields a discount of 0 rather than an error.
     */
    override suspend fun getUnauthorizedDiscount(): WalletDiscount {
        val result = apiCall {
            walletApi.getGlobalPayment()
        }

        val discountVal = result.getOrNull()?.data
            ?.firstOrNull { it.wcType == UNAUTHORIZED_WC_TYPE }
            ?.discount ?: 0

        return WalletDiscount(discount = discountVal)
    }

    /**
     * Any Failed result, including 401 and network errors, resets the state to Unavailable,
     * dropping previously loaded discounts.
     */
    private suspend fun fetchLoyaltyConfigForAuthorized() {
        val result = apiCall { loyaltyApi.getLoyaltyCards() }

        when (result) {
            is ApiResult.Success -> {
                // Requested only after the loyalty call succeeds, and its id and remoteId go into
                // the request params.
                val fintechUser = getFintechUserSafeUseCase.getUserSafe()
                val data = result.data
                // The RUB fallback applies to the Money2 amounts built below and to the request.
                val currency = Currency.of(data.curr) ?: Currency.RUB

                // Keyed by supplierId; with associate, a later purchase with the same supplierId
                // replaces an earlier one. Every amount is converted to BigDecimal and tagged with
                // the resolved currency.
                val purchaseBySellers = data.purchaseBySellers
                    .associate { purchase ->
                        purchase.supplierId to SupplierDiscountCalculatorParameters.Available.SupplierDiscount(
                            discount = SupplierDiscountCalculatorParameters.Available.SupplierDiscount.Discount(
                                sign = purchase.sign,
                                loyaltyId = purchase.loyaltyId,
                                purchaseBySupplier = Money2.create(purchase.purchaseBySeller.toBigDecimal(), currency),
                                loyaltyDiscount = purchase.loyaltyDiscount
                            ),
                            loyaltyThresholds = purchase.loyaltyThresholds.map { threshold ->
                                SupplierDiscountCalculatorParameters.Available.SupplierDiscount.LoyaltyThreshold(
                                    ransomAmount = Money2.create(threshold.ransomAmount.toBigDecimal(), currency),
                                    loyaltyDiscount = threshold.loyaltyDiscount
                                )
                            }
                        )
                    }

                val available = SupplierDiscountCalculatorParameters.Available(suppliersDiscounts = purchaseBySellers)

                // The same map backs both the Available parameters and the request discounts, so
                // the two stay consistent.
                supplierDiscountCalculatorParameters.value = available to SupplierDiscountRequestModel(
                    params = SupplierDiscountRequestModel.Params(
                        userId = fintechUser.id,
                        userRemoteId = fintechUser.remoteId,
                        sign = data.sign,
                        version = data.version,
                        currency = currency,
                        timeStamp = data.timeStamp
                    ),
                    discounts = purchaseBySellers
                )
            }

            is ApiResult.Failed -> {
                supplierDiscountCalculatorParameters.value =
                    SupplierDiscountCalculatorParameters.Unavailable to NO_REQUEST
            }
        }
    }

    // Wraps a Retrofit call into ApiResult: 204 maps to Unit, errors are parsed from the error body.
    private inline fun <reified T> apiCall(call: () -> Response<T>): ApiResult<T> =
        try {
            // Invoked inside try, so exceptions thrown by the call itself become Failed results
            // too.
            val response = call()
            if (response.isSuccessful) {
                // Checked before reading the body because a 204 response has no content to return.
                if (response.code() == 204) {
                    ApiResult.Success(Unit as T)
                } else {
                    ApiResult.Success(response.body() as T)
                }
            } else {
                // Read once, before the 401 check, so the stream is consumed on every error path.
                val errorBody = response.errorBody()?.string()
                if (response.code() == 401) {
                    // Only the code is kept for 401; the error body is discarded.
                    ApiResult.Failed(401)
                } else {
                    // A null or empty body falls back to the default error and message; a body
                    // that fails to decode throws inside the try and ends up as Failed(t = e)
                    // without a response code.
                    val errorDto = errorBody
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                    ApiResult.Failed(
                        response.code(),
                        errorDto?.error ?: "Unknown Error",
                        errorDto?.message ?: "Неизвестная ошибка"
                    )
                }
            }
        } catch (e: Exception) {
            // Cancellation must propagate so the calling coroutine stops instead of receiving a
            // Failed result.
            e.rethrowIfCancellation()
            // Only UnknownHostException gets the explicit code -1; any other exception is wrapped
            // without a code.
            if (e is UnknownHostException) {
                ApiResult.Failed(-1, t = e)
            } else {
                ApiResult.Failed(t = e)
            }
        }

    companion object {
        /** The request model while no loyalty cards are loaded: no params, no discounts. */
        private val NO_REQUEST = SupplierDiscountRequestModel(params = null, discounts = emptyMap())

        /**
         * Compared against each global payment's wcType to pick the entry used for unauthorized
         * users.
         */
        private const val UNAUTHORIZED_WC_TYPE = "Незалогиненный кошелёк"
    }
}
