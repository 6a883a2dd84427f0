/*
 * Defines the common shape of a stored basket payment method and the string codes used to read and
 * write its payment system. System pairs each entry with a code in value, which ofString looks up.
 * PaymentSystemSerializer keeps its own two tables for JSON, and for some entries they write the
 * entry name instead of value. Decoding accepts alternate spellings for several entries and
 * returns null for any string it does not list. Status serializes by name except ARCHIVE, and the
 * companion holds the code strings that both System and the serializer use.
 */
package ru.melrovio.data.basket.local

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Sealed, so implementations must sit in this module and package; paymentSystem is nullable,
 * matching the serializer, which returns null for a code it does not recognize.
 */
sealed interface CommonPayment {
    val paymentId: String?
    val name: String?
    val status: Status
    val aggregator: String?
    val paymentSystem: System?

    @Serializable(with = PaymentSystemSerializer::class)
    enum class System(val value: String) {
        // value is the code ofString matches; it is not always what PaymentSystemSerializer
        // writes, e.g. BALANCE has value EBL but serializes as BALANCE, and SAVED_CARD has value
        // SAVED but serializes as SAVED_CARD. Several entries share a value, such as SBER_PAY and
        // SBER_PAY_LINKED both holding SBP.
        NEW_CARD(CommonPayment.CARD),

        BALANCE(CommonPayment.BALANCE_PAY_KEY),
        WALLET(CommonPayment.WALLET_PAY_KEY),
        MIR(CommonPayment.MIR_KEY),
        SBER_PAY(CommonPayment.SBER_PAY_KEY),
        SBER_PAY_LINKED(CommonPayment.SBER_PAY_KEY),
        QUICK_PAYMENT(CommonPayment.QUICK_PAYMENT_KEY),
        QUICK_PAYMENT_SUBSCRIPTION(CommonPayment.QUICK_PAYMENT_SUBSCRIPTION_KEY),
        NEW_QUICK_PAYMENT_SUBSCRIPTION(CommonPayment.QUICK_PAYMENT_SUBSCRIPTION_KEY),
        GOOGLE_PAY(CommonPayment.GOOGLE_PAY_KEY),
        SAVED_CARD(CommonPayment.SAVED),

        MASTERCARD(CommonPayment.MASTERCARD_KEY),
        VISA(CommonPayment.VISA_KEY),
        MAESTRO(CommonPayment.MAESTRO_KEY),
        HUMO(CommonPayment.HUMO_KEY),
        UZCARD(CommonPayment.UZCARD_KEY),
        ELCARD(CommonPayment.ELCARD_KEY),
        ARCA(CommonPayment.ARCA_KEY),
        BELCARD(CommonPayment.BELCARD_KEY),
        UNIONPAY(CommonPayment.UNIONPAY_KEY),
        AMERICAN_EXPRESS(CommonPayment.AMERICAN_EXPRESS_KEY),
        NEW_VISA_MASTER(CommonPayment.VISA_MASTER_KEY),
        NEW_VISA_MASTER_MIR(CommonPayment.VISA_MASTER_MIR_KEY),

        POSTPAYMENT(CommonPayment.POSTPAYMENT_KEY),
        WEBMONEY(CommonPayment.WEBMONEY_KEY),
        MASTERPASS(CommonPayment.MASTERPASS_KEY),
        YANDEX_MONEY(CommonPayment.YANDEX_MONEY_KEY),

        BY_SINGLE_PAYMENT_SPACE(CommonPayment.BY_SINGLE_PAYMENT_SPACE_KEY),
        PAYPAL(CommonPayment.PAYPAL_KEY),
        BROKERAGE_CREDIT(CommonPayment.BROKERAGE_CREDIT_KEY),
        COFINANCE(CommonPayment.INSTALLMENT_KEY),
        BNPL(CommonPayment.BNPL_KEY),
        BNPL_BROKERAGE_INSTALLMENT(CommonPayment.BNPL_BROKERAGE_INSTALLMENT_KEY),
        WB_CARD(CommonPayment.WB_CARD_KEY),
        DEEPLINK_PAY(CommonPayment.DEEPLINK_PAY_KEY),
        WB_INSTALLMENT(CommonPayment.WB_INSTALLMENT_KEY),
        TOKEN_PAYMENT(CommonPayment.TOKEN_PAYMENT_KEY),
        NEW_TOKEN_PAYMENT(CommonPayment.NEW_TOKEN_PAYMENT_KEY),
        CHAPA_PAYMENT(CommonPayment.CHAPA_KEY),

        UNKNOWN("unknown");

