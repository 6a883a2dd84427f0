package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import ru.wb.renvonex.compose.basicuicomponents.Unavailable

import wildberries.designsystem.theme.WasabiTheme

// Placeholder item shown in place of each wibe preview when loading failed.
internal val composableSingletonsAuthorProfileBottomSheetErrorKt1: @Composable LazyItemScope.(Int) -> Unit = {
	Unavailable(modifier = Modifier.size(wibePreviewWidth, wibePreviewHeight).clip(RoundedCornerShape(WasabiTheme.cornerRadius.bRx5)))
}
