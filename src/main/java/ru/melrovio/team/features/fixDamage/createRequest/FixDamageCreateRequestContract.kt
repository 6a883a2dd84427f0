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
    // With no editArgs, as when creating a request, each check falls to false, so isNotModified()
    // is never true outside editing.
    return editArgs?.let {
        // Names are compared along with ids, so the same id under another name counts as a change,
        // and a null selection never matches.
        damageState.description == it.description &&
                damageState.workDirection?.id == it.workDirection.id &&
                damageState.workDirection?.name == it.workDirection.name &&
                damageState.workType?.id == it.workType.id &&
                damageState.workType?.name == it.workType.name
    } ?: false
}

private fun UIState.isUrgencyStateNotModified(): Boolean {
    return editArgs?.let {
        urgencyState == it.urgency
    } ?: false
}

private fun UIState.isLocationStateNotModified(): Boolean {
    return editArgs?.let {
        locationState.office?.id == it.office.id &&
                locationState.office?.name == it.office.name &&
                locationState.location?.id == it.location.id &&
                locationState.location?.name == it.location.name &&
                locationState.place == it.place
    } ?: false
}

private fun UIState.isPhotosStateNotModified(): Boolean {
    return editArgs?.let {
        photosState.photoUris == it.photoUris
    } ?: false
}
