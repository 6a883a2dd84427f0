/*
 * Gives the shared enum preview provider the full list of mock stages, in declaration order, from
 * Stage.entries.
 */
package ru.melrovio.team.feature.referral.presentation

import kotlin.enums.EnumEntries

import ru.melrovio.team.base.presentation.preview.PreviewEnumParameterProvider

internal class ReferralStageProvider : PreviewEnumParameterProvider<ReferralScreenStateMock.Stage>() {
    override val entries: EnumEntries<ReferralScreenStateMock.Stage> = ReferralScreenStateMock.Stage.entries
}
