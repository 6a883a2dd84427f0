/*
 * Converts an internal TailObject into the serializable RenvonexTailObject, turning the location
 * enum into its name and copying terms field by field only when present; Java callers see this
 * function on RenvonexTailObjectKt.
 */
@file:JvmName("RenvonexTailObjectKt")

package ru.renvonex.sdk.params

import ru.renvonex.sdk.common.model.tail.TailLocationWay
import ru.renvonex.sdk.common.model.tail.TailObject

fun TailObject.toPublic(): RenvonexTailObject = RenvonexTailObject(
    loc = loc.name,
    locWay = when (locWay) {
        TailLocationWay.IT -> "IT"
        TailLocationWay.IC -> "IC"
        TailLocationWay.PU -> "PU"
        TailLocationWay.CR -> "CR"
        // EMPTY maps to an empty string, while each other way maps to its own name.
        TailLocationWay.EMPTY -> ""
    },
    sort = sort,
    terms = terms?.let { RenvonexTerms(it.contentId, it.contentType, it.authorId, it.counterId, it.recsys, it.offerId) },
    offerId = offerId,
    inListIndex = inListIndex
)
