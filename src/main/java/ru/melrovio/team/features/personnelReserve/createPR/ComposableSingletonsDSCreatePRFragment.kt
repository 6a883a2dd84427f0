/*
 * Holds composable lambdas, each created once, that render the fixed text and icons of a personnel
 * reserve form. They cover a nav bar title, a banner, list and input titles, one input
 * placeholder, and the headers and buttons of a position sheet and a cities sheet. Each lambda
 * reads its text through stringResource, so the text follows the current resources when it is
 * composed. Each button is built in two layers: a ButtonScope lambda calls Content with a
 * ButtonTitleDescriptionContentScope lambda from this object, and that inner lambda supplies the
 * title. No lambda holds state, so the same instance can be handed over on every recomposition.
 */
package ru.melrovio.team.features.personnelReserve.createPR

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.R
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.listitem.ListItemTitleScope
import wildberries.designsystem.material.banner.BannerEdgeContentSize
import wildberries.designsystem.material.banner.scope.BannerDescription
import wildberries.designsystem.material.banner.scope.BannerDescriptionScope
import wildberries.designsystem.material.banner.scope.BannerEdgeScope
import wildberries.designsystem.material.banner.scope.BannerIllustration
import wildberries.designsystem.material.bottomsheet.BottomSheetScope
import wildberries.designsystem.material.bottomsheet.Header
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.molecule.input.InputPlaceholder
import wildberries.designsystem.molecule.input.InputPlaceholderScope
import wildberries.designsystem.molecule.input.InputTitle
import wildberries.designsystem.molecule.input.InputTitleScope
import wildberries.designsystem.navbar.NavBarScope
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.theme.WasabiTheme

// Static composable lambdas shared by the create personnel reserve screen.
internal object `ComposableSingletons$DSCreatePRFragmentKt` {

    /**
     * The NavBarScope receiver means this lambda can only be invoked inside a nav bar title slot.
     */
    internal val `lambda$-1782951150`: @Composable NavBarScope.() -> Unit = {
        NavBarTitle(stringResource(id = R.string.personnel_reserve_toolbar_title))
    }

    /**
     * Only a title is passed to TitleDescription, so the button shows no description line.
     */
    internal val `lambda$616068137`: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(title = stringResource(id = R.string.personnel_reserve_btn_action))
    }

    /**
     * The inner lambda$616068137 is read when this lambda runs, not when the object is
     * initialised, so the order of declarations in this object does not matter.
     */
    internal val `lambda$495768957`: @Composable ButtonScope.() -> Unit = {
        Content(content = `lambda$616068137`)
    }

    /**
     * Draws the notification illustration from the design system icon resources in the banner's
     * edge slot at Size32.
     */
    internal val `lambda$-1880160067`: @Composable BannerEdgeScope.() -> Unit = {
        BannerIllustration(
            Icon.Illustration(wildberries.designsystem.icons.R.drawable.ds_illustration_notification),
            size = BannerEdgeContentSize.Size32
        )
    }

    /**
     * Uses textIconPrimary, unlike the textIconSecondary used by the fio and phone list titles
     * below.
     */
    internal val `lambda$266016229`: @Composable BannerDescriptionScope.() -> Unit = {
        BannerDescription(
            stringResource(id = R.string.personnel_reserve_banner_desc),
            color = WasabiTheme.colors.textIconPrimary
        )
    }

    /**
     * Secondary colour with body style, the same as lambda$1319707589, so the two list titles look
     * alike.
     */
    internal val `lambda$-832612964`: @Composable ListItemTitleScope.() -> Unit = {
        ListItemTitle(
            title = stringResource(id = R.string.personnel_reserve_fio_title),
            color = WasabiTheme.colors.textIconSecondary,
            style = WasabiTheme.textStyle.body
        )
    }

    /**
     * Shares its colour and style with lambda$-832612964; only the string resource differs.
     */
    internal val `lambda$1319707589`: @Composable ListItemTitleScope.() -> Unit = {
        ListItemTitle(
            title = stringResource(id = R.string.personnel_reserve_phone_number_title),
            color = WasabiTheme.colors.textIconSecondary,
            style = WasabiTheme.textStyle.body
        )
    }

    internal val `lambda$1381235349`: @Composable InputTitleScope.() -> Unit = {
        InputTitle(title = stringResource(id = R.string.personnel_reserve_telegram_title))
    }

    /**
     * This is the only placeholder lambda in this object.
     */
    internal val `lambda$1191243995`: @Composable InputPlaceholderScope.() -> Unit = {
        InputPlaceholder(text = stringResource(id = R.string.personnel_reserve_telegram_placeholder))
    }

    internal val `lambda$-1475842434`: @Composable InputTitleScope.() -> Unit = {
        InputTitle(title = stringResource(id = R.string.personnel_reserve_position_title))
    }

    /**
     * Primary colour with action style, which sets this title apart from the secondary body-style
     * list titles above.
     */
    internal val `lambda$-1804051036`: @Composable ListItemTitleScope.() -> Unit = {
        ListItemTitle(
            title = stringResource(id = R.string.personnel_reserve_ready_move_title),
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.action
        )
    }

    internal val `lambda$1700542013`: @Composable InputTitleScope.() -> Unit = {
        InputTitle(title = stringResource(id = R.string.personnel_reserve_cities_title))
    }

    /**
     * Header for the position sheet; that sheet's button title is in lambda$146826955, wrapped by
     * lambda$-1390366689.
     */
    internal val `lambda$-423957090`: @Composable BottomSheetScope.() -> Unit = {
        Header(title = stringResource(id = R.string.personnel_reserve_position_bs_title))
    }

    internal val `lambda$146826955`: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(title = stringResource(id = R.string.personnel_reserve_position_bs_btn_action))
    }

    internal val `lambda$-1390366689`: @Composable ButtonScope.() -> Unit = {
        Content(content = `lambda$146826955`)
    }

    /**
     * Header for the cities sheet, whose strings also cover a cancel button (lambda$-885239045)
     * and an action button (lambda$674716708).
     */
    internal val `lambda$901362304`: @Composable BottomSheetScope.() -> Unit = {
        Header(title = stringResource(id = R.string.personnel_reserve_cities_bs_title))
    }

    internal val `lambda$201173199`: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(title = stringResource(id = R.string.personnel_reserve_cities_bs_btn_cancel))
    }

    /**
     * Wraps the cancel title from lambda$201173199 in the same two-layer pattern as the other
     * buttons.
     */
    internal val `lambda$-885239045`: @Composable ButtonScope.() -> Unit = {
        Content(content = `lambda$201173199`)
    }

    internal val `lambda$1039830264`: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(title = stringResource(id = R.string.personnel_reserve_cities_bs_btn_action))
    }

    /**
     * Wraps the cities action title from lambda$1039830264 in the same two-layer pattern.
     */
    internal val `lambda$674716708`: @Composable ButtonScope.() -> Unit = {
        Content(content = `lambda$1039830264`)
    }
}
