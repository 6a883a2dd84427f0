/*
 * Maps each claim's next-step state between its JSON string and a Kotlin constant.
 * kotlinx.serialization reads each constant's @SerialName when encoding or decoding, and
 * serialName() returns the same string by hand for code that needs it without a serializer. The
 * two mappings are kept separately, so changing a constant's string means editing both places to
 * keep them consistent.
 */
package ru.melrovio.data.claims.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding matches these strings exactly and case-sensitively; a JSON value not listed here
 * matches no constant, so decoding it fails under default Json settings.
 */
@Serializable
enum class WhatNextState {
    @SerialName("claimInProgress")
    IN_PROGRESS,
    @SerialName("claimInProgressBySeller")
    IN_PROGRESS_BY_SELLER,
    @SerialName("claimInProgressByWB")
    IN_PROGRESS_BY_WB,
    @SerialName("claimApprovedPvzOpen")
    APPROVED_PVZ_OPEN,
    /**
     * Matched exactly as written, including the capital R in "WBTRack"; changing that case would
     * stop incoming values from matching this constant.
     */
    @SerialName("claimApprovedWBTRack")
    WB_TRACK_APPROVED,
    @SerialName("claimPvzClosed")
    PVZ_CLOSED,
    @SerialName("claimApprovedDbs")
    APPROVED_DBS,
    @SerialName("claimApprovedNoNeedToReturn")
    APPROVED_NO_NEED_TO_RETURN,
    @SerialName("claimApprovedExpired")
    APPROVED_EXPIRED,
    @SerialName("claimApprovedKGT")
    APPROVED_KGT,
    @SerialName("claimDisputed")
    DISPUTED,
    @SerialName("claimApprovedQrCode")
    APPROVED_QR_CODE,
    @SerialName("claimClickCollect")
    CLICK_COLLECT,
    @SerialName("claimReturnPayCollect")
    RETURN_PAY_COLLECT,
    @SerialName("dbsClaimInProgress")
    DBS_IN_PROGRESS,
    @SerialName("dbsExpressClaimInProgress")
    DBS_EXPRESS_IN_PROGRESS,
    @SerialName("dbsExpressClaimInProgressByWB")
    DBS_EXPRESS_IN_PROGRESS_BY_WB,
    @SerialName("dbsExpressClaimInProgressBySeller")
    DBS_EXPRESS_IN_PROGRESS_BY_SELLER,
    @SerialName("wbTrackInProgress")
    WB_TRACK_IN_PROGRESS,
    @SerialName("dbsClaimCourierCall")
    DBS_CALL_COURIER,
    @SerialName("dbsClaimWaitForCourier")
    DBS_WAIT_FOR_COURIER,
    @SerialName("dbsClaimWaitForCourierExpired")
    DBS_WAIT_FOR_COURIER_EXPIRED,
    @SerialName("dbsClaimExpired")
    DBS_EXPIRED,
    @SerialName("dbsClaimApprovedNoNeedToReturn")
    DBS_APPROVED_NO_NEED_TO_RETURN,
    @SerialName("")
    DBS_APPROVED_AFTER_RETURN,
    @SerialName("groceryClaimInProgress")
    GROCERY_CLAIM_IN_PROGRESS,
    @SerialName("groceryClaimInProgressBySeller")
    GROCERY_CLAIM_IN_PROGRESS_BY_SELLER,
    @SerialName("groceryClaimInProgressByWB")
    GROCERY_CLAIM_IN_PROGRESS_BY_WB,
    @SerialName("goodReturnPeriodHasExpired")
    GOOD_RETURN_PERIOD_HAS_EXPIRED,
    @SerialName("claimPeriodHasExpired")
    CLAIM_PERIOD_HAS_EXPIRED,
    @SerialName("simpleClaimPeriodHasExpired")
    SIMPLE_CLAIM_PERIOD_HAS_EXPIRED,
    /**
     * From here constant names do not follow their serial strings word for word:
     * CLAIM_RETURN_DBS_PVZ_OPEN is read from "claimReturnDBSPVZ" and
     * CLAIM_RETURN_DBS_PVZ_IN_PROGRESS from "dbspvzClaimInProgress". Look values up by serial
     * name, not by constant name.
     */
    @SerialName("claimReturnDBSPVZ")
    CLAIM_RETURN_DBS_PVZ_OPEN,
    @SerialName("claimReturnDBSPVZClosed")
    CLAIM_RETURN_DBS_PVZ_CLOSED,
    @SerialName("dbspvzClaimInProgress")
    CLAIM_RETURN_DBS_PVZ_IN_PROGRESS,
    @SerialName("dbspvzClaimExpired")
    CLAIM_RETURN_DBS_PVZ_EXPIRED,
    @SerialName("dbspvzClaimApprovedNoNeedToReturn")
    CLAIM_RETURN_DBS_PVZ_APPROVED_NO_NEED_TO_RETURN;
}

