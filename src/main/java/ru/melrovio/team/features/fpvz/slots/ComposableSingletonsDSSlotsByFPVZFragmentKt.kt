/*
 * Supplies the fixed slot content for the slots-by-FPVZ screen's navigation bar, warning banner
 * and action button as composable lambdas held in object fields. Each lambda is created once and
 * reused on every composition. The text is read from string resources each time a lambda runs, so
 * it follows the current configuration. The button content nests the title-description lambda
 * instead of building its own text.
 */
package ru.melrovio.team.features.fpvz.slots

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.R
import wildberries.designsystem.material.banner.BannerEdgeContentSize
import wildberries.designsystem.material.banner.TitleTextSize
import wildberries.designsystem.material.banner.scope.BannerEdgeScope
import wildberries.designsystem.material.banner.scope.BannerIllustration
import wildberries.designsystem.material.banner.scope.BannerTitle
import wildberries.designsystem.material.banner.scope.BannerTitleScope
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.navbar.NavBarScope
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.theme.WasabiTheme

/**
 * Static composable slot contents of the slots-by-FPVZ screen.
 */
internal object ComposableSingletonsDSSlotsByFPVZFragmentKt {
    /**
     * Navigation bar title slot showing the screen's toolbar title string.
     */
    internal val navBarTitle: @Composable NavBarScope.() -> Unit = {
        NavBarTitle(stringResource(R.string.slots_by_fpvz_toolbar_title))
    }

    /**
     * Leading banner slot with the warning-info illustration from the design-system icon
     * resources, drawn at the 32 edge-content size.
     */
    internal val bannerIllustration: @Composable BannerEdgeScope.() -> Unit = {
        BannerIllustration(
            wildberries.designsystem.icons.R.drawable.ds_illustration_warning_info,
            size = BannerEdgeContentSize.Size32,
        )
    }

    /**
     * Uses the theme's body text style through a custom size instead of a preset title size, so
     * the banner title follows the theme's typography.
     */
    internal val bannerTitle: @Composable BannerTitleScope.() -> Unit = {
        BannerTitle(
            stringResource(R.string.slots_by_fpvz_btn_title),
            size = TitleTextSize.Custom(WasabiTheme.textStyle.body),
        )
    }

    /**
     * Only the description is set, so the button shows the action string in the description
     * position.
     */
    internal val buttonTitleDescription: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(
            description = stringResource(R.string.slots_by_fpvz_btn_action),
        )
    }

    /**
     * Reads buttonTitleDescription when composed, so the button renders that description slot as
     * its content.
     */
    internal val buttonContent: @Composable ButtonScope.() -> Unit = {
        Content(
            titleDescription = buttonTitleDescription,
        )
    }
}
