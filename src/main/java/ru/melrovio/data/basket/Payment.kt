/*
 * Models one payment method for the basket. Every property has a default, so partial construction
 * works, and a method can hold nested methods in its payments list, forming a tree. Code maps
 * short serialized names to enum constants, and the companion helper groups codes into cash and
 * non-cash.
 */
package ru.melrovio.data.basket

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.data.Action

/**
 * Parcelize generates the Parcelable code from the constructor properties; because payments is a
 * var, reassigning it changes both the parceled data and the data-class equality.
 */
@Parcelize
data class Payment(
        val actions: List<Action> = emptyList(),
        val title: String? = null,
        val description: String? = null,
        val additionalText: String? = null,
        val hintMsg: String? = null,
        val code: Code? = null,
        val id: Int = 0,
        val imageUrl: String? = null,
        val isAvailable: Boolean = true,
        val maskedCardId: String? = null,
        val name: String? = null,
        val notAvailableMsg: String? = null,
        var payments: List<Payment> = emptyList(),
        val inWallet: BigDecimal = BigDecimal.ZERO,
        val canUseOffline: Boolean? = null,
        val payToken: String? = null
) : Parcelable {

    /**
     * SerialName fixes each constant's wire string, so renaming a constant keeps serialized data
     * compatible, while changing a string does not.
     */
    @Serializable
    enum class Code {
        @SerialName("csh") POSTPAY,
        @SerialName("wpa") MY_BALANCE,
        @SerialName("crd") CARD,
        @SerialName("yam") YANDEX_MONEY,
        @SerialName("wbm") WEB_MONEY,
        @SerialName("lcs") CONSCIENCE,
        @SerialName("mps") MASTERPASS,
        @SerialName("int") INSTALMENT,
        @SerialName("cre") CREDIT,
        @SerialName("cin") INSTALLMENT,
        @SerialName("vpt") EMPLOYEE_ACCOUNT,
        @SerialName("ggp") GOOGLE_PAY,
        @SerialName("wbn") BONUS,
        @SerialName("qrc") QR_CODE,
        @SerialName("qrs") QUICK_PAYMENT_SUBSCRIPTION,
        @SerialName("erp") CASH_ERIP,
        @SerialName("partial_crd") PARTIAL_CARD,
        @SerialName("pqc") PQR_CODE,
        @SerialName("sbp") SBER_PAY
    }

    companion object {
        /**
         * Only POSTPAY and CASH_ERIP count as cash; null or any other code gives false.
         */
        fun isCash(code: Code?) = code == Code.POSTPAY || code == Code.CASH_ERIP
    }
}
