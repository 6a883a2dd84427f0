/*
 * Holds a preview lambda that draws RemoveProfileBottomBlock with its button shown, this module's
 * text and button strings and a remove action that does nothing.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.library.resources.extensions.toTextResource

internal object ComposableSingletonsRemoveProfileBottomBlock {
    /**
     * PaddingValues() with no arguments gives zero padding on every side.
     */
    internal val removeProfileBottomBlockPreview: @Composable () -> Unit = {
        RemoveProfileBottomBlock(
          buttonIsShown = true,
          innerPadding = PaddingValues(),
          text = R.string.drivers_ce_exam_remove_profile_bottom_block_text.toTextResource(),
          buttonText = R.string.drivers_ce_exam_remove_profile_bottom_block_button.toTextResource(),
          onRemoveProfile = {  },
        )
    }
}
