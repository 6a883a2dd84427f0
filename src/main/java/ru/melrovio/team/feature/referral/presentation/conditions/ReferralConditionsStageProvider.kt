/*
 * Hands every Stage value of the screen-state mock to the enum-based preview parameter provider,
 * so previews can be parameterized by each stage.
 */
package ru.melrovio.team.feature.referral.presentation.conditions

import kotlin.enums.EnumEntries

import ru.melrovio.team.base.presentation.preview.PreviewEnumParameterProvider

internal class ReferralConditionsStageProvider : PreviewEnumParameterProvider<ReferralConditionsScreenStateMock.Stage>() {
    override val entries: EnumEntries<ReferralConditionsScreenStateMock.Stage> =
        ReferralConditionsScreenStateMock.Stage.entries
}
