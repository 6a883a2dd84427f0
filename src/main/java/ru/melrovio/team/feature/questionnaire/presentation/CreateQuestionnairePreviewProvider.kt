/*
 * Feeds every CreateQuestionnaireUiStateMock.Stage constant to the preview parameter base class.
 */
package ru.melrovio.team.feature.questionnaire.presentation

import kotlin.enums.EnumEntries
import ru.melrovio.team.base.presentation.preview.PreviewEnumParameterProvider

internal class CreateQuestionnairePreviewProvider :
    PreviewEnumParameterProvider<CreateQuestionnaireUiStateMock.Stage>() {
    /**
     * The generated entries list picks up new Stage constants automatically.
     */
    override val entries: EnumEntries<CreateQuestionnaireUiStateMock.Stage> = CreateQuestionnaireUiStateMock.Stage.entries
}
