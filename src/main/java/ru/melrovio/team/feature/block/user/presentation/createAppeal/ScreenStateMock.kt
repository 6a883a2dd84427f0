/*
 * Builds preview screen states for three stages from one shared base that carries only the toolbar
 * subtitle. Empty returns that base unchanged, Filled copies it with the sample comment, and
 * Loading also sets isLoading. Because each stage copies the same base, changing the subtitle
 * updates all of them.
 */
package ru.melrovio.team.feature.block.user.presentation.createAppeal

import ru.melrovio.team.library.resources.extensions.toTextResource

internal object ScreenStateMock {
    enum class Stage { Empty, Filled, Loading }

    /**
     * The shared starting state; every other field keeps its default from CreateAppealScreenState.
     */
    private val base: CreateAppealScreenState = CreateAppealScreenState(
        toolbarSubtitle = TOOLBAR_SUBTITLE.toTextResource()
    )

    fun screenState(stage: Stage): CreateAppealScreenState {
        return when (stage) {
            Stage.Empty -> base

            Stage.Filled -> base.copy(
                comment = COMMENT
            )

            Stage.Loading -> base.copy(
                comment = COMMENT,
                isLoading = true
            )
        }
    }

    private const val TOOLBAR_SUBTITLE: String = "ID 227 438 · 25 окт. 2025, 10:13"

    private const val COMMENT: String = "" +
        "Добрый день. Прошу снять блокировку, зачинщиком драки был не я. Есть свидетели, готовые это подтвердить"
}
