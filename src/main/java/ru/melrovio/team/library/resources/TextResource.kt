/*
 * Models text that is resolved inside a composition: literal strings, annotated strings, Android
 * string, plural and array resources, empty and null markers, and wrappers that concatenate, style
 * or transform another TextResource. Every subclass implements the same four resolvers. The
 * non-null ones can throw when a resource lookup fails, while most OrNull variants route the same
 * work through getOrNull so a failure becomes null. Wrappers call their inner resources'
 * resolvers, so a nested tree resolves depth-first each time it is read. Because every resolver is
 * @Composable, it can only run during composition, and resource lookups follow the current
 * configuration.
 */
package ru.melrovio.team.library.resources

import androidx.annotation.ArrayRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

import ru.melrovio.team.library.resources.text.styling.TextResourceStylingAction
import ru.melrovio.team.library.resources.text.transformation.TextResourceTransformAction

/**
 * Represent a text value that can be converted into:
 *  1. [String] using [asString]/[asStringOrNull]
 *  2. [AnnotatedString] using [asAnnotatedString]/[asAnnotatedStringOrNull]
 */
sealed class TextResource {

    /**
     * Resolves this resource into a [String].
     */
    @Composable
    abstract fun asString(): String

    /**
     * Resolves this resource into a [String], or null if it cannot be resolved.
     */
    @Composable
    abstract fun asStringOrNull(): String?

    /**
     * Resolves this resource into an [AnnotatedString].
     */
    @Composable
    abstract fun asAnnotatedString(): AnnotatedString

    /**
     * Resolves this resource into an [AnnotatedString], or null if it cannot be resolved.
     */
    @Composable
    abstract fun asAnnotatedStringOrNull(): AnnotatedString?

    /**
     * Wrapper for [AnnotatedString].
     */
    data class AnnotatedStringSource(
        val text: AnnotatedString,
    ) : TextResource() {

        // toString keeps only the characters, so any spans or styles on the wrapped text are
        // dropped.
        @Composable
        override fun asString(): String {
            return text.toString()
        }

        // Returning a stored value cannot fail, so this delegates without getOrNull and never
        // returns null.
        @Composable
        override fun asStringOrNull(): String? {
            return asString()
        }

        @Composable
        override fun asAnnotatedString(): AnnotatedString {
            // Returns the stored instance itself, with its spans intact.
            return text
        }

        @Composable
        override fun asAnnotatedStringOrNull(): AnnotatedString? {
            return asAnnotatedString()
        }
    }

    /**
     * Wrapper for [String].
     */
    data class StringSource(
        val text: String,
    ) : TextResource() {
        @Composable
        override fun asString(): String {
            return text
        }

        @Composable
        override fun asStringOrNull(): String? {
            return asString()
        }

        @Composable
        override fun asAnnotatedString(): AnnotatedString {
            // Produces an AnnotatedString with no spans.
            return AnnotatedString(text)
        }

        @Composable
        override fun asAnnotatedStringOrNull(): AnnotatedString? {
            return asAnnotatedString()
        }
    }

    /**
     * Handler for StringRes.
     */
    data class StringResSource(
        @androidx.annotation.StringRes val stringRes: Int,
    ) : TextResource() {

        /**
         * stringResource reads the current Resources, so the text follows locale changes. It
         * throws if the id cannot be found.
         */
        @Composable
        override fun asString(): String {
            return extract()
        }

        @Composable
        override fun asStringOrNull(): String? {
            // getOrNull turns a failed lookup, such as an unknown id, into null.
            return getOrNull {
                asString()
            }
        }

        @Composable
        override fun asAnnotatedString(): AnnotatedString {
            // stringResource yields a plain String, so the result carries no spans even when the
            // resource defines styling.
            return AnnotatedString(extract())
        }

        @Composable
        override fun asAnnotatedStringOrNull(): AnnotatedString? {
            return getOrNull {
                asAnnotatedString()
            }
        }

        @Composable
        private fun extract(): String {
            return stringResource(stringRes)
        }
    }

