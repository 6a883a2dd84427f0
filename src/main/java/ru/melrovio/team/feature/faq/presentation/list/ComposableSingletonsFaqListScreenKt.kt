/*
 * Holds one shared composable lambda that shows the retry button's title from the
 * faq_module_error_retry string.
 */
package ru.melrovio.team.feature.faq.presentation.list

import androidx.compose.runtime.Composable
import ru.melrovio.team.feature.faq.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import wildberries.designsystem.molecule.button.scope.ButtonScope

/**
 * Хранилище composable-лямбд.
 */
public object ComposableSingletonsFaqListScreenKt {
    /**
     * JvmField makes the lambda a plain static field instead of a property with a getter.
     */
    @JvmField
    public val retryTitleDescription: @Composable (ButtonScope.() -> Unit) = { TitleDescription(titleRes = R.string.faq_module_error_retry) }
}