fun WhatNextState.serialName(): String{
    // The when has no else branch, so adding a constant to the enum breaks compilation until a
    // branch is added here; nothing checks that the string in that branch matches the annotation.
    return when(this){
        WhatNextState.IN_PROGRESS -> "claimInProgress"
        WhatNextState.APPROVED_PVZ_OPEN -> "claimApprovedPvzOpen"
        WhatNextState.PVZ_CLOSED -> "claimPvzClosed"
        WhatNextState.APPROVED_DBS -> "claimApprovedDbs"
        WhatNextState.APPROVED_NO_NEED_TO_RETURN -> "claimApprovedNoNeedToReturn"
        WhatNextState.APPROVED_EXPIRED -> "claimApprovedExpired"
        WhatNextState.APPROVED_KGT -> "claimApprovedKGT"
        WhatNextState.DISPUTED -> "claimDisputed"
        WhatNextState.APPROVED_QR_CODE -> "claimApprovedQrCode"
        WhatNextState.CLICK_COLLECT -> "claimClickCollect"
        WhatNextState.RETURN_PAY_COLLECT -> "claimReturnPayCollect"
        WhatNextState.DBS_IN_PROGRESS -> "dbsClaimInProgress"
        WhatNextState.DBS_EXPRESS_IN_PROGRESS -> "dbsExpressClaimInProgress"
        WhatNextState.DBS_CALL_COURIER -> "dbsClaimCourierCall"
        WhatNextState.DBS_WAIT_FOR_COURIER -> "dbsClaimWaitForCourier"
        WhatNextState.DBS_EXPIRED -> "dbsClaimExpired"
        WhatNextState.DBS_APPROVED_NO_NEED_TO_RETURN -> "dbsClaimApprovedNoNeedToReturn"
        WhatNextState.DBS_APPROVED_AFTER_RETURN -> ""
        WhatNextState.DBS_WAIT_FOR_COURIER_EXPIRED -> "dbsClaimWaitForCourierExpired"
        WhatNextState.GROCERY_CLAIM_IN_PROGRESS -> "groceryClaimInProgress"
        WhatNextState.GOOD_RETURN_PERIOD_HAS_EXPIRED -> "goodReturnPeriodHasExpired"
        WhatNextState.CLAIM_PERIOD_HAS_EXPIRED -> "claimPeriodHasExpired"
        WhatNextState.SIMPLE_CLAIM_PERIOD_HAS_EXPIRED -> "simpleClaimPeriodHasExpired"
        WhatNextState.CLAIM_RETURN_DBS_PVZ_OPEN -> "claimReturnDBSPVZ"
        WhatNextState.CLAIM_RETURN_DBS_PVZ_CLOSED -> "claimReturnDBSPVZClosed"
        WhatNextState.CLAIM_RETURN_DBS_PVZ_IN_PROGRESS -> "dbspvzClaimInProgress"
        WhatNextState.CLAIM_RETURN_DBS_PVZ_EXPIRED -> "dbspvzClaimExpired"
        WhatNextState.CLAIM_RETURN_DBS_PVZ_APPROVED_NO_NEED_TO_RETURN -> "dbspvzClaimApprovedNoNeedToReturn"
        // Branch order differs from declaration order and has no effect, since each branch matches
        // exactly one constant.
        WhatNextState.IN_PROGRESS_BY_SELLER -> "claimInProgressBySeller"
        WhatNextState.IN_PROGRESS_BY_WB -> "claimInProgressByWB"
        WhatNextState.DBS_EXPRESS_IN_PROGRESS_BY_WB -> "dbsExpressClaimInProgressByWB"
        WhatNextState.DBS_EXPRESS_IN_PROGRESS_BY_SELLER -> "dbsExpressClaimInProgressBySeller"
        WhatNextState.GROCERY_CLAIM_IN_PROGRESS_BY_SELLER -> "groceryClaimInProgressBySeller"
        WhatNextState.GROCERY_CLAIM_IN_PROGRESS_BY_WB -> "groceryClaimInProgressByWB"
        WhatNextState.WB_TRACK_APPROVED -> "claimApprovedWBTRack"
        WhatNextState.WB_TRACK_IN_PROGRESS -> "wbTrackInProgress"
    }
}
