/*
 * Shows text in Compose through an embedded Android TextView, turning web URLs, e-mail addresses
 * and phone numbers into tappable links, or showing HTML when asked. LinkifyText reads theme
 * colors and density, packs them into a LinkifyTextStyle and hands it to AndroidView. The factory
 * builds and configures a TextView, while update applies style, content and click listener again
 * with the latest values. Touches are split two ways: the shared movement method handles touches
 * on a ClickableSpan, and an optional touch listener sends every other ACTION_UP to onClicked.
 * Both paths map a touch point to a text offset the same way, by subtracting padding and adding
 * scroll.
 */
package ru.melrovio.team.features.novelties.contents

import android.content.Context
import android.graphics.Typeface
import android.graphics.text.LineBreakConfig
import android.os.Build
import android.text.Layout
import android.text.Spannable
import android.text.TextUtils
import android.text.method.BaseMovementMethod
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.viewinterop.AndroidView

import ru.melrovio.team._utils.getColorCompat

import wildberries.designsystem.theme.WasabiTheme

// Consumes touches only when they land on a ClickableSpan; the span is triggered on ACTION_UP.
private val clickableLinkMovementMethod =
    object : BaseMovementMethod() {
        // Returning true on ACTION_DOWN over a span reports the touch as handled, and the span
        // fires only on the matching ACTION_UP; any miss returns false so the event falls through.
        override fun onTouchEvent(
            widget: TextView,
            buffer: Spannable,
            event: MotionEvent,
        ): Boolean {
            val action = event.action
            // Moves and cancels are never handled here, so only a plain down and up over a span
            // triggers it.
            if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP) {
                return false
            }

            val x = event.x.toInt()
            val y = event.y.toInt()
            // Converts view coordinates to layout coordinates, e.g. a tap at x = 40 with 16 px
            // left padding and no scroll gives layout x = 24.
            val contentX = x - widget.totalPaddingLeft
            val contentY = y - widget.totalPaddingTop
            val scrolledX = contentX + widget.scrollX
            val scrolledY = contentY + widget.scrollY
            // Before the first layout pass there is no Layout to query, so the touch is ignored.
            val layout = widget.layout ?: return false
            val offset =
                layout.getOffsetForHorizontal(
                    layout.getLineForVertical(scrolledY),
                    scrolledX.toFloat(),
                )
            // A zero-length range at offset returns the spans covering that character; when spans
            // overlap, only the first one receives the click.
            val spans = buffer.getSpans(offset, offset, ClickableSpan::class.java)
            if (spans.isEmpty()) {
                return false
            }
            if (action == MotionEvent.ACTION_UP) {
                spans.first().onClick(widget)
            }
            return true
        }
    }

@Composable
fun LinkifyText(
    text: CharSequence,
    textStyle: TextStyle,
    textColor: Int,
    modifier: Modifier = Modifier,
    isHtmlContent: Boolean = false,
    maxLines: Int? = null,
    onClicked: (() -> Unit)? = null,
) {
    val density = LocalDensity.current
    val defaultLinkColor = WasabiTheme.colors.textIconAccent.toArgb()
    val htmlLineSpacingExtraPx =
        if (isHtmlContent) {
            // Extra spacing for HTML comes from theme padding converted to pixels; plain text gets
            // 0, which later adds nothing.
            with(density) { WasabiTheme.padding.sPx1_5.toPx() }
        } else {
            0f
        }
    val style =
        LinkifyTextStyle(
            textStyle = textStyle,
            textColor = textColor,
            linkColor = defaultLinkColor,
            isHtmlContent = isHtmlContent,
            maxLines = maxLines,
            htmlLineSpacingExtraPx = htmlLineSpacingExtraPx,
        )

    BoxWithConstraints(
        modifier = modifier.fillMaxWidth(),
    ) {
        // The pixel width limit is passed to both factory and update so the TextView stays inside
        // the Compose slot; values of 0 or less are ignored downstream.
        val maxWidthPx = constraints.maxWidth
        AndroidView(
            modifier = Modifier.fillMaxWidth(),
            factory = { context -> createLinkifyTextView(context, text, style, maxWidthPx, density, onClicked) },
            update = { textView -> updateLinkifyText(textView, text, style, maxWidthPx, density, onClicked) },
        )
    }
}

private fun createLinkifyTextView(
    context: Context,
    content: CharSequence,
    style: LinkifyTextStyle,
    maxWidthPx: Int,
    density: Density,
    onClicked: (() -> Unit)?,
): TextView =
    TextView(context).apply {
        configureForNoveltyText(this, maxWidthPx)
        applyLinkifyTextStyle(this, style, density, context)
        setLinkifyContent(this, content, style.isHtmlContent)
        bindAreaClickListener(this, onClicked)
    }

private fun updateLinkifyText(
    textView: TextView,
    content: CharSequence,
    style: LinkifyTextStyle,
    maxWidthPx: Int,
    density: Density,
    onClicked: (() -> Unit)?,
) {
    // A width of 0 or less leaves the previous limit in place.
    if (maxWidthPx > 0 && textView.maxWidth != maxWidthPx) {
        textView.maxWidth = maxWidthPx
    }
    applyLinkifyTextStyle(textView, style, density, textView.context)
    setLinkifyContent(textView, content, style.isHtmlContent)
    bindAreaClickListener(textView, onClicked)
    textView.requestLayout()
}

private fun configureForNoveltyText(textView: TextView, maxWidthPx: Int) {
    textView.layoutParams =
        ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    textView.isVerticalScrollBarEnabled = false
    textView.isScrollContainer = false
    // Dropping font padding keeps the line-height arithmetic below from being shifted by extra
    // space above and below each line.
    textView.includeFontPadding = false
    configureWordWrap(textView)
    if (maxWidthPx > 0) {
        textView.maxWidth = maxWidthPx
    }
}

