package wildberries.designsystem.molecule.button.content.titlebothicons

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a button layout on a plain background.
 */
@Preview(showBackground = true)
annotation class PreviewButton
