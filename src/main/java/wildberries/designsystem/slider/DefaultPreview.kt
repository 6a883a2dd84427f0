package wildberries.designsystem.slider

import androidx.compose.ui.tooling.preview.Preview

/** The preview that the slider's previews are shown in. */
@Preview
internal annotation class DefaultPreview
