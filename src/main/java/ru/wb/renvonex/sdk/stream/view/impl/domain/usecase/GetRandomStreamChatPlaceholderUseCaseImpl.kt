/*
 * Returns one chat placeholder string picked at random from the cached feature flags, or null when
 * the flags hold no placeholders.
 */
package ru.wb.renvonex.sdk.stream.view.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.sdk.stream.view.api.domain.usecase.GetRandomStreamChatPlaceholderUseCase
import ru.wb.renvonex.toggle.api.domain.usecase.GetCachedFeatureFlagsUseCase

class GetRandomStreamChatPlaceholderUseCaseImpl @Inject constructor(
    private val featureFlagsUseCase: GetCachedFeatureFlagsUseCase,
) : GetRandomStreamChatPlaceholderUseCase {

    /**
     * Calls the flags use case again on every invocation, so each call draws from the current flag
     * values.
     */
    override operator fun invoke(): String? =
        featureFlagsUseCase().streamChatPlaceholders.randomOrNull()
}
