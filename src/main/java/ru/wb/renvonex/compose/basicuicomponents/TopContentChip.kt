/*
 * Draws a small label chip: a row with an accent background in the given shape, holding a fixed 12
 * dp icon, a small spacer and a one-line uppercase caption. The padding and shape have defaults
 * that callers can override. Two previews render the chip in ApplicationTheme, once with the
 * default circle shape and once with 8 dp rounded corners.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.theme.ApplicationTheme
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.icons.R
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme

/**
 * The default padding reads WasabiTheme.spacing when the function is called. A caller passing its
 * own PaddingValues replaces both the horizontal and the vertical inset.
 */
@Composable
fun TopContentChip(
    title: String,
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(
        horizontal = WasabiTheme.spacing.sPx1_5,
        vertical = WasabiTheme.spacing.sPx1
    ),
    shape: Shape = CircleShape,
) {
    // The background comes before padding in the chain, so the accent fill covers the inset area
    // as well. Swapping the two calls would leave the padding unfilled around the content.
    Row(
        modifier
            .background(
                color = WasabiTheme.colors.bgAccent,
                shape = shape
            )
            .padding(values),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description, so accessibility services read only the title text.
        Icon(
            painter = painterResource(R.drawable.ds_wb_club_fill_12),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = WasabiTheme.colors.bgLevel1Inverted
        )
        SpacerWidth(WasabiTheme.spacing.sPx0_5)
        // maxLines = 1 keeps the chip one line tall however long the title is.
        DesignSystem.Text(
            text = title,
            style = WasabiTheme.textStyle.captionUppercase,
            modifier = Modifier.wrapContentSize(),
            color = WasabiTheme.colors.textIconPrimary,
            maxLines = 1
        )
    }
}

@PreviewCombined10
@Composable
private fun TopContentChipPreview(){
    ApplicationTheme(true) {
        TopContentChip(title = "Wb club")
    }
}

@PreviewCombined10
@Composable
private fun TopContentChip2Preview(){
    ApplicationTheme(true) {
        TopContentChip(title = "Подпиcочка", shape=RoundedCornerShape(8.dp))
    }
}
