/*
 * Reads a stored boolean flag through WbDataStore under a fixed key, giving false until the flag
 * has been written.
 */
package ru.wb.renvonex.author.impl.data

import javax.inject.Inject

import ru.wb.renvonex.author.api.domain.usecase.IsCreateNicknameBannerShownUseCase
import ru.renvonex.sdk.common.prefs.WbDataStore

/**
 * Признак показа баннера «Создать никнейм». Хранится через [WbDataStore].
 */
class IsCreateNicknameBannerShownUseCaseImpl
    @Inject
    constructor(
        private val wbDataStore: WbDataStore,
    ) : IsCreateNicknameBannerShownUseCase {
        // The false default covers a fresh install or a key that was never set.
        override suspend fun invoke(): Boolean = wbDataStore.getBoolean(KEY_CREATE_NICKNAME_BANNER_SHOWN, false)

        private companion object {
            // Must stay identical to the key in SetCreateNicknameBannerShownUseCaseImpl, which
            // writes this flag; a mismatch would make this read always return the default.
            private const val KEY_CREATE_NICKNAME_BANNER_SHOWN = "create_nickname_banner_shown"
        }
    }
