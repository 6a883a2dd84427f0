/*
 * Converts dp to whole pixels, reads colours, drawables and strings through the compat library,
 * and binds builder states onto views. A text or icon state sets the view's visibility, content,
 * style and click handling together. Texts are built as spannables from pieces, and clicks run
 * through a ClickableSpan added by appendClickable. Backgrounds are built as GradientDrawables and
 * get their corner radii in dp, with an optional cross-fade from the old background. Each
 * Java-named twin delegates to its extension, so both names behave alike.
 */
package ru.melrovio.team._utils

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.TransitionDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import kotlin.math.roundToInt
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.imageLoader.CacheStrategy
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.base.views.StateBackgroundTransition
import ru.melrovio.team.base.views.fromColorsToIntColor

// View helpers that the views, holders and screens import from _utils: sizes in dp, compat
// resource reads, backgrounds and corners from their states, and texts and icons from their
// builder states.

fun Context.dpToPixSize(dp: Float): Int = (dp * resources.displayMetrics.density).roundToInt()

/**
 * Goes through the Float version, which rounds: 3 dp at density 2.75 gives 8.25, then 8 pixels.
 */
fun Context.dpToPixSize(dp: Int): Int = dpToPixSize(dp.toFloat())

/**
 * Each "Of" JvmName is needed because a top-level twin and its extension compile to the same
 * static method signature, such as dpToPixSize(Context, float).
 */
@JvmName("dpToPixSizeOf")
fun dpToPixSize(context: Context, dp: Float): Int = context.dpToPixSize(dp)

@JvmName("dpToPixSizeOf")
fun dpToPixSize(context: Context, dp: Int): Int = context.dpToPixSize(dp)

fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

@JvmName("getColorCompatOf")
fun getColorCompat(context: Context, @ColorRes id: Int): Int = context.getColorCompat(id)

/**
 * The !! throws NullPointerException instead of handing a null list to callers that expect one.
 */
fun Context.getColorStateListCompat(@ColorRes id: Int): ColorStateList =
    ContextCompat.getColorStateList(this, id)!!

@JvmName("getColorStateListCompatOf")
fun getColorStateListCompat(context: Context, @ColorRes id: Int): ColorStateList =
    context.getColorStateListCompat(id)

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

@JvmName("getDrawableCompatOf")
fun getDrawableCompat(context: Context, @DrawableRes id: Int): Drawable? = context.getDrawableCompat(id)

/**
 * With no args the plain lookup is used, so a literal % in the resource is not read as a format
 * directive.
 */
fun Context.getString(resId: Int, args: List<Any>): String =
    if (args.isEmpty()) getString(resId) else getString(resId, *args.toTypedArray())

@JvmName("getStringOf")
fun getString(context: Context, resId: Int, args: List<Any> = emptyList()): String = context.getString(resId, *args.toTypedArray())

fun TextFrom.toText(context: Context): String = when (this) {
    is TextFrom.Res -> getString(context, resId, args)
    is TextFrom.Str -> value
}

/**
 * Focus is requested first because the input method shows for the focused view; a missing system
 * service leaves the keyboard as it is.
 */
