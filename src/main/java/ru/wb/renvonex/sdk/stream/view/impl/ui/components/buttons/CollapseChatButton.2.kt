package ru.wb.renvonex.sdk.stream.view.impl.ui.components.buttons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.scope.ButtonIconContentScope
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.theme.WasabiTheme

/**
 * A top-level val keeps one lambda instance, reused across calls. Its arguments are fixed: the
 * chat is shown expanded and clicks are ignored.
 */
private val collapseChatButtonLambda: @Composable () -> Unit = {
    CollapseChatButton(
        text = ru.wb.renvonex.sdk.stream.view.impl.R.string.show_chat,
        isExpanded = true,
        onClick = {},
        modifier = Modifier
    )
}

private val scrollToBottomButtonLambda: @Composable () -> Unit = {
    ScrollToBottomButton(onClick = {})
}

/**
 * A null contentDescription marks the arrow as decorative, so accessibility services skip it.
 */
private val buttonIconLambda: @Composable ButtonIconContentScope.() -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ds_arrow_down_16),
        contentDescription = null,
        tint = WasabiTheme.colors.textIconPrimaryInverted
    )
}

private val buttonContentLambda: @Composable ButtonScope.() -> Unit =
    {
        Content(content = buttonIconLambda)
    }
