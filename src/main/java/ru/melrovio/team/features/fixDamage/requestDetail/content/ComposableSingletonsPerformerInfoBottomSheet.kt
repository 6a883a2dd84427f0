/*
 * Supplies fixed button content as top-level composable lambdas: the ButtonScope lambda passes the
 * label lambda to Content, which shows a TitleDescription with a localized string.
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
 * The label is read inside the body when the button composes, not when this val is initialized, so
 * declaring it below does not matter.
 */
internal val performerButtonLambda: @Composable (ButtonScope.() -> Unit) =
    { Content(label = performerContactBandLambda) }

internal val performerContactBandLambda: @Composable (ButtonTitleDescriptionContentScope.() -> Unit) =
    { TitleDescription(text = stringResource(R.string.fix_damage_request_detail_performer_contact_band)) }
