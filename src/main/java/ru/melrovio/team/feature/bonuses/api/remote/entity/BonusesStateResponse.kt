/*
 * Top-level bonuses state payload. The plate and bottom sheet configs are optional objects under
 * snake_case JSON keys.
 */
package ru.melrovio.team.feature.bonuses.api.remote.entity

import com.google.gson.annotations.SerializedName

data class BonusesStateResponse(
    @SerializedName("plate_config")
    val plateConfig: BonusesPlateConfigResponse?,
    @SerializedName("bottom_sheet_config")
    val bottomSheetConfig: BonusesBottomSheetConfigResponse?,
)
