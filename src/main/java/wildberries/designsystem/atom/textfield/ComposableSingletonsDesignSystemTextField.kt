/*
 * Holds fixed composable lambdas that show sample text in a text field's title, placeholder,
 * prefix, suffix and description slots. Each is a stored value, so every use shares the same
 * lambda instance.
 */
package wildberries.designsystem.atom.textfield

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.typography.text.style.TextStyles

internal val titleLambda: @Composable () -> Unit = {
    BasicText(text = "Title")
}
internal val placeholderLambda: @Composable () -> Unit = {
    BasicText(text = "Placeholder very very long")
}
internal val prefixLambda: @Composable () -> Unit = {
    BasicText(text = "Prefix")
}
internal val suffixLambda: @Composable () -> Unit = {
    BasicText(text = "Suffix")
}
/**
 * The color comes from LocalDesignSystemTheme at composition time, so the description follows
 * whatever theme is current. Padding insets it by SPx4 at each side and SPx1 above.
 */
internal val descriptionLambda: @Composable () -> Unit = {
    BasicText(
        text = "Description",
        style = TextStyles.description.puma.copy(color = LocalDesignSystemTheme.current.colors.textSecondary),
        modifier = Modifier
            .padding(start = Spacing.SPx4, end = Spacing.SPx4, top = Spacing.SPx1)
    )
}
