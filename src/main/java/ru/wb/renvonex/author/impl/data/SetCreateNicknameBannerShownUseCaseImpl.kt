/*
 * Writes the boolean flag read by IsCreateNicknameBannerShownUseCaseImpl through WbDataStore,
 * storing whatever value it is given, so it can also reset the flag to false.
 */
package ru.wb.renvonex.author.impl.data

import javax.inject.Inject

import ru.wb.renvonex.author.api.domain.usecase.SetCreateNicknameBannerShownUseCase
import ru.renvonex.sdk.common.prefs.WbDataStore

/**
 * Сохранение признака показа баннера «Создать никнейм». Хранится через [WbDataStore].
 */
class SetCreateNicknameBannerShownUseCaseImpl
    @Inject
    constructor(
        private val wbDataStore: WbDataStore,
    ) : SetCreateNicknameBannerShownUseCase {
        override suspend fun invoke(isShown: Boolean) {
            wbDataStore.putBoolean(KEY_CREATE_NICKNAME_BANNER_SHOWN, isShown)
        }

        private companion object {
            /**
             * Must match the key in IsCreateNicknameBannerShownUseCaseImpl; otherwise the reader
             * would never see the written value.
             */
            private const val KEY_CREATE_NICKNAME_BANNER_SHOWN = "create_nickname_banner_shown"
        }
    }
