/*
 * Exposes all RequestsMockUIState.Stage entries, in declaration order, as the entries of a
 * PreviewEnumParameterProvider for previews.
 */
package ru.melrovio.team.features.fixDamage.requests

import kotlin.enums.EnumEntries
import ru.melrovio.team.base.presentation.preview.PreviewEnumParameterProvider

internal class FixDamageRequestsStageProvider : PreviewEnumParameterProvider<RequestsMockUIState.Stage>() {
    override val entries: EnumEntries<RequestsMockUIState.Stage> = RequestsMockUIState.Stage.entries
}
