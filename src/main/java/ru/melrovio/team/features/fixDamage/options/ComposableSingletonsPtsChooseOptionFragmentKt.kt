/*
 * Holds fixed composable lambdas for the option-choosing screen as shared values, so each is built
 * once, when the object is first used, and then reused. They fill design-system slots: a search
 * row and an option row for a lazy list, the load-error placeholder's text and illustration, the
 * retry button's content, and the search field's placeholder text. Only buttonContent depends on
 * another member, since it wraps buttonTitleDescription.
 */
package ru.melrovio.team.features.fixDamage.options

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.PtsOptionModel
import wildberries.designsystem.inputsearch.InputSearchPlaceholder
import wildberries.designsystem.inputsearch.InputSearchPlaceholderScope
import wildberries.designsystem.molecule.button.scope.ButtonLoadingScope
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustration
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustrationScope
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText
import wildberries.designsystem.organism.placeholder.scope.PlaceholderTextScope

object `ComposableSingletons$PtsChooseOptionFragmentKt` {
    
    /**
     * Shows the search row with visible set to true, an empty query and a no-op action, so typing
     * here changes nothing.
     */
    internal val optionSearchItem: @Composable LazyItemScope.() -> Unit = {
        OptionSearch(
            visible = true,
            query = "",
            onAction = {},
        )
    }

    
    /**
     * Ignores its Int index and always draws the same unselected option with id 0 and an empty
     * label, and clicks do nothing.
     */
    internal val optionItem: @Composable LazyItemScope.(Int) -> Unit = {
        OptionItem(
            option = PtsOptionModel(
                id = 0,
                label = "",
            ),
            isSelected = false,
            onClick = {},
        )
    }

    
    /**
     * The same string is passed as title and accessibility title, so screen readers announce the
     * visible text.
     */
    internal val placeholderTextLoadError: @Composable PlaceholderTextScope.() -> Unit = {
        PlaceholderText(
            title = stringResource(R.string.fix_damage_choose_option_load_error_title),
            accessibilityTitle = stringResource(R.string.fix_damage_choose_option_load_error_title),
        )
    }

    
    internal val placeholderIllustration: @Composable PlaceholderIllustrationScope.() -> Unit = {
        PlaceholderIllustration(
            wildberries.designsystem.icons.R.drawable.ds_illustration_warning_server,
        )
    }

    
    /**
     * Empty on purpose: the button's loading slot draws nothing.
     */
    internal val buttonLoading: @Composable ButtonLoadingScope.() -> Unit = {
    }

    
    internal val buttonTitleDescription: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(
            description = stringResource(R.string.fix_damage_choose_option_load_error_retry),
        )
    }

    
    /**
     * Puts buttonTitleDescription in the button, so the retry string shows as its description.
     */
    internal val buttonContent: @Composable ButtonScope.() -> Unit = {
        Content(
            titleDescriptionContent = buttonTitleDescription,
        )
    }

    
    internal val inputSearchPlaceholder: @Composable InputSearchPlaceholderScope.() -> Unit = {
        InputSearchPlaceholder(
            text = stringResource(R.string.fix_damage_choose_option_search_placeholder),
        )
    }

}
