package ru.wb.mapkit.mapcompose.lib

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/** The map data's attribution that WbMap draws over the map: whether it shows, where, and its text's and link's colours. */
data class Attribution(
    val isVisible: Boolean = true,
    val alignment: Alignment = Alignment.BottomStart,
    val paddings: PaddingValues = PaddingValues(8.dp),
    val color: Color = Color.Unspecified,
    val lineColor: Color = Color.Unspecified,
)

/** The credit to the OpenStreetMap contributors, whose data the map draws; its link is their copyright page. */
@Composable
fun OpenStreetMapAttribution(modifier: Modifier, linkTextColor: Color, textColor: Color) {
    BasicText(
        text = buildAnnotatedString {
            withStyle(SpanStyle(color = textColor)) { append("© ") }
            withLink(LinkAnnotation.Url("https://www.openstreetmap.org/copyright", TextLinkStyles(SpanStyle(linkTextColor, textDecoration = TextDecoration.Underline)))) {
                append("OpenStreetMap")
            }
        },
        modifier = modifier,
    )
}
