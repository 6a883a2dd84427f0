/*
 * Builds Font lists for Compose families: a fixed WBSans set keyed by weight, and variable-font
 * sets where each entry pins one weight both for matching and on the wght axis.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.text.ExperimentalTextApi::class)

@file:JvmName("FontsKt")

package wildberries.designsystem.typography.font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import wildberries.designsystem.typography.R

/**
 * Weights 500 and 600 both load wb_sans_medium; requested weights without an entry, such as 550 or
 * 650, go to a neighboring entry by Compose's weight matching.
 */
fun wbSansFonts(): List<Font> = listOf(
    Font(
        resId = R.font.wb_sans_regular,
        weight = FontWeight.W400,
        style = FontStyle.Normal,
    ),
    Font(
        resId = R.font.wb_sans_medium,
        weight = FontWeight.W500,
        style = FontStyle.Normal,
    ),
    Font(
        resId = R.font.wb_sans_medium,
        weight = FontWeight.W600,
        style = FontStyle.Normal,
    ),
    Font(
        resId = R.font.wb_sans_bold,
        weight = FontWeight.W700,
        style = FontStyle.Normal,
    ),
)

/**
 * Yields 20 entries from one resource: every 50 from 100 to 950, plus 570 and 720.
 */
fun variatedFonts(
    resId: Int,
): List<Font> = listOf(
    variableFont(resId, 100),
    variableFont(resId, 150),
    variableFont(resId, 200),
    variableFont(resId, 250),
    variableFont(resId, 300),
    variableFont(resId, 350),
    variableFont(resId, 400),
    variableFont(resId, 450),
    variableFont(resId, 500),
    variableFont(resId, 550),
    variableFont(resId, 570),
    variableFont(resId, 600),
    variableFont(resId, 650),
    variableFont(resId, 700),
    variableFont(resId, 720),
    variableFont(resId, 750),
    variableFont(resId, 800),
    variableFont(resId, 850),
    variableFont(resId, 900),
    variableFont(resId, 950),
)

/**
 * FontWeight selects the entry, while the variation setting makes the variable file draw that
 * weight; FontWeight rejects values outside 1..1000.
 */
private fun variableFont(resId: Int, weight: Int): Font = Font(
    resId = resId,
    weight = FontWeight(weight),
    variationSettings =
        FontVariation.Settings(
            FontVariation.weight(weight),
        ),
)
