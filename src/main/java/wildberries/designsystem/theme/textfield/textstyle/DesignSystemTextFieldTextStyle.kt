/*
 * Builds the text-field style set for a theme. Every slot reuses a shared typography style, and
 * only the input text takes a colour from the theme.
 */
package wildberries.designsystem.theme.textfield.textstyle

import androidx.compose.ui.text.TextStyle
import wildberries.designsystem.textfield.base.TextFieldTextStyle
import wildberries.designsystem.textfield.base.TextFieldTitleTextStyle
import wildberries.designsystem.theme.Theme
import wildberries.designsystem.typography.text.style.TextStyles

fun getDesignSystemTextFieldTextStyle(theme: Theme) = TextFieldTextStyle(
    titleTextStyle = TextFieldTitleTextStyle(
        unfocused = TextStyles.description.puma,
        focused = TextStyles.action.capybara
    ),
    labelOnTopTextStyle = TextStyles.action.capybara,
    descriptionTextStyle = TextStyles.description.puma,
    inputTextTextStyle = TextStyles.action.capybara.copy(color = theme.colors.textPrimary),
    placeholderTextStyle = TextStyles.action.capybara,
    prefixTextStyle = TextStyles.action.capybara,
    suffixTextStyle = TextStyles.action.capybara
)
