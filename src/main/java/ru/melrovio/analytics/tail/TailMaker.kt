/*
 * Converts between pipe-separated target URL strings and Tail objects, and merges a URL-parsed
 * Tail with tail data from AnalyticsJson. A full target URL is an optional non-integer prefix
 * followed by position, location, location way, sort and ten terms. Parsers locate the position by
 * checking whether the first segment is an integer, so builders write either a prefix or a leading
 * empty segment. fromTargetUrlAndAnalyticsJsonOrNull uses fromTargetUrlToTailOrNull for the URL
 * half.
 */
package ru.melrovio.analytics.tail

import ru.melrovio.analytics.data.AnalyticsJson
import ru.melrovio.analytics.tail.model.AnalyticsCodeTailLocation
import ru.melrovio.analytics.tail.model.LocationWay
import ru.melrovio.analytics.tail.model.Tail
import ru.melrovio.analytics.tail.model.TailLocation
import ru.melrovio.analytics.tail.model.getLocation

object TailMaker {

    fun targetUrlToTailList(targetUrl: String?): String =
        try {
            // A null targetUrl throws here and ends in EMPTY_TAIL_LIST through the catch.
            val data = targetUrl!!.split('|')
            // The position segment is at 0 when the URL starts with the position, and at 1 when a
            // prefix, possibly empty, comes before it.
            val index = if (data.first().toIntOrNull() != null) 0 else 1
            // The position is parsed only as a check: a non-integer value throws and yields
            // EMPTY_TAIL_LIST, and the position itself is left out of the result.
            data.getOrNull(index)?.toInt()

            // The thirteen segments after the position are kept and missing ones become empty, so
            // "shop|3|loc|way" gives "loc|way" followed by eleven more separators.
            val data2 = data.getOrNull(index + 1) ?: ""
            val data3 = data.getOrNull(index + 2) ?: ""
            val data4 = data.getOrNull(index + 3) ?: ""
            val data5 = data.getOrNull(index + 4) ?: ""
            val data6 = data.getOrNull(index + 5) ?: ""
            val data7 = data.getOrNull(index + 6) ?: ""
            val data8 = data.getOrNull(index + 7) ?: ""
            val data9 = data.getOrNull(index + 8) ?: ""
            val data10 = data.getOrNull(index + 9) ?: ""
            val data11 = data.getOrNull(index + 10) ?: ""
            val data12 = data.getOrNull(index + 11) ?: ""
            val data13 = data.getOrNull(index + 12) ?: ""
            val data14 = data.getOrNull(index + 13) ?: ""

            "$data2|$data3|$data4|$data5|$data6|$data7|$data8|$data9|$data10|$data11|$data12|$data13|$data14"
        } catch (e: Exception) {
            EMPTY_TAIL_LIST
        }

    /**
     * Returns the first segment anywhere in the string that parses as an integer, or -1 for null,
     * blank or integer-free input; "shop|5|loc" gives 5.
     */
    fun targetUrlToPosition(targetUrl: String?): Int {
        targetUrl ?: return -1
        if (targetUrl.isBlank()) return -1
        return targetUrl.split("|")
            .firstOrNull { it.toIntOrNull() != null }
            ?.toIntOrNull()
            ?: -1
    }

    /**
     * Returns the text before the first separator, or the whole string if there is none. An
     * integer there is a position, not a prefix, so "2|loc" gives "".
     */
    fun fullTargetUrlToShortVersion(fullTargetUrl: String): String {
        if (fullTargetUrl.isBlank()) return fullTargetUrl
        val first = fullTargetUrl.substringBefore('|')
        return if (first.toIntOrNull() != null) ""
        else first
    }

    /**
     * The leading separator writes an empty prefix, which the parsers skip by reading the position
     * at index 1. Location text comes from getLocation with the given format flag, and a null tail
     * gives null.
     */
    fun fromTailToTargetUrlOrNull(tail: Tail?, withAnalyticsCodeFormat: Boolean = false): String? =
        tail?.let { tail ->
            val finalLocation = tail.location.getLocation(withAnalyticsCodeFormat)
            "|${tail.position}|$finalLocation|${tail.locationWay.value}|${tail.sort}|${tail.term}|${tail.term1}|${tail.term2}|${tail.term3}|${tail.term4}|${tail.term5}|${tail.term6}|${tail.term7}|${tail.term8}|${tail.term9}"
        }

