/*
 * Decides whether the create-request form still matches the request it was opened to edit, by
 * comparing each UIState section with editArgs. isNotModified combines four section checks with
 * AND. Each check returns false when editArgs is null, so a new request never counts as
 * unmodified.
 */
package ru.melrovio.team.features.fixDamage.createRequest

const val DAMAGE_DESCRIPTION_MAX_LENGTH = 200
const val MAX_PHOTO_COUNT = 6

/** True only while editing an existing request whose fields are all unchanged. */
internal fun UIState.isNotModified(): Boolean {
    return isDamageStateNotModified() &&
            isUrgencyStateNotModified() &&
            isLocationStateNotModified() &&
            isPhotosStateNotModified()
}

private fun UIState.isDamageStateNotModified(): Boolean {
    // Direction and type are compared by both id and name, so a selection with the same id but a
    // different name counts as a change.
    return editArgs?.let {
        damageState.description == it.description &&
                damageState.workDirection?.value?.id == it.workDirection.value.id &&
                damageState.workDirection?.value?.name == it.workDirection.value.name &&
                damageState.workType?.value?.id == it.workType.value.id &&
                damageState.workType?.value?.name == it.workType.value.name
    } ?: false
}

private fun UIState.isUrgencyStateNotModified(): Boolean {
    return editArgs?.let {
        urgencyState == it.urgency
    } ?: false
}

private fun UIState.isLocationStateNotModified(): Boolean {
    return editArgs?.let {
        // Place is compared as a whole value, while office and location are compared by id and
        // name.
        locationState.office?.value?.id == it.office.value.id &&
                locationState.office?.value?.name == it.office.value.name &&
                locationState.location?.value?.id == it.location.value.id &&
                locationState.location?.value?.name == it.location.value.name &&
                locationState.place == it.place
    } ?: false
}

private fun UIState.isPhotosStateNotModified(): Boolean {
    return editArgs?.let {
        photosState.photoUris == it.photoUris
    } ?: false
}
