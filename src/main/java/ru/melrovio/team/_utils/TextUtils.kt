/*
 * Turns text descriptions into displayable strings. TextFrom resolves either a string resource
 * with format arguments or a literal string. getResultAnnotatedString joins a list of styled
 * fragments and spaces into one AnnotatedString. Each Regular fragment carries its design-system
 * style, colour and click state, and clickable fragments become link annotations that run their
 * action. The top-level helpers read plurals, string arrays and colours from a Context or from the
 * Application behind an AndroidViewModel.
 */
package ru.melrovio.team._utils

import android.app.Application
import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.AndroidViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import wildberries.designsystem.typography.DesignSystemTextStyle

object TextUtils {
    /**
     * The args list is spread into getString as format arguments, so its order must match the
     * placeholders in the resource.
     */
    fun toString(context: Context, text: TextFrom): String =
        when (text) {
            is TextFrom.Res -> context.getString(text.resId, *text.args.toTypedArray())
            is TextFrom.Str -> text.value
        }

    /**
     * Fragments are appended in list order with no separator, so the only spaces are the ones that
     * come from Space entries.
     */
    fun getResultAnnotatedString(list: List<TextType>): AnnotatedString {
        return buildAnnotatedString {
            list.forEach { text ->
                when (text) {
                    is TextType.Regular -> {
                        val style = text.value.style
                        val textColor = text.value.color
                        val value = text.value.text
                        when (val click = text.value.click) {
                            is ClickState.Action -> {
                                // Every clickable fragment gets the same tag, so links are told
                                // apart by their listener rather than by their tag.
                                withLink(
                                    LinkAnnotation.Clickable(
                                        tag = "TAG",
                                        linkInteractionListener = {
                                            click.toAction.invoke()
                                        }
                                    )
                                ) {
                                    // Merging TextDecoration.None over the design-system style
                                    // removes the default link underline while keeping the
                                    // fragment's own colour.
                                    withStyle(
                                        style = style.toSpanStyle().merge(
                                            SpanStyle(color = textColor, textDecoration = TextDecoration.None)
                                        )
                                    ) {
                                        withStyle(SpanStyle(color = textColor)) {
                                            append(style.decorateText(value))
                                        }
                                    }
                                }
                            }

                            is ClickState.None -> {
                                // When any fragment in the list is clickable, plain fragments are
                                // wrapped in a link with no listener, so they get the same link
                                // styling and decorateText treatment as their clickable
                                // neighbours.
                                val isClickStateActionsNotEmpty = list.any { it is TextType.Regular && it.value.click is ClickState.Action }
                                if (isClickStateActionsNotEmpty) {
                                    withLink(
                                        LinkAnnotation.Clickable(tag = "TAG", linkInteractionListener = null)
                                    ) {
                                        withStyle(
                                            style = style.toSpanStyle().merge(
                                                SpanStyle(color = textColor, textDecoration = TextDecoration.None)
                                            )
                                        ) {
                                            append(style.decorateText(value))
                                        }
                                    }
                                } else {
                                    // Lists with no clickable fragment use the style as is, with
                                    // the colour layered on top, and append the text without
                                    // decorateText.
                                    withStyle(style = style.toSpanStyle()) {
                                        withStyle(SpanStyle(color = textColor)) {
                                            append(value)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    is TextType.Space -> {
                        append(" ")
                    }
                }
            }
        }
    }

    /**
     * Text given either as a resource id with format arguments or as a ready string; toString
     * resolves it against a Context.
     */
    sealed class TextFrom {
        class Res(val resId: Int, val args: List<Any> = emptyList()) : TextFrom()
        class Str(val value: String) : TextFrom()
    }

    /**
     * One fragment made of its text, design-system style, colour and click behaviour; a fragment
     * is not clickable unless a click state is passed.
     */
    class TextStyle(
        val text: String,
        val style: DesignSystemTextStyle,
        val color: Color,
        val click: ClickState = ClickState.None
    )

    sealed class TextType {
        class Regular(val value: TextStyle) : TextType()

        data object Space : TextType()
    }
}

/** The plural of [value] with the count put into the text (the plurals hold a %d). */
fun Context.getQuantityString(@PluralsRes quantityString_res: Int, value: Int): String =
    resources.getQuantityString(quantityString_res, value, value)

/**
 * A plain-function form of the Context extension; the JvmName keeps its JVM signature from
 * clashing with the extension's signature, which is otherwise identical.
 */
@JvmName("getQuantityStringOf")
fun getQuantityString(context: Context, @PluralsRes quantityString_res: Int, value: Int): String =
    context.getQuantityString(quantityString_res, value)

/** The string array of [res], read from the application's resources. */
fun AndroidViewModel.getArrayString(@ArrayRes res: Int): Array<String> =
    getApplication<Application>().resources.getStringArray(res)

/** The colour of [res], read from the application's resources. */
fun AndroidViewModel.getColorCompat(@androidx.annotation.ColorRes res: Int): Int = getApplication<Application>().getColorCompat(res)
