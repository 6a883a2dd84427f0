/*
 * Builds TextResource values from character sequences and from string, plural and array resource
 * ids, then chains them through append, styling and transformation wrappers. Missing inputs map to
 * NULL, while the zero id and empty text map to EMPTY, and append keeps that distinction when
 * joining. withStyling and withTransform run a builder and wrap the receiver only if the builder
 * recorded actions; annotated, formatted and clearStyling are shortcuts through them. The ifNull
 * family and the lambda builders are inline, so their lambdas run in place.
 */
package ru.melrovio.team.library.resources.extensions

import android.content.res.Resources
import androidx.compose.ui.text.AnnotatedString
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.text.styling.AnnotatedContext
import ru.melrovio.team.library.resources.text.styling.TextResourceStyling
import ru.melrovio.team.library.resources.text.transformation.TextResourceTransform

/**
 * Emptiness is checked before the AnnotatedString case, so an empty AnnotatedString becomes EMPTY;
 * any other CharSequence is reduced to plain text with toString.
 */
fun CharSequence?.toTextResource(): TextResource {
    return when {
        this == null -> TextResource.NULL
        isEmpty() -> TextResource.EMPTY
        this is AnnotatedString -> TextResource.AnnotatedStringSource(this)
        else -> TextResource.StringSource(toString())
    }

}

fun Int?.toTextResource(): TextResource {
    return when (this) {
        null -> TextResource.NULL
        // Unlike the image conversions, the zero id gives EMPTY rather than NULL, here and in the
        // two overloads below.
        Resources.ID_NULL -> TextResource.EMPTY
        else -> TextResource.StringResSource(this)
    }
}

/**
 * quantity is stored with the id unchanged, and nothing here checks it.
 */
fun Int?.toTextResource(quantity: Int): TextResource {
    return when (this) {
        null -> TextResource.NULL
        Resources.ID_NULL -> TextResource.EMPTY
        else -> TextResource.PluralsResSource(this, quantity)
    }
}

/**
 * index is stored unchecked, so an out-of-range position is not caught here.
 */
fun Int?.elementToTextResource(index: Int): TextResource {
    return when (this) {
        null -> TextResource.NULL
        Resources.ID_NULL -> TextResource.EMPTY
        else -> TextResource.ArrayElementResSource(this, index)
    }
}

fun TextResource?.orNull(): TextResource {
    return this ?: TextResource.NULL
}

/**
 * A side that is null or empty is dropped. When both are, NULL.append(NULL) gives NULL, while
 * NULL.append(EMPTY) or EMPTY.append(EMPTY) gives EMPTY.
 */
fun TextResource.append(appended: TextResource): TextResource {
    val lhs = this
    val rhs = appended
    return when {
        !lhs.isNullOrEmpty && !rhs.isNullOrEmpty -> TextResource.CombinedSource(lhs, rhs)
        !lhs.isNullOrEmpty && rhs.isNullOrEmpty -> lhs
        lhs.isNullOrEmpty && !rhs.isNullOrEmpty -> rhs
        // both sides are null or empty here: empty wins over null
        !lhs.isEmpty && !rhs.isEmpty -> TextResource.NULL
        else -> TextResource.EMPTY
    }
}

fun TextResource.withStyling(config: TextResourceStyling.() -> Unit): TextResource {
    val builder = TextResourceStyling()
    builder.config()
    // A builder with no actions returns the receiver itself, so a no-op config adds no wrapper;
    // each call that records actions wraps again and nests the styled sources.
    return if (builder.actions.isNotEmpty()) TextResource.StylizedSource(
        resource = this@withStyling,
        stylingActions = builder.actions
    )
    else this@withStyling
}

fun TextResource.annotated(
    start: Int? = null,
    end: Int? = null,
    action: AnnotatedContext.() -> Unit
): TextResource {
    // Omitted start and end stay null and are forwarded unchanged to the styling builder's
    // annotated.
    return withStyling { annotated(start = start, end = end, action = action) }
}

fun TextResource.withTransform(config: TextResourceTransform.() -> Unit): TextResource {
    val builder = TextResourceTransform()
    builder.config()
    return if (builder.actions.isNotEmpty()) TextResource.TransformedSource(
        resource = this@withTransform,
        transformationActions = builder.actions
    )
    else this@withTransform
}

fun TextResource.formatted(vararg args: Any): TextResource {
    // Formatting is recorded as a transform, not a styling action, so it ends up in a
    // TransformedSource.
    return withTransform { format(*args) }
}

fun TextResource.clearStyling(): TextResource {
    // Clearing styling is recorded as a transformation action, and no StylizedSource is unwrapped
    // here.
    return withTransform { clearStyling() }
}

val TextResource?.isNull: Boolean
    get() = this == null ||
            this is TextResource.NullSource

val TextResource?.isNotNull: Boolean
    get() = this != null &&
            this !is TextResource.NullSource

/** The same test in the call form that the screens use. */
@JvmName("isNotNullCall")
fun TextResource?.isNotNull(): Boolean = isNotNull

val TextResource?.isNullOrEmpty: Boolean
    get() = this == null ||
            this is TextResource.NullSource ||
            this is TextResource.EmptySource

val TextResource.isEmpty: Boolean
    get() = this is TextResource.EmptySource

/**
 * Only EmptySource counts as empty, so a NullSource is reported as not empty; use isNullOrEmpty to
 * cover both.
 */
val TextResource.isNotEmpty: Boolean
    get() = this !is TextResource.EmptySource

/**
 * The receiver is non-null, so the action runs only when it is a NullSource.
 */
inline fun TextResource.ifNull(action: () -> TextResource): TextResource {
    return if (isNull) action()
    else this
}

inline fun TextResource.ifNullOrEmpty(action: () -> TextResource): TextResource {
    return if (isNullOrEmpty) action()
    else this
}

inline fun TextResource.ifEmpty(action: () -> TextResource): TextResource {
    return if (isEmpty) action()
    else this
}

inline fun textResourceStringRes(block: () -> Int?): TextResource {
    return block().toTextResource()
}

inline fun textResourceCharSequence(block: () -> CharSequence?): TextResource {
    return block().toTextResource()
}

/**
 * quantity goes to the plural overload, so the block should return a plurals id; a null or 0 still
 * gives NULL or EMPTY.
 */
inline fun textResource(quantity: Int, block: () -> Int?): TextResource {
    return block().toTextResource(quantity = quantity)
}
