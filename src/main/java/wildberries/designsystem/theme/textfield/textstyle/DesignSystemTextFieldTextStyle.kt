package wildberries.designsystem.theme.textfield.textstyle

import androidx.compose.ui.text.TextStyle
import wildberries.designsystem.textfield.base.TextFieldTextStyle
import wildberries.designsystem.textfield.base.TextFieldTitleTextStyle
import wildberries.designsystem.theme.Theme
import wildberries.designsystem.typography.text.style.TextStyles

/**
 * Every text style comes from the shared TextStyles; the theme is read only for the value color.
 */
fun getDesignSystemTextFieldTextStyle(theme: Theme) = TextFieldTextStyle(
    title = TextFieldTitleTextStyle(
        inactive = TextStyles.description.puma,
        active = TextStyles.action.capybara
    ),
    error = TextStyles.action.capybara,
    description = TextStyles.description.puma,
    value = TextStyles.action.capybara.copy(color = theme.colors.textPrimary),
    prefix = TextStyles.action.capybara,
    header = TextStyles.action.capybara,
    footer = TextStyles.action.capybara
)
