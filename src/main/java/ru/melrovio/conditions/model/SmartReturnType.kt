/*
 * Models the possible return conditions as a sealed hierarchy, so a when over SmartReturnType can
 * be exhaustive without an else branch. Every variant carries a description, while the paid
 * variants and RefuseElectronics also carry a Money2 price.
 */
package ru.melrovio.conditions.model

import ru.melrovio.main.money.Money2

sealed class SmartReturnType {

    // Бесплатные
    data class RefundFree(val description: String) : SmartReturnType()
    data class RefuseFree(val description: String) : SmartReturnType()

    // Платные
    data class RefundPaid(val description: String, val price: Money2) : SmartReturnType()
    data class RefusePaid(val description: String, val price: Money2) : SmartReturnType()

    // Авто, эл-ка и пр.
    data class RefuseCar(val description: String) : SmartReturnType()
    /**
     * Unlike RefuseCar, this variant carries a price.
     */
    data class RefuseElectronics(val description: String, val price: Money2) : SmartReturnType()

    /**
     * Возврату не подлежит
     */
    data class NonRefundable(val description: String, val details: String?) : SmartReturnType()

    /**
     * Возврат только по браку
     */
    data class OnlyByDefect(val description: String) : SmartReturnType()
}
