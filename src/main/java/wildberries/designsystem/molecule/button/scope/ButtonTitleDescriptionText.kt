package wildberries.designsystem.molecule.button.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A button's one line of text, as the app's screens pass it (`text`): the title alone. */
@LayoutScopeMarker
@Composable
fun ButtonTitleDescriptionContentScope.TitleDescription(
    text: String,
    modifier: Modifier = Modifier,
) = TitleDescription(modifier = modifier, title = text)
