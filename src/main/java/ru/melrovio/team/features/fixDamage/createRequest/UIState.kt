/*
 * Holds the immutable state of the damage-fix request form: modal and bottom-sheet flags, office
 * loading, damage details, urgency, location and photos. The nested DamageState and LocationState
 * group the field values, and derived properties decide whether sending is allowed.
 */
package ru.melrovio.team.features.fixDamage.createRequest

import ru.melrovio.team.domain.models.LocationModel
import ru.melrovio.team.domain.models.OfficeModel
import ru.melrovio.team.domain.models.PtsUrgency
import ru.melrovio.team.domain.models.WorkDirectionModel
import ru.melrovio.team.domain.models.WorkTypeModel
import ru.melrovio.team.features.fixDamage.common.PhotosState
import ru.melrovio.team.features.fixDamage.createRequest.entity.FixDamageEditRequestArgs

data class UIState(
    val isOverlapLoadingShown: Boolean = false,
    val isBSPhotoSourceShown: Boolean = false,
    val isBSUrgencyShown: Boolean = false,
    val isAbortEditingModalShown: Boolean = false,
    val isAbortFillingModalShown: Boolean = false,
    val officesLoadState: OfficesLoadState = OfficesLoadState.Loading,
    val damageState: DamageState = DamageState(),
    val urgencyState: PtsUrgency? = null,
    val locationState: LocationState = LocationState(),
    val photosState: PhotosState = PhotosState(6),
    val editArgs: FixDamageEditRequestArgs? = null
) {

    /**
     * When editArgs is null this equals isFormFilled; otherwise isNotModified() must also return
     * false.
     */
    val isSendEnabled: Boolean
        get() = isFormFilled && (editArgs == null || !isNotModified())

    /**
     * A blank description or place fails the check even if it contains spaces, and sending needs
     * at least one photo and an empty loadingUris.
     */
    private val isFormFilled: Boolean
        get() = damageState.description.isNotBlank()
            && damageState.workDirection != null && damageState.workType != null
            && urgencyState != null && locationState.office != null && locationState.location != null
            && locationState.place.isNotBlank()
            && photosState.photoUris.isNotEmpty() && photosState.loadingUris.isEmpty()

    data class DamageState(
        val description: String = "",
        val workDirection: WorkDirectionModel? = null,
        val workType: WorkTypeModel? = null,
        val textMaxLength: Int = 200
    ) {

        // Empty until something is typed; 15 characters with the default limit give "15/200".
        val descriptionCounter: String
            get() {
                if (description.isEmpty()) return ""
                return "${description.length}/$textMaxLength"
            }
    }

    data class LocationState(
        val office: OfficeModel? = null,
        val location: LocationModel? = null,
        val place: String = "",
        val isSingleOffice: Boolean = false
    )
}