fun showSoftInput(view: View) {
    view.requestFocus()
    view.context.getSystemService(InputMethodManager::class.java)
        ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * A null view is ignored; the keyboard is hidden for the view's window token with no flags.
 */
fun hideSoftInput(view: View?) {
    view ?: return
    view.context.getSystemService(InputMethodManager::class.java)
        ?.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideSoftInputOf")
fun View.hideSoftInput() = hideSoftInput(this)

/** Draws the view at its own wrap size into a bitmap, as map markers made from views need. */
fun View.getBitmap(): Bitmap {
    // UNSPECIFIED specs let the view measure at its own content size, and layout() places it so
    // draw() has bounds.
    val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(unspecified, unspecified)
    layout(0, 0, measuredWidth, measuredHeight)
    // coerceAtLeast(1) keeps createBitmap from throwing on a view that measured to zero width or
    // height.
    return Bitmap.createBitmap(measuredWidth.coerceAtLeast(1), measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        .also { draw(Canvas(it)) }
}

val Context.isNightMode: Boolean
    get() = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

/**
 * JvmName keeps this function from clashing with the property's getter, which compiles to the same
 * static name and parameter.
 */
@JvmName("isNightModeNow")
fun Context.isNightMode(): Boolean = isNightMode

/** Pads the view by the system bars on the sides that the type names, above its initial padding. */
fun View.setCustomInsets(type: TypeInsets) {
    // Clear removes the listener and sets top and bottom padding to zero, keeping the left and
    // right padding.
    if (type == TypeInsets.Clear) {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
        setPadding(paddingLeft, 0, paddingRight, 0)
        return
    }
    // The padding is computed from the initial padding stored in the type, not from the current
    // padding, so repeated inset passes do not add up: initial 8 plus a 24 px bar gives 32 every
    // time.
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        when (type) {
            is TypeInsets.All -> v.setPadding(v.paddingLeft, type.initialPaddingTop + bars.top, v.paddingRight, type.initialPaddingBottom + bars.bottom)
            is TypeInsets.Top -> v.setPadding(v.paddingLeft, type.initialPadding + bars.top, v.paddingRight, v.paddingBottom)
            is TypeInsets.Bottom -> v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, type.initialPadding + bars.bottom)
            TypeInsets.Clear -> Unit
        }
        // The insets are returned unconsumed, so child views still receive them.
        insets
    }
    // Asks for an inset pass now, so the listener runs even when the view is already attached.
    ViewCompat.requestApplyInsets(this)
}

/** Corners in dp, in the order top-left, top-right, bottom-left, bottom-right. */
fun MaterialCardView.setRadii(leftTop: Float, rightTop: Float, leftBottom: Float, rightBottom: Float) {
    // Each dp radius is rounded to whole pixels before becoming a rounded corner.
    shapeAppearanceModel = shapeAppearanceModel.toBuilder()
        .setTopLeftCorner(CornerFamily.ROUNDED, context.dpToPixSize(leftTop).toFloat())
        .setTopRightCorner(CornerFamily.ROUNDED, context.dpToPixSize(rightTop).toFloat())
        .setBottomLeftCorner(CornerFamily.ROUNDED, context.dpToPixSize(leftBottom).toFloat())
        .setBottomRightCorner(CornerFamily.ROUNDED, context.dpToPixSize(rightBottom).toFloat())
        .build()
}

@JvmName("setRadiiOf")
fun setRadii(view: MaterialCardView, leftTop: Float, rightTop: Float, leftBottom: Float, rightBottom: Float) =
    view.setRadii(leftTop, rightTop, leftBottom, rightBottom)

/** Sets the view's background from its state; a transition fades from the previous background. */
fun View.setBackground(state: StateBackground) {
    val drawable: Drawable? = when (state) {
        StateBackground.None -> null
        is StateBackground.Color.ColorInt -> GradientDrawable().apply { setColor(context.fromColorsToIntColor(state.color)) }
        is StateBackground.Color.ColorList -> GradientDrawable().apply { color = context.getColorStateListCompat(state.color) }
        is StateBackground.Gradient -> GradientDrawable().apply {
            // Null colours are dropped, and one remaining colour is doubled, so [red] becomes
            // [red, red] and draws as a solid fill.
            colors = listOfNotNull(state.startColor, state.centerColor, state.endColor)
                .map { context.fromColorsToIntColor(it) }.let { if (it.size == 1) it + it else it }.toIntArray()
            gradientType = state.type.value
            setGradientCenter(state.centerX, state.centerY)
            gradientRadius = state.radius
        }
    }
    if (drawable is GradientDrawable) {
        val r = state.radiusStateParent
        // GradientDrawable takes x and y for each corner in the order top-left, top-right,
        // bottom-right, bottom-left, so each dp value is converted once and given twice: 4 dp at
        // density 2 gives 8, 8.
        drawable.cornerRadii = listOf(
            r.parentTopLeftRadius, r.parentTopRightRadius, r.parentBottomRightRadius, r.parentBottomLeftRadius
        ).flatMap { val px = context.dpToPixSize(it).toFloat(); listOf(px, px) }.toFloatArray()
    }
    val transition = state.transitionParent
    if (drawable != null && transition is StateBackgroundTransition.Transition) {
        // With no current background the fade starts from transparent; startTransition runs the
        // cross-fade over the duration in milliseconds.
        val from = background ?: ColorDrawable(android.graphics.Color.TRANSPARENT)
        background = TransitionDrawable(arrayOf(from, drawable)).also { it.startTransition(transition.duration) }
    } else {
        // None clears the background; a new drawable without a transition replaces the old one at
        // once.
        background = drawable
    }
}

@JvmName("setBackgroundOf")
fun setBackground(view: View, state: StateBackground) = view.setBackground(state)

private fun TextView.bindClick(click: ClickState) {
    when (click) {
        is ClickState.Action -> setOnClickListener { click.toAction() }
        // setOnClickListener marks the view clickable even for a null listener, so clickable is
        // reset afterwards.
        ClickState.None -> { setOnClickListener(null); isClickable = false }
    }
}

private fun SpannableStringBuilder.appendClickable(text: String, click: ClickState, vararg spans: Any) {
    // Start is taken before appending, so the spans cover only the new piece.
    val start = length
    append(text)
    spans.forEach { setSpan(it, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    if (click is ClickState.Action) {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = click.toAction()
            // Left empty so the clickable piece keeps its own colour and gets no link colour or
            // underline.
            override fun updateDrawState(ds: TextPaint) {}
        }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Hide hides the view. ColorList shows one text in its style with its colour resource as a colour
 * list (so it follows enabled and selected); ColorInt joins the pieces, each in its own style and
 * colour, and a piece with an action is clickable. Templates take the matching toolbar and
 * snackbar templates.
 */
fun TextView.initByStateNew(state: TextStateNew) {
    when (state) {
        TextStateNew.Hide -> visibility = View.GONE
        is TextStateNew.Show.Custom.ColorList -> {
            visibility = View.VISIBLE
            val data = state.data
            setTextAppearance(data.style)
            isAllCaps = data.isCaps
            text = data.textFrom.toText(context)
            setTextColor(context.getColorStateListCompat(data.color))
            // Applies to the whole view, because this state shows a single text.
            bindClick(data.click)
        }
        is TextStateNew.Show.Custom.ColorInt -> {
            visibility = View.VISIBLE
            val builder = SpannableStringBuilder()
            state.data.forEach {
                val str = it.textFrom.toText(context)
                // Caps are applied per piece to the string, since isAllCaps would uppercase every
                // piece in the view.
                builder.appendClickable(
                    if (it.isCaps) str.uppercase() else str, it.click,
                    TextAppearanceSpan(context, it.style), ForegroundColorSpan(context.getColorCompat(it.color))
                )
            }
            // A ClickableSpan gets taps only with LinkMovementMethod, so it is set only when some
            // piece has an action.
            if (state.data.any { it.click is ClickState.Action }) movementMethod = LinkMovementMethod.getInstance()
            text = builder
        }
        is TextStateNew.Show.Template -> initByNewState(
            NewTextState.Show(
                ShowTextStyle.Template(
                    when (state) {
                        is TextStateNew.Show.Template.ToolbarTitle -> TemplateByShowTextStyle.ToolbarTitle(state.textFrom)
                        is TextStateNew.Show.Template.ToolbarSubtitle -> TemplateByShowTextStyle.ToolbarSubtitle(state.textFrom)
                        is TextStateNew.Show.Template.OldToolbarTitle -> TemplateByShowTextStyle.OldToolbarTitle(state.textFrom)
                        is TextStateNew.Show.Template.OldToolbarSubtitle -> TemplateByShowTextStyle.OldToolbarSubtitle(state.textFrom)
                        is TextStateNew.Show.Template.SnackBarMessage -> TemplateByShowTextStyle.SnackBarMessage(state.textFrom)
                    }
                )
            )
        )
    }
}

@JvmName("initByStateNewOf")
fun initByStateNew(view: TextView, state: TextStateNew) = view.initByStateNew(state)

/** Show joins the style's pieces, each with its font, size, line height and colour resource. */
fun TextView.initByNewState(state: NewTextState) {
    when (state) {
        NewTextState.Hide -> visibility = View.GONE
        is NewTextState.Show -> {
            visibility = View.VISIBLE
            val pieces = state.style._data
            val builder = SpannableStringBuilder()
            pieces.forEach {
                val str = it.textFrom.toText(context)
                // AbsoluteSizeSpan with dip = true reads the font size in dp.
                val spans = mutableListOf<Any>(
                    AbsoluteSizeSpan(it.textStyle._fontSize, true),
                    ForegroundColorSpan(context.getColorCompat(it.color))
                )
                // A font that cannot be loaded is skipped, and that piece keeps the view's
                // typeface.
                runCatching { ResourcesCompat.getFont(context, it.fontWeight._font) }.getOrNull()
                    ?.let { font: Typeface -> spans += TypefaceSpan(font) }
                builder.appendClickable(if (it.isCaps) str.uppercase() else str, it.click, *spans.toTypedArray())
            }
            // The line height of the whole view comes from the first piece only, converted from dp
            // to pixels.
            pieces.firstOrNull()?.let { setLineHeight(context.dpToPixSize(it.textStyle._lineHeight)) }
            if (pieces.any { it.click is ClickState.Action }) movementMethod = LinkMovementMethod.getInstance()
            text = builder
        }
    }
}

@JvmName("initByNewStateOf")
fun initByNewState(view: TextView, state: NewTextState) = view.initByNewState(state)

/** Show takes its text, style and colour resource; a given spannable stands in for the text. */
fun TextView.initByState(state: TextState) {
    when (state) {
        TextState.Hide -> visibility = View.GONE
        is TextState.Show -> {
            visibility = View.VISIBLE
            // Appearance is applied first so the colour and caps set after it win over the style's
            // own values.
            setTextAppearance(state.styleId)
            setTextColor(context.getColorStateListCompat(state.textColor))
            isAllCaps = state.isCaps
            // A given spannable replaces the plain value.
            text = state.spannable ?: state.value
            // Link taps work only when there is a spannable and its state asks for them.
            if (state.spannable != null && state.hasInterceptClickFromSpannable) {
                movementMethod = LinkMovementMethod.getInstance()
            }
            // Padding is changed only when a padding state is given; each side is converted from
            // dp.
            state.paddingState?.let {
                setPadding(
                    context.dpToPixSize(it._left), context.dpToPixSize(it._top),
                    context.dpToPixSize(it._right), context.dpToPixSize(it._bottom)
                )
            }
        }
    }
}

private fun ImageView.bindClick(click: ClickState) {
    when (click) {
        is ClickState.Action -> setOnClickListener { click.toAction() }
        ClickState.None -> { setOnClickListener(null); isClickable = false }
    }
}

fun ImageView.initImageViewByState(state: IconState) {
    when (state) {
        IconState.Hide -> visibility = View.GONE
        is IconState.ShowFromRes -> {
            visibility = View.VISIBLE
            loader(Type.FromRes(state.iconId, state.colorTint))
        }
        is IconState.ShowFromUrl -> {
            visibility = View.VISIBLE
            // URL icons skip the disk cache, so each load reads the image from the URL again
            // unless memory holds it.
            loader(Type.FromUrl(state.url, cacheStrategy = CacheStrategy.DISABLE_DISK_CACHE))
            // The tint is set only when given; otherwise the view keeps its existing tint.
            state.colorTint?.let { imageTintList = context.getColorStateListCompat(it) }
        }
        is IconState.ShowProgress -> {
            visibility = View.VISIBLE
            loader(Type.Progress())
        }
    }
    // The click is bound for every state, a hidden icon included.
    bindClick(state._clickState)
}

fun ImageView.initImageViewByState(state: IconStateNew) {
    when (state) {
        IconStateNew.Hide -> visibility = View.GONE
        is IconStateNew.ShowFromRes -> {
            visibility = View.VISIBLE
            loader(Type.FromRes(state.iconId, state.colorTint))
        }
        is IconStateNew.ShowFromUrl -> {
            visibility = View.VISIBLE
            loader(Type.FromUrl(state.url, cacheStrategy = CacheStrategy.DISABLE_DISK_CACHE))
            state.colorTint?.let { imageTintList = context.getColorStateListCompat(it) }
        }
        is IconStateNew.ShowProgress -> {
            visibility = View.VISIBLE
            // Unlike IconState, this progress icon passes its own radius in dp.
            loader(Type.Progress(dpRadius = state.dpRadius))
        }
    }
    bindClick(state._clickState)
}

@JvmName("initImageViewByStateOf")
fun initImageViewByState(view: ImageView, state: IconState) = view.initImageViewByState(state)

@JvmName("initImageViewByStateNewOf")
fun initImageViewByState(view: ImageView, state: IconStateNew) = view.initImageViewByState(state)

/**
 * Lets callers use the old initByState name with the new state type.
 */
fun TextView.initByState(state: TextStateNew) = initByStateNew(state)

/** Fades the view in from transparent and shows it (the short animation time of the platform). */
fun View.smoothAppearance() {
    // Stops any fade still running, so two animations do not set the alpha at once.
    animate().cancel()
    // Alpha is set to zero before the view becomes visible, so it never shows at full opacity
    // first.
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
}

/** Fades the view out and then hides it (GONE), so it takes no space once gone. */
fun View.smoothDisappearance() {
    animate().cancel()
    // Visibility becomes GONE only after the fade ends, so the view stays visible while it fades.
    animate().alpha(0f).setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
        .withEndAction { visibility = View.GONE }
}
