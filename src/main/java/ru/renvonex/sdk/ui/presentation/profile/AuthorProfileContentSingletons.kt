package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope

/** Shared title slot lambda for the profile button. */
internal val authorProfileButtonTitle: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
    TitleText(
        modifier = Modifier
            .wrapContentSize(align = Alignment.CenterEnd),
        text = "Поехали"
    )
}

/** Shared trailing slot lambda for the profile button. */
internal val authorProfileButtonTrailing: @Composable ButtonScope.() -> Unit = {
    Trailing(
        modifier = Modifier
            .wrapContentSize(align = Alignment.Center)
    )
}
