package ru.melrovio.team.feature.personal.rating.presentation

import kotlin.enums.EnumEntries
import ru.melrovio.team.base.presentation.preview.PreviewEnumParameterProvider

/**
 * Preview parameter provider for PersonalRatingScreen states.
 * Provides all stages of ScreenStateMock.
 */
internal class PersonalRatingStageProvider : PreviewEnumParameterProvider<ScreenStateMock.Stage>() {
    /**
     * Takes every Stage entry, so each newly added Stage gets a preview automatically.
     */
    override val entries: EnumEntries<ScreenStateMock.Stage> = ScreenStateMock.Stage.entries
}
