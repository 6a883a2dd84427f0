/*
 * Holds fixed composable lambdas for the clinic selection screen, each created once as a field so
 * callers can pass the same instance rather than build a new lambda on every composition. They
 * cover a decorative map loading backdrop, the text and illustration of an error placeholder, an
 * empty button loading slot and a button label. The last lambda wraps the title lambda above it
 * through Content, so the two together make one button's content.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.library.ui.kit.icons.MapLoadingBackground
import ru.melrovio.team.library.ui.kit.icons.WBJobIcons

import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.molecule.button.scope.ButtonLoadingScope
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustrationScope
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustration
import wildberries.designsystem.organism.placeholder.scope.PlaceholderTextScope
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText
import wildberries.designsystem.theme.WasabiTheme

object ComposableSingletonsClinicSelectionFragment {

    /**
     * Fills the whole box with the map loading icon tinted in the theme's second-level background
     * colour; the null content description marks it as decorative for accessibility services.
     */
    internal val lambda715623736: @Composable BoxScope.() -> Unit = {
        Image(
            imageVector = WBJobIcons.MapLoadingBackground,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            colorFilter = ColorFilter.tint(WasabiTheme.colors.bgLevel2),
        )
    }

    /**
     * Title and description both come from this module's string resources, so they follow the
     * device locale.
     */
    internal val lambda1661173308: @Composable PlaceholderTextScope.() -> Unit = {
        PlaceholderText(
            title = stringResource(R.string.drivers_ce_exam_error_place_holder_title),
            description = stringResource(R.string.drivers_ce_exam_error_place_holder_description),
        )
    }

    /**
     * The illustration comes from the design system's own drawable resources, not from this
     * module's R.
     */
    internal val lambda405088869: @Composable PlaceholderIllustrationScope.() -> Unit = {
        PlaceholderIllustration(wildberries.designsystem.icons.R.drawable.ds_illustration_error_page)
    }

    /**
     * Empty loading slot, so the button adds nothing while loading.
     */
    internal val lambda320446320: @Composable ButtonLoadingScope.() -> Unit = {}

    /**
     * Title only, with no description, shown with a fade-out text treatment.
     */
    internal val lambda402484387: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(
            TextFade.JustFadeout(),
            title = stringResource(R.string.drivers_ce_exam_error_place_holder_button_title),
        )
    }

    /**
     * Uses the label lambda above as the button's content.
     */
    internal val lambda2039867599: @Composable ButtonScope.() -> Unit = {
        Content(content = lambda402484387)
    }
}
