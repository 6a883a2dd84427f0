package ru.renvonex.sdk.ui.presentation.feed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import ru.wb.renvonex.compose.basicuicomponents.MultiToolbar
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.h4
import ru.wb.renvonex.compose.theme.l10
import ru.renvonex.sdk.common.R
import ru.renvonex.sdk.ui.R as UiR
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

/**
 * Page for copyright holders with a contact e-mail link.
 */
internal class CopyrightHoldersScreen : Screen {

    @Composable
    override fun Content() {
        // May be null when the screen is shown outside a Navigator; the safe call in the back
        // handler then makes the back click do nothing.
        val navigator = LocalNavigator.current
        ApplicationTheme {
            // Padding comes before verticalScroll in the chain, so the horizontal inset sits
            // outside the scrolling area; the 12 dp spacing separates every child, including the
            // trailing spacer.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(WasabiTheme.colors.bgLevel2)
                    .padding(start = 16.dp, end = 16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The click lambda is remembered per navigator, so a new one is created only when
                // the navigator changes.
                MultiToolbar(
                    title = stringResource(id = R.string.for_copyright_holders),
                    titleColor = WasabiTheme.colors.textIconPrimary,
                    iconColor = WasabiTheme.colors.textIconPrimary,
                    onBackClick = remember(navigator) { { navigator?.pop() } },
                )

                DesignSystem.Text(
                    text = stringResource(id = R.string.copyright_holders_title),
                    style = NotDecoratedDesignSystemTextStyle(h4),
                    color = WasabiTheme.colors.textIconPrimary,
                )

                // The body is assembled as one annotated string so the link stays inline with the
                // sentences around it.
                DesignSystem.Text(
                    text = buildAnnotatedString {
                        // The leading sentence comes from the UI module's resources and the
                        // trailing one from the common module, hence the two R aliases.
                        append(stringResource(id = UiR.string.copyright_text_before_email))
                        append(" ")
                        // Only the address itself carries the link annotation and the link colour;
                        // tapping it hands a mailto URL to the system.
                        withLink(
                            LinkAnnotation.Url(
                                url = "mailto:$AUTHORS_EMAIL",
                                styles = TextLinkStyles(
                                    style = SpanStyle(color = WasabiTheme.colors.textLink),
                                ),
                            ),
                        ) {
                            append(AUTHORS_EMAIL)
                        }
                        append(stringResource(id = R.string.copyright_text_after_email))
                    },
                    style = NotDecoratedDesignSystemTextStyle(l10),
                    color = WasabiTheme.colors.textIconPrimary,
                )

                // Leaves 32 dp of room below the text when the page is scrolled to its end.
                SpacerHeight(32.dp)
            }
        }
    }

    companion object {
        /**
         * Used both as the visible link text and as the mailto target, so the two cannot diverge.
         */
        private const val AUTHORS_EMAIL = "rights@content.example"
    }
}
