package ru.wb.renvonex.compose.sharedcomponents

import androidx.compose.ui.tooling.preview.Preview

/** A plain preview of a shared component on its own background. */
@Preview(showBackground = true)
annotation class SimplePreview