private fun applyLinkifyTextStyle(
    textView: TextView,
    style: LinkifyTextStyle,
    density: Density,
    context: Context,
) {
    textView.linksClickable = true
    textView.movementMethod = clickableLinkMovementMethod
    applyLineLimit(textView, style.maxLines)

    val fontSizePx = with(density) { style.textStyle.fontSize.toPx() }
    // The pixel size is divided by density before passing it to the textSize setter, e.g. 32 px at
    // density 2 becomes 16.
    textView.textSize = fontSizePx / density.density
    // Before API 28 there is no setLineHeight, so the difference is applied as extra line spacing.
    val lineHeightAdditionalPx =
        style.textStyle.lineHeight.takeIf { !it.isUnspecified }?.let { lineHeight ->
            with(density) { lineHeight.toPx() }
                .let { lineHeightPx ->
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        // Example: a 24 px line height with a 16 px font gives 8 px of extra
                        // spacing.
                        lineHeightPx - fontSizePx
                    } else {
                        // setLineHeight works by setting extra spacing to the gap between the
                        // requested height and the font metrics; that gap is recomputed so the
                        // later setLineSpacing call, which replaces spacing, keeps it and adds
                        // HTML spacing on top.
                        textView.lineHeight = lineHeightPx.toInt()
                        (lineHeightPx.toInt() - textView.paint.getFontMetricsInt(null)).toFloat()
                    }
                }
        } ?: 0f
    val htmlLineSpacingAdditionalPx =
        if (style.htmlLineSpacingExtraPx > 0f) {
            style.htmlLineSpacingExtraPx
        } else {
            0f
        }
    val additionalLineSpacingPx = lineHeightAdditionalPx + htmlLineSpacingAdditionalPx
    // A total of zero or less skips the call, leaving whatever spacing the view already has.
    if (additionalLineSpacingPx > 0f) {
        textView.setLineSpacing(additionalLineSpacingPx, 1f)
    }
    textView.letterSpacing = 0f
    textView.setTextColor(context.getColorCompat(style.textColor))
    textView.setLinkTextColor(style.linkColor)
    style.textStyle.fontWeight?.let { fontWeight ->
        val textStyle = if (fontWeight.weight < FontWeight.SemiBold.weight) Typeface.NORMAL else Typeface.BOLD
        textView.typeface = Typeface.create(textView.typeface, textStyle)
    }
}

private fun setLinkifyContent(
    textView: TextView,
    content: CharSequence,
    isHtmlContent: Boolean,
) {
    // Only a String is converted for HTML; other CharSequence types are shown as given.
    val displayContent = if (isHtmlContent && content is String) {
        content.toHtmlDisplayContent()
    } else {
        content
    }
    textView.text = displayContent
    // HTML content and Spannable input get no automatic link detection.
    if (!isHtmlContent && content !is Spannable) {
        Linkify.addLinks(textView, linkifyMask)
    }
}

private fun applyLineLimit(
    textView: TextView,
    maxLines: Int?,
) {
    if (maxLines != null) {
        textView.maxLines = maxLines
        textView.ellipsize = TextUtils.TruncateAt.END
    } else {
        // Int.MAX_VALUE resets a limit set earlier, so switching maxLines back to null removes
        // truncation.
        textView.maxLines = Int.MAX_VALUE
        textView.ellipsize = null
    }
}

private fun bindAreaClickListener(
    textView: TextView,
    onClicked: (() -> Unit)?,
) {
    if (onClicked == null) {
        // Clearing the listener keeps a lambda from an earlier update from firing after onClicked
        // becomes null.
        textView.setOnTouchListener(null)
        return
    }

    // Taps outside of links trigger onClicked; touches on links go to the movement method.
    textView.setOnTouchListener { view, event ->
        val clickableTextView = view as TextView
        val currentContent = clickableTextView.text as? Spannable
        // An ACTION_UP that misses every link triggers onClicked and consumes the event; anything
        // else goes to the movement method.
        if (event.action == MotionEvent.ACTION_UP && !containsLinkAt(clickableTextView, event.x, event.y)) {
            onClicked()
            return@setOnTouchListener true
        }
        // The movement method here is clickableLinkMovementMethod, set by applyLinkifyTextStyle.
        textView.movementMethod?.onTouchEvent(clickableTextView, currentContent, event) ?: false
    }
}

/**
 * Uses the same offset mapping as the movement method; returns false when the text is not
 * Spannable or no layout exists yet.
 */
private fun containsLinkAt(textView: TextView, x: Float, y: Float): Boolean {
    val text = textView.text as? Spannable ?: return false
    val layout = textView.layout ?: return false
    val scrolledX = (x.toInt() - textView.totalPaddingLeft) + textView.scrollX
    val scrolledY = (y.toInt() - textView.totalPaddingTop) + textView.scrollY
    val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(scrolledY), scrolledX.toFloat())
    return text.getSpans(offset, offset, ClickableSpan::class.java).isNotEmpty()
}

private fun configureWordWrap(textView: TextView) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // Simple breaking, no hyphenation and no phrase-based word style keep line breaks plain;
        // each setting is applied only where the platform version supports it.
        textView.breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
    }
    textView.hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NONE
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        textView.lineBreakWordStyle = LineBreakConfig.LINE_BREAK_WORD_STYLE_NONE
    }
}

/**
 * Only these three kinds of pattern are turned into links for plain text.
 */
private const val linkifyMask = Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS
