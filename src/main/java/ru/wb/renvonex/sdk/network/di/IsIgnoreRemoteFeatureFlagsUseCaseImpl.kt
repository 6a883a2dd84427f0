/*
 * Implements IsIgnoreRemoteFeatureFlagsUseCase with a constant answer: invoke always returns
 * false.
 */
package ru.wb.renvonex.sdk.network.di

import javax.inject.Inject
import ru.renvonex.sdk.common.usecase.IsIgnoreRemoteFeatureFlagsUseCase

class IsIgnoreRemoteFeatureFlagsUseCaseImpl @Inject constructor() : IsIgnoreRemoteFeatureFlagsUseCase {
    override fun invoke(): Boolean = false
}
