/*
 * Binds SupplierIdUseCase to SupplierIdUseCaseSdkImpl inside an sdkOnlyModule block. Any scope
 * built from that module then resolves the interface to the implementation whose getSupplierId
 * returns null.
 */
package ru.renvonex.sdk.auth.impl

import toothpick.ktp.binding.bind

import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.auth.api.domain.SupplierIdUseCase
import ru.renvonex.sdk.auth.impl.domain.SupplierIdUseCaseSdkImpl
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

/**
 * Модуль инициализации для авторизации.
 * 
 * Регистрирует зависимости авторизации в Toothpick (только для SDK).
 */
internal object AuthModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {

    override fun RenvonexSDKInitContext.initialize() {
        sdkOnlyModule {
            bind<SupplierIdUseCase>().to<SupplierIdUseCaseSdkImpl>()
        }
    }
}