    /**
     * Handler for PluralsRes.
     */
    data class PluralsResSource(
        @androidx.annotation.PluralsRes val pluralsRes: Int,
        val quantity: Int,
    ) : TextResource() {
        /**
         * quantity only selects the plural form under the locale's rules, for example "one" for 1
         * in English. It is not passed as a format argument, so placeholders in the chosen form
         * stay literal.
         */
        @Composable
        override fun asString(): String {
            return extract()
        }

        @Composable
        override fun asStringOrNull(): String? {
            return getOrNull {
                asString()
            }
        }

        @Composable
        override fun asAnnotatedString(): AnnotatedString {
            return AnnotatedString(extract())
        }

        @Composable
        override fun asAnnotatedStringOrNull(): AnnotatedString? {
            return getOrNull {
                asAnnotatedString()
            }
        }

        @Composable
        private fun extract(): String {
            return pluralStringResource(pluralsRes, quantity)
        }
    }

    /**
     * Handler for ArrayRes.
     */
    data class ArrayElementResSource(
        @ArrayRes val arrayRes: Int,
        val index: Int,
    ) : TextResource() {
        @Composable
        override fun asString(): String {
            return extract()
        }

        @Composable
        override fun asStringOrNull(): String? {
            return getOrNull {
                asString()
            }
        }

        @Composable
        override fun asAnnotatedString(): AnnotatedString {
            return AnnotatedString(extract())
        }

        @Composable
        override fun asAnnotatedStringOrNull(): AnnotatedString? {
            return getOrNull {
                asAnnotatedString()
            }
        }

        @Composable
        private fun extract(): String {
            // Loads the whole array on every resolution. An index outside 0 until array.size
            // throws, so with a three-item array, index 3 fails in asString and yields null from
            // the OrNull variants.
            val array = stringArrayResource(arrayRes)
            return array[index]
        }
    }

    /**
     * Object that represents an empty [TextResource].
     */
    data object EmptySource : TextResource() {
        /**
         * Unlike NullSource, both the plain and OrNull resolvers return empty text and never null.
         */
        @Composable
        override fun asString(): String {
            return ""
        }

        @Composable
        override fun asStringOrNull(): String? {
            return asString()
        }

        @Composable
        override fun asAnnotatedString(): AnnotatedString {
            return AnnotatedString("")
        }

        @Composable
        override fun asAnnotatedStringOrNull(): AnnotatedString? {
            return asAnnotatedString()
        }

        /**
         * Overrides the data object default so the printed name includes the enclosing sealed
         * class.
         */
        override fun toString(): String {
            return "TextResource.EmptySource"
        }
    }

    /**
     * Object that represents a missing [TextResource]: empty text for the non-null getters, null otherwise.
     */
    data object NullSource : TextResource() {
        /**
         * The non-null resolvers return empty text, so NullSource adds nothing when it is used
         * inside CombinedSource or another wrapper.
         */
        @Composable
        override fun asString(): String {
            return ""
        }

        /**
         * The Nothing? return type narrows the override, so code typed as NullSource knows the
         * result is always null.
         */
        @Composable
        override fun asStringOrNull(): Nothing? {
            return null
        }

        @Composable
        override fun asAnnotatedString(): AnnotatedString {
            return AnnotatedString("")
        }

        @Composable
        override fun asAnnotatedStringOrNull(): Nothing? {
            return null
        }

        override fun toString(): String {
            return "TextResource.NullSource"
        }
    }

    /**
     * Concatenation of two [TextResource] objects.
     */
    data class CombinedSource(
        val original: TextResource,
        val appended: TextResource,
    ) : TextResource() {

        @Composable
        override fun asString(): String {
            // Original comes first, then appended. Each side uses its non-null resolver, so
            // StringSource("a") combined with NullSource gives "a", not null.
            return original.asString() + appended.asString()
        }

        @Composable
        override fun asStringOrNull(): String? {
            // Returns null only when resolving either side throws. Null-valued sides still
            // contribute empty text.
            return getOrNull {
                asString()
            }
        }

        @Composable
        override fun asAnnotatedString(): AnnotatedString {
            // buildAnnotatedString shifts the appended part's spans by the original's length. With
            // "ab" styled on 0..2 and "cd" styled on 0..1, the result has spans on 0..2 and 2..3.
            return buildAnnotatedString {
                append(original.asAnnotatedString())
                append(appended.asAnnotatedString())
            }
        }

        @Composable
        override fun asAnnotatedStringOrNull(): AnnotatedString? {
            return getOrNull {
                asAnnotatedString()
            }
        }
    }

