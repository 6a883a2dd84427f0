/*
 * Holds shared composable lambdas for a bottom sheet: a TextAreaTitle showing the reject
 * placeholder string, and a ButtonScope lambda whose Content label renders the to_left string as a
 * TitleDescription.
 */
package ru.melrovio.team.features.fixDamage.requestDetail.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.R
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.molecule.textarea.TextAreaTitleScope
import wildberries.designsystem.molecule.textarea.TextAreaTitle

/**
 * Its TextAreaTitleScope receiver means it can only be passed where a text area takes title
 * content, not where a button expects content.
 */
internal val rejectPlaceholderLambda: @Composable (TextAreaTitleScope.() -> Unit) =
    { TextAreaTitle(title = stringResource(R.string.fix_damage_request_detail_bs_reject_placeholder)) }

internal val rejectOrHoldButtonLambda: @Composable (ButtonScope.() -> Unit) =
    { Content(label = toLeftLabelLambda) }

internal val toLeftLabelLambda: @Composable (ButtonTitleDescriptionContentScope.() -> Unit) =
    { TitleDescription(text = stringResource(R.string.to_left)) }
