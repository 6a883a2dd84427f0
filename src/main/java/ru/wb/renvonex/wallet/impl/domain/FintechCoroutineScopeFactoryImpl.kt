/*
 * Adapts the SDK CoroutineScopeFactory to the FintechCoroutineScopeFactory interface by passing
 * each background scope request, with its name unchanged, to the delegate.
 */
package ru.wb.renvonex.wallet.impl.domain

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.melrovio.fintech.common.FintechCoroutineScopeFactory

/**
 * It holds no state, so each call returns whatever the delegate creates.
 */
class FintechCoroutineScopeFactoryImpl @Inject constructor(
    private val coroutineScopeFactory: CoroutineScopeFactory
) : FintechCoroutineScopeFactory {
    override fun createBackgroundScope(name: String): CoroutineScope {
        return coroutineScopeFactory.createBackgroundScope(name)
    }
}
