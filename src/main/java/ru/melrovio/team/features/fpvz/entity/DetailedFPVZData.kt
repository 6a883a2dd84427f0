/*
 * Parcelable bundle holding an FPVZ office's map coordinate, address, distance type and its office
 * and vacancy IDs, so it can travel between screens.
 */
package ru.melrovio.team.features.fpvz.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

@Parcelize
data class DetailedFPVZData (
    val distanceToMeType: DistanceToMeType,
    val coordinate: Coordinate,
    val address: String,
    val officeID: Long,
    val vacancyID: Long,
) : Parcelable
