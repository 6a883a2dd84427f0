/*
 * Encodes TextResource variants into a Parcel as a private SourceType tag followed by each
 * variant's fields, and create decodes them by reading the tag and then the same fields in the
 * same order. Combined and transformed text nest other text resources and recurse through this
 * object; annotated strings and transform actions go to their own parcelers. Stylized text cannot
 * be parceled and makes write throw.
 */
package ru.melrovio.team.library.resources.parcelable

import android.os.Parcel
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.common.extensions.requireNotNull
import ru.melrovio.team.library.parcelable.write
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.parcelable.text.AnnotatedStringParceler
import ru.melrovio.team.library.resources.parcelable.text.TextResourceTransformActionParceler

internal object TextResourceParceler : Parceler<TextResource> {
    override fun TextResource.write(parcel: Parcel, flags: Int) {
        when (this) {
            is TextResource.AnnotatedStringSource -> {
                parcel.writeSerializable(SourceType.AnnotatedString)
                with(AnnotatedStringParceler) {
                    text.write(parcel, flags)
                }
            }
            is TextResource.ArrayElementResSource -> {
                parcel.writeSerializable(SourceType.ArrayResElement)
                parcel.writeInt(arrayRes)
                parcel.writeInt(index)
            }
            is TextResource.CombinedSource -> {
                // Both halves are written whole, one after the other, so create can read original
                // and then appended with plain recursive calls at any nesting depth.
                parcel.writeSerializable(SourceType.Combined)
                with(TextResourceParceler) { original.write(parcel, flags) }
                with(TextResourceParceler) { appended.write(parcel, flags) }
            }
            TextResource.EmptySource -> {
                parcel.writeSerializable(SourceType.Empty)
            }
            is TextResource.PluralsResSource -> {
                parcel.writeSerializable(SourceType.Plural)
                parcel.writeInt(pluralsRes)
                parcel.writeInt(quantity)
            }
            TextResource.NullSource -> {
                parcel.writeSerializable(SourceType.Null)
            }
            is TextResource.StringResSource -> {
                parcel.writeSerializable(SourceType.StringRes)
                parcel.writeInt(stringRes)
            }
            is TextResource.StringSource -> {
                parcel.writeSerializable(SourceType.String)
                parcel.writeString(text)
            }
            is TextResource.TransformedSource -> {
                // The layout is tag, inner resource, action count, then each action; for two
                // actions a and b the parcel holds Transformed, the resource, 2, a, b.
                parcel.writeSerializable(SourceType.Transformed)
                with(TextResourceParceler) { resource.write(parcel, flags) }
                // The count tells create how many actions to read, since the parcel itself marks
                // no list boundary.
                parcel.writeInt(transformationActions.size)
                transformationActions.forEach {
                    with(TextResourceTransformActionParceler) { it.write(parcel, flags) }
                }
            }
            is TextResource.StylizedSource -> {
                // Throws IllegalArgumentException, so create has no Stylized tag to handle.
                unparcelableValue()
            }
        }
    }

    override fun create(parcel: Parcel): TextResource {
        // readSerializable rebuilds the enum by name; anything else at this position fails the
        // cast.
        return when (parcel.readSerializable().requireNotNull() as SourceType) {
            SourceType.AnnotatedString -> {
                val annotatedString = with(AnnotatedStringParceler) { create(parcel) }
                TextResource.AnnotatedStringSource(annotatedString)
            }
            SourceType.ArrayResElement -> {
                val arrayRes = parcel.readInt()
                val index = parcel.readInt()
                TextResource.ArrayElementResSource(arrayRes, index)
            }
            SourceType.Combined -> {
                val original = create(parcel)
                val appended = create(parcel)
                TextResource.CombinedSource(original, appended)
            }
            SourceType.Empty -> {
                TextResource.EmptySource
            }
            SourceType.Null -> {
                TextResource.NullSource
            }
            SourceType.Plural -> {
                val pluralsRes = parcel.readInt()
                val quantity = parcel.readInt()
                TextResource.PluralsResSource(pluralsRes, quantity)
            }
            SourceType.StringRes -> {
                val stringRes = parcel.readInt()
                TextResource.StringResSource(stringRes)
            }
            SourceType.String -> {
                // A null here means the parcel does not match what write produced for a String
                // tag.
                val text = parcel.readString().requireNotNull()
                TextResource.StringSource(text)
            }
            SourceType.Transformed -> {
                val resource = create(parcel)
                // List(n) calls its initializer for indexes 0 until n in order, so actions come
                // back in the order they were written, and a count of 0 gives an empty list.
                val transformationActions = List(parcel.readInt()) {
                    with(TextResourceTransformActionParceler) { create(parcel) }
                }
                TextResource.TransformedSource(resource, transformationActions)
            }
        }
    }

    /**
     * Adding a variant needs a new constant here plus matching branches in both write and create;
     * a renamed constant cannot be read from parcels written before.
     */
    private enum class SourceType {
        AnnotatedString,
        ArrayResElement,
        Combined,
        Empty,
        Null,
        Plural,
        StringRes,
        String,
        Transformed,
    }
}
