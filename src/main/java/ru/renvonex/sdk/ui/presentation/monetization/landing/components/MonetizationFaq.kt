/*
 * Renders a collapsible question-and-answer section: a centered title, then one card per pair in
 * the list, where the first element is the question and the second an HTML answer. Each card keeps
 * its own expanded flag, toggled by tapping anywhere on the card. That flag drives three
 * animations: the chevron's rotation, the card's inner padding and the appearance of the answer.
 * Answers are parsed from HTML into an annotated string with styled links, then stripped of
 * trailing whitespace so that no empty lines add height below the text.
 */
package ru.renvonex.sdk.ui.presentation.monetization.landing.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.renvonex.sdk.common.R
import ru.renvonex.sdk.ui.presentation.monetization.landing.colors.MonetizationLandingColors
import wildberries.designsystem.Wasabi
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

/**
 * The caller's modifier goes on the outer column, which is then forced to fill the width. The
 * question cards are inset 16 dp on each side and spaced 2 dp apart.
 */
@Suppress("MagicNumber")
@Composable
internal fun MonetizationFaq(
    faqList: ImmutableList<Pair<String, String>>,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Wasabi.Text(
            text = stringResource(id = R.string.monetization_landing_faq_title),
            modifier = Modifier.fillMaxWidth(),
            color = WasabiTheme.colors.bgWhiteConst,
            textAlign = TextAlign.Center,
            style = WasabiTheme.textStyle.title1,
        )
        SpacerHeight(20.dp)

        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Cards follow the list order, and an empty list leaves only the title and spacer. The
            // loop has no keys, so expanded state is tied to position: reordering or removing
            // pairs can leave a different question open.
            faqList.forEach { item ->
                FaqItem(question = item.first, answer = item.second)
            }
        }
    }
}

@Suppress("MagicNumber")
@Composable
private fun FaqItem(question: String, answer: String, modifier: Modifier = Modifier) {
    // The state is local and not hoisted. The caller cannot open or close a card, and the flag
    // resets to collapsed when the item leaves composition.
    var isExpanded by remember { mutableStateOf(false) }
    // Turning 0 to 180 degrees flips the down chevron so it points up. Each toggle animates from
    // the current angle toward the new target.
    val rotation by animateFloatAsState(targetValue = if (isExpanded) 180f else 0f)
    // Padding is applied after clip, background and clickable, so the growth from 16 to 20 dp
    // stays inside the colored, tappable area.
    val padding by animateDpAsState(targetValue = if (isExpanded) 20.dp else 16.dp)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(MonetizationLandingColors.BackgroundFaq)
            .clickable { isExpanded = !isExpanded }
            .padding(padding)
    ) {
        // The weight gives the question all the width left after the 16 dp spacer and the 20 dp
        // icon. Long questions therefore wrap instead of pushing the chevron off the card.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            Wasabi.Text(
                text = question,
                modifier = Modifier.weight(1f),
                color = WasabiTheme.colors.bgWhiteConst,
                style = WasabiTheme.textStyle.paragraph,
            )
            Spacer(modifier = Modifier.width(16.dp))

            Icon(
                painter = painterResource(id = wildberries.designsystem.icons.R.drawable.ds_chevron_down_medium_24),
                contentDescription = null,
                modifier = Modifier.size(20.dp).rotate(rotation),
                tint = if (isExpanded) MonetizationLandingColors.FaqChevronTintExpanded else MonetizationLandingColors.FaqChevronTint,
            )
        }

        // The 8 dp spacer sits inside the animated block, so the gap below the question only
        // appears together with the answer.
        AnimatedVisibility(visible = isExpanded) {
            Column {
                SpacerHeight(8.dp)
                HtmlAnswerText(
                    html = answer,
                    modifier = Modifier.fillMaxWidth().wrapContentHeight()
                )
            }
        }
    }
}

@Composable
private fun HtmlAnswerText(
    html: String,
    modifier: Modifier = Modifier,
    color: Color = MonetizationLandingColors.FaqText,
    linkColor: Color = MonetizationLandingColors.FaqLink
) {
    // Parsing is cached and keyed on both the HTML and the link color. It reruns only when one of
    // them changes, not on every recomposition, such as each frame of the padding animation.
    val trimmedHtml = remember(html, linkColor) {
        val metrics = TextLinkStyles(
            SpanStyle(
                color = linkColor,
                textDecoration = TextDecoration.None,
            )
        )
        // Links in the markup take the given color with no underline, and the result is trimmed
        // before display.
        trimTrailingWhitespace(AnnotatedString.fromHtml(htmlString = html, linkStyles = metrics))
    }

    Wasabi.Text(
        text = trimmedHtml,
        modifier = modifier,
        color = color,
        style = WasabiTheme.textStyle.body,
    )
}

/**
 * Scans backward while characters are whitespace. For example, "Yes\n\n" has length 5; the scan
 * stops at end 3 and returns the subsequence "Yes", keeping the spans that fall within that range.
 * Empty or all-whitespace input gives an empty result, and text with nothing to trim is returned
 * as the same instance.
 */
private fun trimTrailingWhitespace(text: AnnotatedString): AnnotatedString {
    var end = text.length
    while (end > 0 && text[end - 1].isWhitespace()) {
        end--
    }
    return if (end != text.length) {
        text.subSequence(startIndex = 0, endIndex = end)
    } else {
        text
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF040B1E)
@Composable
@Suppress("UnusedPrivateMember")
private fun MonetizationFaqPreview() {
    // The persistent list satisfies the ImmutableList parameter, which Compose can treat as
    // stable.
    val mockData = persistentListOf(
        "Что такое Renvonex?" to "Это приложение!",
        "Как зарабатывать на отзывах с Renvonex?" to "Скачайте приложение Renvonex и войдите по номеру, который используете в Wildberries."
    )
    ApplicationTheme {
        MonetizationFaq(faqList = mockData)
    }
}