        // True only for BNPL; BNPL_BROKERAGE_INSTALLMENT and COFINANCE give false.
        val isBnpl: Boolean
            get() = this == BNPL

        companion object {
            /**
             * Scans entries in declaration order and returns the first exact, case-sensitive
             * match, or null. With shared values the earlier entry wins: "SBP" gives SBER_PAY,
             * never SBER_PAY_LINKED, and "QRS" gives QUICK_PAYMENT_SUBSCRIPTION. "unknown" gives
             * UNKNOWN here while "UNKNOWN" gives null, the reverse of the serializer.
             */
            fun ofString(value: String): System? {
                return entries.find {
                    it.value == value
                }
            }
        }

        // Covers MIR and NEW_VISA_MASTER_MIR; plain NEW_VISA_MASTER is not counted.
        val isMirSystem: Boolean
            get() = this == MIR || this == NEW_VISA_MASTER_MIR
    }

    /**
     * Data class equality uses BigDecimal.equals, which compares scale, so a fee of 1.0 and one of
     * 1.00 make unequal instances.
     */
    data class FeeAndSale(
        val fee: BigDecimal,
        val sale: BigDecimal,
        val isPrePaymentSale: Boolean,
    )

    /**
     * Written and read by constant name, except ARCHIVE, which appears as "ARCHIVED" in serialized
     * data.
     */
    @Serializable
    enum class Status {
        ACTIVE,
        DELETED,
        @SerialName("ARCHIVED") ARCHIVE,
        DISABLED,
        NOT_FOUND;
    }

    /**
     * Describes System as a plain string, so it appears in JSON as a bare code rather than an
     * object.
     */
    object PaymentSystemSerializer : KSerializer<System?> {
        override val descriptor = PrimitiveSerialDescriptor(
            serialName = "ru.melrovio.data.basket.local.CommonPayment.System",
            kind = PrimitiveKind.STRING
        )

        /**
         * Matches the decoded string exactly and case-sensitively. Some entries take more than one
         * spelling: "new_card" or CRD give NEW_CARD, and PQC or CSH give POSTPAYMENT. Only the
         * literal "UNKNOWN" gives UNKNOWN; every other unlisted string gives null. Because of the
         * else branch, a new enum entry still compiles without a case here and decodes to null
         * until one is added.
         */
        override fun deserialize(decoder: Decoder): System? {
            return when (decoder.decodeString()) {
                CommonPayment.NEW_CARD_KEY, CommonPayment.CARD -> System.NEW_CARD
                "SAVED_CARD" -> System.SAVED_CARD
                "BALANCE" -> System.BALANCE
                "WALLET" -> System.WALLET
                CommonPayment.MIR_KEY -> System.MIR
                // SBER_PAY_LINKED has no case here; serialize writes SBP for it, which reads back
                // as SBER_PAY.
                CommonPayment.SBER_PAY_KEY, CommonPayment.SBER_PAY_ALTER_KEY -> System.SBER_PAY
                // The reverse is not symmetric: serialize writes QRS for
                // NEW_QUICK_PAYMENT_SUBSCRIPTION, and QRS reads back as QUICK_PAYMENT_SUBSCRIPTION
                // on the line below.
                CommonPayment.NEW_SBP_SUBSCRIPTION_KEY -> System.NEW_QUICK_PAYMENT_SUBSCRIPTION
                CommonPayment.QUICK_PAYMENT_KEY -> System.QUICK_PAYMENT
                CommonPayment.QUICK_PAYMENT_SUBSCRIPTION_KEY -> System.QUICK_PAYMENT_SUBSCRIPTION
                CommonPayment.GOOGLE_PAY_KEY, CommonPayment.GOOGLE_PAY_KEY_ANOTHER -> System.GOOGLE_PAY
                CommonPayment.MASTERCARD_KEY -> System.MASTERCARD
                CommonPayment.VISA_KEY -> System.VISA
                CommonPayment.MAESTRO_KEY -> System.MAESTRO
                CommonPayment.HUMO_KEY -> System.HUMO
                CommonPayment.UZCARD_KEY -> System.UZCARD
                CommonPayment.ELCARD_KEY -> System.ELCARD
                CommonPayment.ARCA_KEY -> System.ARCA
                CommonPayment.BELCARD_KEY -> System.BELCARD
                CommonPayment.UNIONPAY_KEY -> System.UNIONPAY
                CommonPayment.AMERICAN_EXPRESS_KEY -> System.AMERICAN_EXPRESS
                "NEW_VISA_MASTER" -> System.NEW_VISA_MASTER
                "NEW_VISA_MASTER_MIR" -> System.NEW_VISA_MASTER_MIR
                CommonPayment.POSTPAYMENT_ALTER_KEY, CommonPayment.POSTPAYMENT_KEY -> System.POSTPAYMENT
                CommonPayment.WEBMONEY_KEY -> System.WEBMONEY
                CommonPayment.MASTERPASS_KEY -> System.MASTERPASS
                CommonPayment.YANDEX_MONEY_KEY -> System.YANDEX_MONEY

                CommonPayment.BY_SINGLE_PAYMENT_SPACE_KEY -> System.BY_SINGLE_PAYMENT_SPACE
                CommonPayment.PAYPAL_KEY -> System.PAYPAL
                CommonPayment.BROKERAGE_CREDIT_KEY -> System.BROKERAGE_CREDIT
                CommonPayment.BNPL_KEY -> System.BNPL
                CommonPayment.WB_CARD_KEY -> System.WB_CARD
                CommonPayment.WB_INSTALLMENT_KEY -> System.WB_INSTALLMENT
                CommonPayment.TOKEN_PAYMENT_KEY -> System.TOKEN_PAYMENT
                CommonPayment.NEW_TOKEN_PAYMENT_KEY -> System.NEW_TOKEN_PAYMENT
                CommonPayment.CHAPA_KEY -> System.CHAPA_PAYMENT
                "UNKNOWN" -> System.UNKNOWN
                else -> null
            }
        }

