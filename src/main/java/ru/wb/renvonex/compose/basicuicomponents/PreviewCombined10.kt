package ru.wb.renvonex.compose.basicuicomponents

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/** Light and dark previews of a component at the normal font scale (1.0). */
@Preview(name = "Light", fontScale = 1.0f)
@Preview(name = "Dark", fontScale = 1.0f, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class PreviewCombined10
