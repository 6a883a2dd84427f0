/*
 * Supplies a CoroutineScopeFactory built from the injected main-immediate and default dispatchers,
 * creating a new AppCoroutineScopeFactoryImpl on every get call.
 */
package ru.wb.renvonex.common.impl

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineDispatcher

import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.renvonex.sdk.common.coroutines.AppCoroutineScopeFactoryImpl
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory

class CoroutineScopeFactoryProvider @Inject constructor(
    @CoroutineDispatchers.MainImmediate private val mainImmediate: CoroutineDispatcher,
    @CoroutineDispatchers.Default private val default: CoroutineDispatcher
) : Provider<CoroutineScopeFactory> {

    override fun get(): CoroutineScopeFactory {
        // Both dispatchers have the same type, so swapping these arguments would still compile but
        // mix them up.
        return AppCoroutineScopeFactoryImpl(mainImmediate, default)
    }
}
