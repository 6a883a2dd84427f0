package wildberries.designsystem.organism.modal.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The modal's title and, under it, its description, as the app's screens pass them (by name): the
 * description is the block's subtitle.
 */
@LayoutScopeMarker
@Composable
fun ModalTextContentScope.ModalTextContent(
    title: String?,
    description: String?,
    modifier: Modifier = Modifier,
) = ModalTextContent(title = title, modifier = modifier, subtitle = description)
