/*
 * Minimal BottomSheetScope implementation that only carries the appearance handed to the sheet
 * content.
 */
package ru.melrovio.team.library.ui.kit.components.bottomSheet

import wildberries.designsystem.material.bottomsheet.BottomSheetAppearance
import wildberries.designsystem.material.bottomsheet.BottomSheetScope

internal class ThreeStepBottomSheetScope(
    override val appearance: BottomSheetAppearance,
) : BottomSheetScope