        /**
         * A null value is written as an explicit null. After that check value is smart-cast to
         * non-null, so the when below must cover every entry with no else, and adding an enum
         * entry fails compilation until a branch is added.
         */
        override fun serialize(encoder: Encoder, value: System?) {
            if (value == null) {
                encoder.encodeNull()
                return
            }
            val resultString = when (value) {
                // Writes CRD, not "new_card", even though decoding accepts both.
                System.NEW_CARD -> CommonPayment.CARD
                System.SAVED_CARD -> "SAVED_CARD"
                System.BALANCE -> "BALANCE"
                System.WALLET -> "WALLET"
                System.MIR -> CommonPayment.MIR_KEY
                System.SBER_PAY -> CommonPayment.SBER_PAY_KEY
                System.SBER_PAY_LINKED -> CommonPayment.SBER_PAY_KEY
                System.QUICK_PAYMENT -> CommonPayment.QUICK_PAYMENT_KEY
                System.QUICK_PAYMENT_SUBSCRIPTION -> CommonPayment.QUICK_PAYMENT_SUBSCRIPTION_KEY
                System.NEW_QUICK_PAYMENT_SUBSCRIPTION -> CommonPayment.QUICK_PAYMENT_SUBSCRIPTION_KEY
                System.GOOGLE_PAY -> CommonPayment.GOOGLE_PAY_KEY
                System.MASTERCARD -> CommonPayment.MASTERCARD_KEY
                System.VISA -> CommonPayment.VISA_KEY
                System.MAESTRO -> CommonPayment.MAESTRO_KEY
                System.HUMO -> CommonPayment.HUMO_KEY
                System.UZCARD -> CommonPayment.UZCARD_KEY
                System.ELCARD -> CommonPayment.ELCARD_KEY
                System.BELCARD -> CommonPayment.BELCARD_KEY
                System.UNIONPAY -> CommonPayment.UNIONPAY_KEY
                System.ARCA -> CommonPayment.ARCA_KEY
                System.AMERICAN_EXPRESS -> CommonPayment.AMERICAN_EXPRESS_KEY
                // These two write the entry name rather than their value codes visa_master and
                // visa_master_mir.
                System.NEW_VISA_MASTER -> "NEW_VISA_MASTER"
                System.NEW_VISA_MASTER_MIR -> "NEW_VISA_MASTER_MIR"
                System.POSTPAYMENT -> CommonPayment.POSTPAYMENT_KEY
                System.WEBMONEY -> CommonPayment.WEBMONEY_KEY
                System.MASTERPASS -> CommonPayment.MASTERPASS_KEY
                System.YANDEX_MONEY -> CommonPayment.YANDEX_MONEY_KEY
                System.BY_SINGLE_PAYMENT_SPACE -> CommonPayment.BY_SINGLE_PAYMENT_SPACE_KEY
                System.PAYPAL -> CommonPayment.PAYPAL_KEY
                System.BROKERAGE_CREDIT -> CommonPayment.BROKERAGE_CREDIT_KEY
                System.COFINANCE -> CommonPayment.INSTALLMENT_KEY
                System.BNPL -> CommonPayment.BNPL_KEY
                System.BNPL_BROKERAGE_INSTALLMENT -> CommonPayment.BNPL_BROKERAGE_INSTALLMENT_KEY
                System.WB_CARD -> CommonPayment.WB_CARD_KEY
                System.DEEPLINK_PAY -> CommonPayment.DEEPLINK_PAY_KEY
                System.WB_INSTALLMENT -> CommonPayment.WB_INSTALLMENT_KEY
                System.TOKEN_PAYMENT -> CommonPayment.TOKEN_PAYMENT_KEY
                System.NEW_TOKEN_PAYMENT -> CommonPayment.NEW_TOKEN_PAYMENT_KEY
                System.CHAPA_PAYMENT -> CommonPayment.CHAPA_KEY
                System.UNKNOWN -> "UNKNOWN"
            }
            encoder.encodeString(resultString)
        }
    }

