/*
 * Defines the closed set of user actions for the screen that creates a damage-fix request. Because
 * the interface is sealed, a `when` over these actions can be exhaustive without an else branch,
 * so adding a case forces every such `when` to handle it. The data objects are bare signals, while
 * the data classes carry a value.
 */
package ru.melrovio.team.features.fixDamage.createRequest

import android.net.Uri
import ru.melrovio.team.domain.models.PtsUrgency

sealed interface FixDamageCreateRequestAction {
    data object OnQuestionClick : FixDamageCreateRequestAction
    data object OnAbortFillingModalAbortClick : FixDamageCreateRequestAction
    data object OnAbortFillingModalContinueClick : FixDamageCreateRequestAction
    data object OnAbortEditingModalSafeClick : FixDamageCreateRequestAction
    data object OnAbortEditingModalCancelClick : FixDamageCreateRequestAction
    data object OnOfficeClick : FixDamageCreateRequestAction
    data object OnDamageWorkDirectionClick : FixDamageCreateRequestAction
    /**
     * The photo is named here by a String, whereas OnPhotosSelected delivers Uri objects.
     */
    data class OnPhotoDelete(val uri: String) : FixDamageCreateRequestAction
    data object OnSectionClick : FixDamageCreateRequestAction
    data object OnDamageWorkTypeClick : FixDamageCreateRequestAction
    data object OnTakePhotoClick : FixDamageCreateRequestAction
    data object OnChoosePhotoFromGalleryClick : FixDamageCreateRequestAction
    /**
     * One action covers both showing and hiding this bottom sheet, so the flag gives the new
     * visibility.
     */
    data class OnBSPhotoSourceVisibilityChange(val isVisible: Boolean) : FixDamageCreateRequestAction
    data class OnBSUrgencyInfoVisibilityChange(val isVisible: Boolean) : FixDamageCreateRequestAction
    data class OnUrgencyClick(val value: PtsUrgency) : FixDamageCreateRequestAction
    data class OnLocationDescriptionChange(val value: String) : FixDamageCreateRequestAction
    data class OnDamageTextChange(val value: String) : FixDamageCreateRequestAction
    data object OnBackPressed : FixDamageCreateRequestAction
    data object OnFormSendClick : FixDamageCreateRequestAction
    /**
     * Being a Set, a selection holds each Uri at most once.
     */
    data class OnPhotosSelected(val photoUris: Set<Uri>) : FixDamageCreateRequestAction
    data object OnRetryOfficesLoadClick : FixDamageCreateRequestAction
}
