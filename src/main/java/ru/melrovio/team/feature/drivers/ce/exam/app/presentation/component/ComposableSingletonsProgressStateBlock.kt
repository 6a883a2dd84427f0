/*
 * Holds composable lambdas for the progress state block: two empty ones and a preview that draws
 * ProgressStateBlock with hard-coded sample texts. The preview puts the block in a Box with the
 * level-one background and 18 dp vertical padding. It passes the empty action button as the button
 * block, so only the block's own layout appears.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.AttentionBlockUiState
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.resources.TextResource
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme

internal object ComposableSingletonsProgressStateBlock {
    // Empty block content
    internal val emptyBlockContent: @Composable () -> Unit = { }

    // Empty action button used by the preview
    internal val previewActionButton: @Composable () -> Unit = { }

    /**
     * The preview shows step 3 as current, with TextResource.NULL as meta text, a title, a
     * subtitle and an attention state.
     */
    internal val progressStateBlockPreview: @Composable () -> Unit = {
        Box(modifier = Modifier.background(WasabiTheme.colors.bgLevel1).padding(vertical = 18.dp), contentAlignment = Alignment.TopStart) {
            // The attention state pairs the filled info icon with a sample message and passes true
            // as its third argument.
            val attentionState = AttentionBlockUiState(R.drawable.ds_info_fill_24.toImageResource(), "Не удалось загрузить адрес и телефон клиники. Найдите их в прикреплённом файле или попробуйте зайти позже".toTextResource(), true)
            ProgressStateBlock(
              current = 3,
              title = "Оформление".toTextResource(),
              metaText = TextResource.NULL,
              subtitle = "Во время оформления предоставьте все документы и покажите QR-код".toTextResource(),
              attentionBlockUiState = attentionState,
              buttonBlock = previewActionButton,
            )
        }
    }
}
