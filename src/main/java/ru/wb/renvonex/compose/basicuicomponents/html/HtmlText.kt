/*
 * Shows an HTML string in Compose by hosting a platform TextView with clickable links. The HTML is
 * parsed once for each distinct string, and then its spans are rewritten: text and background
 * colors are removed, bullets are rebuilt with a gap scaled by density, and italic runs are drawn
 * gray. The font size comes from a composition local, and each update pass sets the size, color
 * and text on the view again.
 */
package ru.wb.renvonex.compose.basicuicomponents.html

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import ru.wb.renvonex.compose.theme.WibeTheme

/**
 * The default is 16 sp, and a caller can provide another value to change the text size and line
 * spacing of every HtmlText below it.
 */
val LocalHtmlFontSize = compositionLocalOf { 16f }

@Composable
fun HtmlText(
    html: String,
    modifier: Modifier = Modifier,
    color: Color = Color.White,
) {
    /** Данная Html “читалка” снимает все цвет теги и заменяет на определенный */
    val context = LocalContext.current
    // Converting to Int drops the fraction, so a density of 2.75 becomes 2 and the bullet gap is
    // 32 px, not 44.
    val density = remember { (context.resources.displayMetrics.density).toInt() }
    val fontSize = LocalHtmlFontSize.current
    // The view is built once, so the line spacing and link color are fixed at first composition;
    // with 16 sp, fontSize / 2 adds 8 raw pixels between lines.
    val view = remember {
        TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
            setTextColor(color.toArgb())
            setLineSpacing(fontSize / 2, 1f)
            movementMethod = LinkMovementMethod.getInstance()
            setLinkTextColor(WibeTheme.textIconAccent.toArgb())
        }
    }

    // The result is keyed only on html, so the span rewrite runs again only when the string
    // changes.
    val spanned = remember(html) {
        HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS, null, null)
            .apply {
                // clear BackgroundColors, ForegroundColors
                (this as? Spannable)?.let { spannable ->
                    spannable.getSpans(0, spannable.length, ForegroundColorSpan::class.java).forEach {
                        spannable.removeSpan(it)
                    }
                    spannable.getSpans(0, spannable.length, BackgroundColorSpan::class.java).forEach {
                        spannable.removeSpan(it)
                    }
                    // Each bullet is replaced over the same range by one whose gap is 16 * density
                    // pixels.
                    spannable.getSpans(0, spannable.length, BulletSpan::class.java).forEach {
                        val start = spannable.getSpanStart(it)
                        val end = spannable.getSpanEnd(it)
                        spannable.removeSpan(it)
                        spannable.setSpan(
                            BulletSpan(16 * density),
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    // italic text is shown in gray
                    spannable.getSpans(0, spannable.length, StyleSpan::class.java).forEach {
                        // Only spans that are exactly ITALIC match, so bold-italic text stays
                        // uncolored; the gray survives because foreground spans were already
                        // removed.
                        if (it.style == Typeface.ITALIC) {
                            val start = spannable.getSpanStart(it)
                            val end = spannable.getSpanEnd(it)
                            spannable.setSpan(
                                ForegroundColorSpan(0xffb0b0b0.toInt()),
                                start,
                                end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
            }
    }

    // The update pass sets the size and color again from the current composition and sets the
    // rewritten text as spannable.
    AndroidView(factory = { view }, modifier = modifier, update = {
        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
        it.setTextColor(color.toArgb())
        it.setText(spanned, TextView.BufferType.SPANNABLE)
    })
}

@Preview(showBackground = true)
@Composable
private fun HtmlextPreview() {
    // The sample covers paragraphs, a list and emphasis, so the preview shows bullets and gray
    // italic text in the default white.
    HtmlText(
        html = """<p>Параграф</p><ul><li>пункт 1</li><li>пункт 2</li></ul><p><em>Параграф 34</em></p>еще бууквы""",
        modifier = Modifier.fillMaxSize(),
    )
}
