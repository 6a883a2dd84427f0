package ru.renvonex.sdk.auth.impl.domain

import ru.renvonex.sdk.auth.api.domain.SupplierIdUseCase
import toothpick.InjectConstructor

/**
 * Реализация для SDK: ID поставщика не задан, всегда возвращается null.
 */
@InjectConstructor
class SupplierIdUseCaseSdkImpl : SupplierIdUseCase {
    /**
     * Callers must treat null as the normal result here.
     */
    override fun getSupplierId(): String? = null
}
