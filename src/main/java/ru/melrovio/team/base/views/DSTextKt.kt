/*
 * Renders a DSText.CustomBuilder into a TextView by setting visibility and gravity, then branching
 * on the builder's state. The ColorInt state joins several text pieces into one SpannableString
 * and lays style, color, underline and click spans over each piece's character range, found by a
 * running offset. The ColorList state shows a single piece and styles the whole view, with a color
 * state list and a view-level click listener. Hide removes the view, and each template state
 * builds a one-piece ColorInt builder and calls this function again, so templates reach the same
 * span path.
 */
package ru.melrovio.team.base.views

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible

import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team._utils.getString as getFormattedString
import ru.melrovio.team.base.adapter.templates.builder.ClickState

fun TextView.setBuilder(value: DSText.CustomBuilder) {

    // Every state branch below assigns visibility again (true for the custom and template states,
    // false for Hide), so the shown result follows the state.
    this.isVisible = value.isVisible

    // Maps the three DSText.Gravity values onto Android Gravity constants; the when is exhaustive,
    // so a new enum value will not compile until it is mapped here.
    this.gravity = when (value.gravity) {
        DSText.Gravity.START -> Gravity.START
        DSText.Gravity.CENTER -> Gravity.CENTER
        DSText.Gravity.END -> Gravity.END
    }

    when (val state = value.state) {

        is DSText.State.Custom.ColorInt -> {
            this.isVisible = true

            // Each piece is resolved from a resource (formatted with its args) or a plain string,
            // then case-converted, and the pieces are joined with no separator. For example, "Hi "
            // and "there" become "Hi there", 8 characters long, so piece boundaries are just
            // cumulative lengths.
            val str = state.data.joinToString(separator = "") {
                val res = when (val textFrom = it.textFrom) {
                    is DSText.TextParams.TextFrom.Res -> context.getFormattedString(textFrom.resId, textFrom.args)
                    is DSText.TextParams.TextFrom.Str -> textFrom.value
                }
                when (it.caps) {
                    DSText.TextParams.CapsType.Regular -> res
                    DSText.TextParams.CapsType.Lower -> res.lowercase()
                    DSText.TextParams.CapsType.Upper -> res.uppercase()
                }
            }

            val spanStr = SpannableString(str)

            // ClickableSpan only gets taps when the TextView has LinkMovementMethod, so it is
            // installed only if at least one piece carries an action.
            if (state.data.any { it.click is ClickState.Action }) {
                this.movementMethod = LinkMovementMethod.getInstance()
            }

            // i is the start offset of the current piece inside spanStr. With "Hi " then "there",
            // the first piece covers 0 to 3 and the second 3 to 8.
            var i = 0
            for (it in state.data) {
                // The text is resolved and case-converted again, only to measure how far
                // this piece's spans reach.
                val pieceStr = when (val textFrom = it.textFrom) {
                    is DSText.TextParams.TextFrom.Res -> context.getFormattedString(textFrom.resId, textFrom.args)
                    is DSText.TextParams.TextFrom.Str -> textFrom.value
                }.let { res ->
                    when (it.caps) {
                        DSText.TextParams.CapsType.Regular -> res
                        DSText.TextParams.CapsType.Lower -> res.lowercase()
                        DSText.TextParams.CapsType.Upper -> res.uppercase()
                    }
                }
                // pieceEnd is exclusive, and it lines up with the joined text because the same
                // resolution and case rule produce the same length as in the join above.
                val pieceEnd = pieceStr.length + i
                when (val click = it.click) {
                    is ClickState.Action -> {
                        // Each clickable piece gets its own span, which calls that piece's action
                        // when its range is tapped.
                        spanStr.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) = click.toAction.invoke()
                        }, i, pieceEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    }

                    ClickState.None -> Unit
                }

                // Appearance, color and the optional underline cover the same range.
                // INCLUSIVE_INCLUSIVE lets a span grow over text inserted at either edge;
                // getColorCompat turns the color resource into a color int.
                spanStr.setSpan(TextAppearanceSpan(context, it.style), i, pieceEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                spanStr.setSpan(ForegroundColorSpan(context.getColorCompat(it.color)), i, pieceEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                if (it.isUnderline) {
                    spanStr.setSpan(UnderlineSpan(), i, pieceEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }

                // Advances the offset by the piece's length so the next piece's spans start where
                // this one ended.
                i += pieceStr.length
            }

            this.text = spanStr
        }

        is DSText.State.Custom.ColorList -> {
            this.isVisible = true

            // A single piece, resolved and case-converted once; no spans are built for this state.
            val str = when (val textFrom = state.data.textFrom) {
                is DSText.TextParams.TextFrom.Res -> context.getFormattedString(textFrom.resId, textFrom.args)
                is DSText.TextParams.TextFrom.Str -> textFrom.value
            }
            val spanStr = when (state.data.caps) {
                DSText.TextParams.CapsType.Regular -> str
                DSText.TextParams.CapsType.Lower -> str.lowercase()
                DSText.TextParams.CapsType.Upper -> str.uppercase()
            }

            this.text = spanStr

            // Style and color apply to the whole view, and a ColorStateList lets the color change
            // with view states such as pressed or disabled.
            this.setTextAppearance(state.data.style)
            this.setTextColor(context.getColorStateListCompat(state.data.color))
            // The click applies to the whole view rather than to a text range; the None case sets
            // no listener.
            when (val click = state.data.click) {
                is ClickState.Action -> this.setOnClickListener { click.toAction.invoke() }
                is ClickState.None -> Unit // NOP
            }
        }

        is DSText.State.Hide -> {
            // The androidx isVisible setter uses GONE, so the hidden view also gives up its layout
            // space.
            this.isVisible = false
        }

        is DSText.State.Template.OldToolbarSubtitle -> {
            this.isVisible = true
            // Each template expands into a one-piece ColorInt state with a fixed color and style.
            // The nested call keeps the caller's gravity and reapplies visibility from the new
            // builder's default.
            this.setBuilder(
                DSText.CustomBuilder.newBuilder()
                    .setState(
                        DSText.State.Custom.ColorInt(
                            listOf(
                                DSText.TextParams(
                                    textFrom = state.textFrom,
                                    color = R.color.new_text_static_w_default,
                                    style = R.style.TextAppearance_Body_14_Reg
                                )
                            )
                        )
                    )
                    .setGravity(value.gravity)
                    .build()
            )
        }

        is DSText.State.Template.OldToolbarTitle -> {
            // Same expansion as OldToolbarSubtitle, but with the 20 medium title style.
            this.isVisible = true
            this.setBuilder(
                DSText.CustomBuilder.newBuilder()
                    .setState(
                        DSText.State.Custom.ColorInt(
                            listOf(
                                DSText.TextParams(
                                    textFrom = state.textFrom,
                                    color = R.color.new_text_static_w_default,
                                    style = R.style.TextAppearance_Title_20_Med
                                )
                            )
                        )
                    )
                    .setGravity(value.gravity)
                    .build()
            )
        }

        is DSText.State.Template.SnackBarMessage -> {
            // Uses the same color and style as OldToolbarSubtitle.
            this.isVisible = true
            this.setBuilder(
                DSText.CustomBuilder.newBuilder()
                    .setState(
                        DSText.State.Custom.ColorInt(
                            listOf(
                                DSText.TextParams(
                                    textFrom = state.textFrom,
                                    color = R.color.new_text_static_w_default,
                                    style = R.style.TextAppearance_Body_14_Reg
                                )
                            )
                        )
                    )
                    .setGravity(value.gravity)
                    .build()
            )
        }

        is DSText.State.Template.ToolbarSubtitle -> {
            // Differs from OldToolbarSubtitle only in color, using the primary text color
            // resource.
            this.isVisible = true
            this.setBuilder(
                DSText.CustomBuilder.newBuilder()
                    .setState(
                        DSText.State.Custom.ColorInt(
                            listOf(
                                DSText.TextParams(
                                    textFrom = state.textFrom,
                                    color = R.color.new_text_primary_default,
                                    style = R.style.TextAppearance_Body_14_Reg
                                )
                            )
                        )
                    )
                    .setGravity(value.gravity)
                    .build()
            )
        }

        is DSText.State.Template.ToolbarTitle -> {
            // Same as ToolbarTitle's old variant apart from the primary text color resource.
            this.isVisible = true
            this.setBuilder(
                DSText.CustomBuilder.newBuilder()
                    .setState(
                        DSText.State.Custom.ColorInt(
                            listOf(
                                DSText.TextParams(
                                    textFrom = state.textFrom,
                                    color = R.color.new_text_primary_default,
                                    style = R.style.TextAppearance_Title_20_Med
                                )
                            )
                        )
                    )
                    .setGravity(value.gravity)
                    .build()
            )
        }
    }
}
