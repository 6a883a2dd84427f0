/*
 * Hands every FaqDetailUiStateMock.Stage constant to the generic enum-based preview parameter
 * provider base class.
 */
package ru.melrovio.team.feature.faq.presentation.detail

import kotlin.enums.EnumEntries
import ru.melrovio.team.base.presentation.preview.PreviewEnumParameterProvider

internal class FaqDetailPreviewStageProvider : PreviewEnumParameterProvider<FaqDetailUiStateMock.Stage>() {
    /**
     * The generated entries list holds all enum constants in declaration order, so newly added
     * stages appear without editing this class.
     */
    override val entries: EnumEntries<FaqDetailUiStateMock.Stage> = FaqDetailUiStateMock.Stage.entries
}
