/*
 * Parcels one annotation range of an AnnotatedString: a serialized AnnotationType tag, then the
 * annotation through the parceler for its kind, then start, end and tag. create reads the tag to
 * choose the matching parceler, then reads the three range fields in the order write puts them.
 * Six kinds are handled, and any other annotation goes to unparcelableValue().
 */
package ru.melrovio.team.library.resources.parcelable.text

import android.os.Parcel

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation

import kotlinx.parcelize.Parceler

import ru.melrovio.team.library.common.extensions.requireNotNull
import ru.melrovio.team.library.parcelable.write
import ru.melrovio.team.library.resources.parcelable.unparcelableValue

object AnnotationRangeParceler : Parceler<AnnotatedString.Range<out AnnotatedString.Annotation>> {

    override fun create(parcel: Parcel): AnnotatedString.Range<out AnnotatedString.Annotation> {
        val item =
            when (parcel.readSerializable().requireNotNull() as AnnotationType) {
                AnnotationType.Paragraph -> ParagraphStyleParceler.create(parcel)
                AnnotationType.Span -> SpanStyleParceler.create(parcel)
                AnnotationType.VerbatimTts -> VerbatimTtsParceler.create(parcel)
                AnnotationType.Link -> LinkAnnotationUrlParceler.create(parcel)
                AnnotationType.Clickable -> LinkAnnotationClickableParceler.create(parcel)
                AnnotationType.String -> StringAnnotationParceler.create(parcel)
            }
        // Named arguments are evaluated in the order written, which matches the start, end, tag
        // order in write.
        return AnnotatedString.Range(
            item = item,
            start = parcel.readInt(),
            end = parcel.readInt(),
            tag = parcel.readString().requireNotNull(),
        )
    }

    override fun AnnotatedString.Range<out AnnotatedString.Annotation>.write(parcel: Parcel, flags: Int) {
        // Rebinding item gives each branch a smart cast to the concrete annotation type its
        // parceler expects.
        when (val item = item) {
            is androidx.compose.ui.text.ParagraphStyle -> {
                parcel.writeSerializable(AnnotationType.Paragraph)
                ParagraphStyleParceler.write(item, parcel, flags)
            }

            is androidx.compose.ui.text.SpanStyle -> {
                parcel.writeSerializable(AnnotationType.Span)
                SpanStyleParceler.write(item, parcel, flags)
            }

            is androidx.compose.ui.text.VerbatimTtsAnnotation -> {
                parcel.writeSerializable(AnnotationType.VerbatimTts)
                VerbatimTtsParceler.write(item, parcel, flags)
            }


            is LinkAnnotation.Url -> {
                parcel.writeSerializable(AnnotationType.Link)
                LinkAnnotationUrlParceler.write(item, parcel, flags)
            }

            is LinkAnnotation.Clickable -> {
                parcel.writeSerializable(AnnotationType.Clickable)
                LinkAnnotationClickableParceler.write(item, parcel, flags)
            }

            is androidx.compose.ui.text.StringAnnotation -> {
                parcel.writeSerializable(AnnotationType.String)
                StringAnnotationParceler.write(item, parcel, flags)
            }

            else -> unparcelableValue()
        }
        // These three fields follow the annotation for every kind, so create can read them after
        // any branch.
        parcel.writeInt(start)
        parcel.writeInt(end)
        parcel.writeString(tag)
    }

    /**
     * The enum constants are the tag values, and create casts the deserialized tag back to this
     * type. LinkAnnotation.Url is stored under Link.
     */
    private enum class AnnotationType {
        Paragraph, Span, VerbatimTts, Link, Clickable, String
    }
}
