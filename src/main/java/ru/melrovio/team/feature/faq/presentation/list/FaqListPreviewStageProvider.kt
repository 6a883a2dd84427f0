/*
 * Supplies the FaqListUiStateMock.Stage enum entries to PreviewEnumParameterProvider as preview
 * parameters for FaqListScreenPreview.
 */
package ru.melrovio.team.feature.faq.presentation.list

import kotlin.enums.EnumEntries
import ru.melrovio.team.base.presentation.preview.PreviewEnumParameterProvider

internal class FaqListPreviewStageProvider :
    PreviewEnumParameterProvider<FaqListUiStateMock.Stage>() {
    override val entries: EnumEntries<FaqListUiStateMock.Stage> = FaqListUiStateMock.Stage.entries
}
