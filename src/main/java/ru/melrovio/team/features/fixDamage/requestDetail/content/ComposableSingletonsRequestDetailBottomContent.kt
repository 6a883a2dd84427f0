/*
 * Defines the label content of the request detail's action buttons as paired top-level composable
 * lambdas. Each ButtonScope lambda passes its matching ButtonTitleDescriptionContentScope lambda
 * to Content, and that lambda shows a TitleDescription whose text stringResource resolves during
 * composition, so it follows the current configuration. Keeping them in vals gives each call site
 * the same lambda instance on every recomposition.
 */
package ru.melrovio.team.features.fixDamage.requestDetail.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.R
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription

/**
 * The label is read only when this lambda runs, not when the val is initialized, so it may be
 * declared after this one.
 */
internal val takeInWorkButton: @Composable (ButtonScope.() -> Unit) =
    { Content(label = takeInWorkLabel) }

internal val takeInWorkLabel: @Composable (ButtonTitleDescriptionContentScope.() -> Unit) =
    { TitleDescription(text = stringResource(R.string.fix_damage_request_detail_btn_take_in_work)) }

internal val takeInWorkFallbackButton: @Composable (ButtonScope.() -> Unit) =
    { Content(label = takeInWorkFallbackLabel) }

/**
 * Shows the same string resource as takeInWorkLabel, so editing that resource changes both
 * buttons.
 */
internal val takeInWorkFallbackLabel: @Composable (ButtonTitleDescriptionContentScope.() -> Unit) =
    { TitleDescription(text = stringResource(R.string.fix_damage_request_detail_btn_take_in_work)) }

internal val postponeButton: @Composable (ButtonScope.() -> Unit) =
    { Content(label = postponeLabel) }

internal val postponeLabel: @Composable (ButtonTitleDescriptionContentScope.() -> Unit) =
    { TitleDescription(text = stringResource(R.string.fix_damage_request_detail_btn_postpone)) }

internal val rejectButton: @Composable (ButtonScope.() -> Unit) =
    { Content(label = rejectLabel) }

internal val rejectLabel: @Composable (ButtonTitleDescriptionContentScope.() -> Unit) =
    { TitleDescription(text = stringResource(R.string.fix_damage_request_detail_btn_reject)) }

internal val successButton: @Composable (ButtonScope.() -> Unit) =
    { Content(label = successLabel) }

internal val successLabel: @Composable (ButtonTitleDescriptionContentScope.() -> Unit) =
    { TitleDescription(text = stringResource(R.string.fix_damage_request_detail_btn_success)) }

internal val changeButton: @Composable (ButtonScope.() -> Unit) =
    { Content(label = changeLabel) }

internal val changeLabel: @Composable (ButtonTitleDescriptionContentScope.() -> Unit) =
    { TitleDescription(text = stringResource(R.string.fix_damage_request_detail_btn_change)) }
