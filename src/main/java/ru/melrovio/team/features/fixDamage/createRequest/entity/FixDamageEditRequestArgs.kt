/*
 * Bundles the editable fields of an existing request, identified by requestId, into one Parcelable
 * object that can be passed as arguments.
 */
package ru.melrovio.team.features.fixDamage.createRequest.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.domain.models.PtsUrgency

/**
 * Parcelize generates the Parcel writing and the CREATOR from these constructor properties.
 */
@Parcelize
data class FixDamageEditRequestArgs(
    val requestId: String,
    val description: String,
    val workDirection: WorkDirectionParcelable,
    val workType: WorkTypeParcelable,
    val urgency: PtsUrgency,
    val office: OfficeParcelable,
    val location: LocationParcelable,
    val place: String,
    val photoUris: List<String>,
    val photoFileIds: List<String>,
) : Parcelable
