/*
 * Holds fixed composable slot lambdas for the request-detail load-error placeholder and its retry
 * button. The placeholder gets title and subtitle text and a server-warning illustration. There is
 * also an empty loading slot. The retry button's content is built by nesting a title-only
 * TitleDescription inside Content.
 */
package ru.melrovio.team.features.fixDamage.requestDetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.R

import wildberries.designsystem.icons.R as RDesignSystem
import wildberries.designsystem.molecule.button.scope.ButtonLoadingScope
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustrationScope
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustration
import wildberries.designsystem.organism.placeholder.scope.PlaceholderTextScope
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText

/**
 * Both strings are resolved with stringResource at composition time, so they follow the current
 * configuration's locale.
 */
internal val loadErrorPlaceholderText: @Composable (PlaceholderTextScope.() -> Unit) = {
    PlaceholderText(
        title = stringResource(R.string.fix_damage_request_detail_load_error_title),
        subtitle = stringResource(R.string.fix_damage_request_detail_load_error_subtitle),
    )
}

/**
 * The drawable comes from the design-system resources, imported as RDesignSystem, not from the
 * app's own R.
 */
internal val serverErrorIllustration: @Composable (PlaceholderIllustrationScope.() -> Unit) = {
    PlaceholderIllustration(
        data = RDesignSystem.drawable.ds_illustration_warning_server,
    )
}

// Intentionally empty loading content.
internal val loadingButtonItem: @Composable (ButtonLoadingScope.() -> Unit) = {
}

/**
 * Only a title is given; no description is passed to TitleDescription.
 */
internal val retryTitleDescription: @Composable (ButtonTitleDescriptionContentScope.() -> Unit) = {
    TitleDescription(
        title = stringResource(R.string.fix_damage_request_detail_load_error_retry),
    )
}

/**
 * Passes the retryTitleDescription lambda itself as the content instead of calling it here, so
 * Content decides when the title is composed.
 */
internal val retryButtonContent: @Composable (ButtonScope.() -> Unit) = {
    Content(
        content = retryTitleDescription,
    )
}
