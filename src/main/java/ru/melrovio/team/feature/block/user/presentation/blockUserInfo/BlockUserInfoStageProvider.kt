/*
 * Supplies every ScreenStateMock.Stage entry to previews, so each stage of the screen can be
 * rendered as a separate preview case.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo

import kotlin.enums.EnumEntries
import ru.melrovio.team.base.presentation.preview.PreviewEnumParameterProvider

internal class BlockUserInfoStageProvider : PreviewEnumParameterProvider<ScreenStateMock.Stage>() {
    override val entries: EnumEntries<ScreenStateMock.Stage>
        get() = ScreenStateMock.Stage.entries
}
