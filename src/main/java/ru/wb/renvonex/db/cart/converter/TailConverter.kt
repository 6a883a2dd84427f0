/*
 * Room converter that persists a Tail as one string. It writes the target URL from TailMaker, then
 * optionally "|through:" plus through JSON, then "|" plus additional-terms JSON. Reading rebuilds
 * the base Tail from that string via TailMaker and then overlays the terms and through parsed from
 * the same string. Both JSON parts go through helper converters that share the injected Json.
 */
package ru.wb.renvonex.db.cart.converter

import androidx.room.TypeConverter

import kotlinx.serialization.json.Json

import ru.melrovio.analytics.tail.TailMaker
import ru.melrovio.analytics.tail.model.Tail
import ru.melrovio.analytics.tail.model.TailTerms
import ru.melrovio.analytics.tail.model.Through

class TailConverter(json: Json) {
    private val additionalTermsConverter = TailTermsConverter(json)
    private val throughConverter = TailThroughConverter(json)

    @TypeConverter
    fun fromTailToString(src: Tail?): String? = src?.let(::targetUrlWithAdditionalParams)

    @TypeConverter
    fun fromStringToTail(src: String?) = tailFromTargetUrlWithAdditionalParams(src)

    private fun tailFromTargetUrlWithAdditionalParams(src: String?): Tail? {
        // If TailMaker cannot produce a Tail, the result is null and neither extra part is parsed.
        return TailMaker.fromTargetUrlToTailOrNull(src)?.let { tail ->
            val terms = getAdditionalTerms(src)
            val through = getThrough(src)

            var result = tail
            // Each overlay replaces its field only when parsing succeeded; otherwise the field
            // keeps what TailMaker produced.
            if (terms != null) result = result.copy(additionalTerms = terms)
            if (through != null) result = result.copy(through = through)
            result
        }
    }

    /**
     * [src] — части через '|', дополнительные параметры — последняя часть в виде JSON-объекта
     */
    private fun getAdditionalTerms(src: String?): TailTerms? {
        // Only the text after the last '|' counts, and only when it starts with '{'; a string with
        // no '|' yields "" and so no terms.
        return src?.substringAfterLast('|', "")?.takeIf { it.startsWith('{') }?.let {
            try {
                additionalTermsConverter.to(it)
            } catch (cause: IllegalArgumentException) {
                null
            }
        }
    }

    /**
     * [src] — части через '|', одна из них с префиксом "through:"
     */
    private fun getThrough(src: String?): Through? {
        var through: Through? = null
        // The first part with the prefix wins, and a failed parse leaves through as null.
        src?.split('|')
            ?.firstOrNull { it.startsWith("through:") }?.let {
                try {
                    through = throughConverter.to(it.removePrefix("through:"))
                } catch (cause: IllegalArgumentException) {
                }
            }

        return through
    }

    private fun targetUrlWithAdditionalParams(tail: Tail): String? {
        return TailMaker.fromTailToTargetUrlOrNull(tail, true)?.let { targetUrl ->
            val termsUri = additionalTermsConverter.from(tail.additionalTerms)
            val throughUri = throughConverter.from(tail.through)
            val throughPart = if (throughUri != null) "|through:$throughUri" else ""

            // With URL u, through T and terms X the result is "u|through:T|X". Terms must stay
            // last because reading takes them after the last '|'. Without terms, the last part
            // begins "through:", so it is not read as terms.
            if (termsUri != null) "$targetUrl$throughPart|$termsUri" else targetUrl + throughPart
        }
    }
}
