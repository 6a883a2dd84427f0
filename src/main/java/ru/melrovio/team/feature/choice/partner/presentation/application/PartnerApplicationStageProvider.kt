/*
 * Feeds every value of the mock Stage enum to previews by overriding the entries property of the
 * base enum provider.
 */
package ru.melrovio.team.feature.choice.partner.presentation.application

import kotlin.enums.EnumEntries
import ru.melrovio.team.base.presentation.preview.PreviewEnumParameterProvider

internal class PartnerApplicationStageProvider : PreviewEnumParameterProvider<PartnerApplicationUiStateMock.Stage>() {
    override val entries: EnumEntries<PartnerApplicationUiStateMock.Stage> = PartnerApplicationUiStateMock.Stage.entries
}