    /**
     * Each constant is an independent literal, and several repeat a value: CSH in POSTPAYMENT_KEY
     * and PAID_INSTALLMENT_POST_PAY_CODE, PDL in three constants. Changing one leaves the others
     * as they were.
     */
    companion object {
        const val POSTPAYMENT_KEY = "CSH"
        const val PAID_INSTALLMENT_POST_PAY_CODE = "CSH"
        const val PAID_INSTALLMENT_POST_PAY_PROVIDER_KEY = "PDL"
        const val QUICK_PAYMENT_KEY = "QRC"
        const val PAID_INSTALLMENT_CODE = "PDL"
        const val PAID_INSTALLMENT_PROVIDER_KEY = "PDL"
        const val SPLIT_CODE = "IWB"

        const val BNPL_KEY = "BPL"
        const val BNPL_BROKERAGE_INSTALLMENT_KEY = "bnplInstallmentKz"
        const val WB_CARD_KEY = "wb_card"
        const val SBER_SUBSCRIPTION_TITLE = "сбербанк"
        const val CARD = "CRD"
        /**
         * Private constants are still visible to System and PaymentSystemSerializer because both
         * are nested inside this interface.
         */
        private const val INSTALLMENT_KEY = "CIN"
        private const val BALANCE_PAY_KEY = "EBL"
        private const val WB_INSTALLMENT_KEY = "CWB"
        private const val WALLET_PAY_KEY = "WLT"
        private const val MIR_KEY = "mir"
        private const val SBER_PAY_KEY = "SBP"
        private const val DEEPLINK_PAY_KEY = "DPK"
        /**
         * Only accepted when decoding; SBER_PAY is always written as SBP.
         */
        private const val SBER_PAY_ALTER_KEY = "sberpay"
        private const val QUICK_PAYMENT_SUBSCRIPTION_KEY = "QRS"
        private const val NEW_SBP_SUBSCRIPTION_KEY = "new_sbp_subscription"
        private const val GOOGLE_PAY_KEY = "GGP"
        /**
         * Only accepted when decoding; GOOGLE_PAY is always written as GGP.
         */
        private const val GOOGLE_PAY_KEY_ANOTHER = "Google Pay"
        /**
         * Only accepted when decoding; NEW_CARD is written as CRD.
         */
        private const val NEW_CARD_KEY = "new_card"
        private const val SAVED = "SAVED"
        private const val MASTERCARD_KEY = "mastercard"
        private const val VISA_KEY = "visa"
        private const val MAESTRO_KEY = "maestro"
        private const val HUMO_KEY = "humo"
        private const val UZCARD_KEY = "uzcard"
        private const val ELCARD_KEY = "elcard"
        private const val ARCA_KEY = "arca"
        private const val BELCARD_KEY = "belcard"
        private const val UNIONPAY_KEY = "union_pay"
        private const val CHAPA_KEY = "CHAPA"
        private const val AMERICAN_EXPRESS_KEY = "american_express"
        private const val VISA_MASTER_KEY = "visa_master"
        private const val VISA_MASTER_MIR_KEY = "visa_master_mir"
        /**
         * Only accepted when decoding; POSTPAYMENT is written as CSH.
         */
        private const val POSTPAYMENT_ALTER_KEY = "PQC"
        private const val WEBMONEY_KEY = "WBM"
        private const val MASTERPASS_KEY = "MPS"
        private const val YANDEX_MONEY_KEY = "YAM"
        private const val PAYPAL_KEY = "PAL"
        private const val BROKERAGE_CREDIT_KEY = "creditKz"
        private const val BY_SINGLE_PAYMENT_SPACE_KEY = "ERP"
        private const val TOKEN_PAYMENT_KEY = "TPK"
        private const val NEW_TOKEN_PAYMENT_KEY = "NTPK"
    }

    enum class PaymentType {
        CARD, OTHER, TOKEN, BINDING
    }
}