    /**
     * Any failure, including a null input or a non-integer position, returns null instead of
     * throwing.
     */
    fun fromTargetUrlToTailOrNull(targetUrl: String?): Tail? =
        try {
            val data = targetUrl!!.split('|')
            val index = if (data.first().toIntOrNull() != null) 0 else 1
            val position = data[index].toInt()
            val location = TailLocation.find(data.getOrNull(index + 1))
            val locationWayValue = data.getOrNull(index + 2)
            // An unknown or missing location way falls back to NOTHING, a missing sort becomes
            // "default", and missing terms become "".
            val locationWay = LocationWay.entries.firstOrNull { it.value == locationWayValue } ?: LocationWay.NOTHING
            val sort = data.getOrNull(index + 3) ?: "default"
            val term = data.getOrNull(index + 4) ?: ""
            val term1 = data.getOrNull(index + 5) ?: ""
            val term2 = data.getOrNull(index + 6) ?: ""
            val term3 = data.getOrNull(index + 7) ?: ""
            val term4 = data.getOrNull(index + 8) ?: ""
            val term5 = data.getOrNull(index + 9) ?: ""
            val term6 = data.getOrNull(index + 10) ?: ""
            val term7 = data.getOrNull(index + 11) ?: ""
            val term8 = data.getOrNull(index + 12) ?: ""
            val term9 = data.getOrNull(index + 13) ?: ""

            Tail(
                location = location,
                locationWay = locationWay,
                sort = sort,
                term = term,
                term1 = term1,
                term2 = term2,
                term3 = term3,
                term4 = term4,
                term5 = term5,
                term6 = term6,
                term7 = term7,
                term8 = term8,
                term9 = term9,
                position = position
            )
        } catch (e: Exception) { null }

    /**
     * Keeps only the prefix of targetUrl and appends the tail fields, writing location.value
     * directly; "shop|1|x" with position 4 starts "shop|4|".
     */
    fun formFullTargetUrl(targetUrl: String, tail: Tail): String {
        val shortTargetUrl = if (targetUrl.contains('|')) {
            fullTargetUrlToShortVersion(targetUrl)
        } else targetUrl

        return "${shortTargetUrl}|${tail.position}|${tail.location.value}|${tail.locationWay.value}|${tail.sort}|${tail.term}|${tail.term1}|${tail.term2}|${tail.term3}|${tail.term4}|${tail.term5}|${tail.term6}|${tail.term7}|${tail.term8}|${tail.term9}"
    }

    /**
     * With both sources, location, way, sort and terms come from the JSON (format BOTH), position
     * comes from inListIndex when positive and otherwise from the URL, nmVariants comes from the
     * JSON when non-null and otherwise from the URL, and term to term9 come from the URL. With
     * only the URL, the parsed Tail is kept and its location is rewrapped as STRING. With only the
     * JSON, format is JSON and position is -1 without a positive inListIndex. With neither, the
     * result is null.
     */
    fun fromTargetUrlAndAnalyticsJsonOrNull(targetUrl: String?, analyticsJson: AnalyticsJson?): Tail? {
        val tailObject = analyticsJson?.tailObject
        val tailFromDestination = targetUrl?.let { fromTargetUrlToTailOrNull(it) }

        // есть данные в analyticsJson и в destination
        if (tailFromDestination != null && tailObject != null) {
            return Tail(
                location = AnalyticsCodeTailLocation(
                    tailObject.loc,
                    format = AnalyticsCodeTailLocation.Format.BOTH
                ),
                locationWay = LocationWay.find(tailObject.locWay),
                sort = tailObject.sort,
                position = analyticsJson.getPosition()
                    ?: tailFromDestination.position,
                nmVariants = tailObject.nmVariants
                    ?: tailFromDestination.nmVariants,

                term = tailFromDestination.term,
                term1 = tailFromDestination.term1,
                term2 = tailFromDestination.term2,
                term3 = tailFromDestination.term3,
                term4 = tailFromDestination.term4,
                term5 = tailFromDestination.term5,
                term6 = tailFromDestination.term6,
                term7 = tailFromDestination.term7,
                term8 = tailFromDestination.term8,
                term9 = tailFromDestination.term9,
                terms = tailObject.terms,
            )
        }

        return when {
            // есть данные только в destination
            tailFromDestination != null -> tailFromDestination.copy(
                location = AnalyticsCodeTailLocation(
                    tailFromDestination.location.value,
                    format = AnalyticsCodeTailLocation.Format.STRING
                )
            )
            // есть данные только в analyticsJson
            tailObject != null -> {
                Tail(
                    location = AnalyticsCodeTailLocation(
                        tailObject.loc,
                        format = AnalyticsCodeTailLocation.Format.JSON
                    ),
                    locationWay = LocationWay.find(tailObject.locWay),
                    sort = tailObject.sort,
                    position = analyticsJson.getPosition() ?: -1,
                    terms = tailObject.terms,
                    nmVariants = tailObject.nmVariants
                )
            }
            else -> null
        }
    }

    /**
     * Переводит inListIndex (считается с 1) в позицию (считается с 0).
     * Возвращает null, если индекса нет или он не положительный.
     */
    private fun AnalyticsJson?.getPosition(): Int? = this
        ?.inListIndex
        ?.takeIf { it > 0 }
        ?.minus(1)

    /**
     * Twelve separators make thirteen empty fields, the same shape targetUrlToTailList returns for
     * a valid URL.
     */
    const val EMPTY_TAIL_LIST = "||||||||||||"
}
