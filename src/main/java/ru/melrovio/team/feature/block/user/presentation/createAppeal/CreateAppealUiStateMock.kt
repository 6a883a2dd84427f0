/*
 * Builds fixed CreateAppealUiState samples for three stages, passing the constructor's arguments
 * by position with the same text resource in each. Empty has a blank comment and both flags false.
 * Filled adds the sample appeal and sets only the fourth flag. Loading keeps that text but sets
 * only the third flag.
 */
package ru.melrovio.team.feature.block.user.presentation.createAppeal

import ru.melrovio.team.library.resources.extensions.toTextResource

internal object CreateAppealUiStateMock {
    enum class Stage { Empty, Filled, Loading }

    fun uiState(stage: Stage): CreateAppealUiState {
        return when (stage) {
            Stage.Empty -> CreateAppealUiState(
                "ЧС".toTextResource(),
                "",
                false,
                false,
            )

            Stage.Filled -> CreateAppealUiState(
                "ЧС".toTextResource(),
                AppealSample,
                false,
                true,
            )

            Stage.Loading -> CreateAppealUiState(
                "ЧС".toTextResource(),
                AppealSample,
                true,
                false,
            )
        }
    }

    /**
     * Shared sample comment used by both the Filled and Loading stages.
     */
    private const val AppealSample: String =
        "Прошу пересмотреть блокировку. Ошибка возникла из-за неверной привязки аккаунта, готов предоставить подтверждающие документы."
}