    /**
     * Wrapper that applies [TextResourceStylingAction]s to the annotated text of [resource].
     */
    data class StylizedSource(
        val resource: TextResource,
        val stylingActions: List<TextResourceStylingAction>,
    ) : TextResource() {

        /**
         * The plain-text resolvers skip the styling actions entirely, because a String cannot hold
         * spans.
         */
        @Composable
        override fun asString(): String {
            return resource.asString()
        }

        @Composable
        override fun asStringOrNull(): String? {
            return resource.asStringOrNull()
        }

        @Composable
        override fun asAnnotatedString(): AnnotatedString {
            return resource.asAnnotatedString()
                .applyStyling()
        }

        @Composable
        override fun asAnnotatedStringOrNull(): AnnotatedString? {
            // Yields null when the inner resource resolves to null or when any styling action
            // throws.
            return resource.asAnnotatedStringOrNull()
                ?.let {
                    getOrNull {
                        it.applyStyling()
                    }
                }
        }

        @Composable
        private fun AnnotatedString.applyStyling(): AnnotatedString {
            // Actions run in list order, each receiving the previous output. An empty list returns
            // the receiver unchanged.
            var result = this
            for (stylingAction in stylingActions) {
                result = stylingAction.doStyling(result)
            }
            return result
        }
    }

    /**
     * Wrapper that applies [TextResourceTransformAction]s to the text of [resource].
     */
    data class TransformedSource(
        val resource: TextResource,
        val transformationActions: List<TextResourceTransformAction>,
    ) : TextResource() {
        @Composable
        override fun asString(): String {
            // On this path the transforms receive a plain String. Whatever CharSequence they
            // return is flattened back to a String.
            return resource.asString()
                .applyTransforms()
                .toString()
        }

        @Composable
        override fun asStringOrNull(): String? {
            return resource.asStringOrNull()
                ?.safeApplyTransforms()
                ?.toString()
        }

        @Composable
        override fun asAnnotatedString(): AnnotatedString {
            return resource.asAnnotatedString()
                .applyTransforms()
                .let {
                    // If the final transform returns an AnnotatedString, it is kept with its
                    // spans. Any other CharSequence is rewrapped as plain text and its formatting
                    // is lost. The same actions receive a String on the string path and an
                    // AnnotatedString here, so they must accept both.
                    it as? AnnotatedString ?: AnnotatedString(it.toString())
                }
        }

        @Composable
        override fun asAnnotatedStringOrNull(): AnnotatedString? {
            return resource.asAnnotatedStringOrNull()
                ?.safeApplyTransforms()
                ?.let {
                    it as? AnnotatedString ?: AnnotatedString(it.toString())
                }
        }

        @Composable
        private fun CharSequence.safeApplyTransforms(): CharSequence? {
            val value = this
            // A throw from any transform in the chain makes the whole result null. It does not
            // skip only the failing step.
            return getOrNull {
                value.applyTransforms()
            }
        }

        @Composable
        private fun CharSequence.applyTransforms(): CharSequence {
            // Transforms run in list order, with each one's output feeding the next.
            var result = this
            for (transformationAction in transformationActions) {
                result = transformationAction.transform(result)
            }
            return result
        }
    }

    /**
     * Runs [action] and returns null instead of throwing if it fails.
     */
    protected inline fun <T> getOrNull(action: () -> T): T? {
        // runCatching catches any Throwable thrown by action and discards it, so the caller cannot
        // tell which failure occurred.
        return runCatching { action() }.getOrNull()
    }

    companion object {
        @JvmField
        val EMPTY: TextResource = EmptySource

        /**
         * Resolves to null from the OrNull getters, whereas EMPTY resolves to an empty string
         * there.
         */
        @JvmField
        val NULL: TextResource = NullSource

        @JvmField
        val WHITESPACE: TextResource = StringSource(" ")

        /**
         * Holds the Unicode bullet character, for placing between combined parts.
         */
        @JvmField
        val MIDDLE_LINE_DOT: TextResource = StringSource("\u2022")

        @JvmField
        val NEW_LINE: TextResource = StringSource("\n")

        @JvmField
        val COLON: TextResource = StringSource(":")

        @JvmField
        val SLASH: TextResource = StringSource("/")
    }
}
