/*
 * Supplies every Stage value to the Compose preview, so the preview is drawn once for each stage.
 */
package ru.melrovio.team.feature.faq.presentation.subSection

import kotlin.enums.EnumEntries
import ru.melrovio.team.base.presentation.preview.PreviewEnumParameterProvider

internal class FaqSubSectionPreviewStageProvider : PreviewEnumParameterProvider<FaqSubSectionUiStateMock.Stage>() {
    override val entries: EnumEntries<FaqSubSectionUiStateMock.Stage> = FaqSubSectionUiStateMock.Stage.entries
}
