/*
 * Defines a closed set of user-interface events. Events without input are singleton data objects,
 * and events with input are data classes, so a handler can match them exhaustively with a when
 * expression.
 */
package ru.melrovio.team.features.fixDamage.resolveResult

import android.net.Uri

sealed interface FixDamageResolveResultAction {
    data object OnBackPressed : FixDamageResolveResultAction

    data object OnSubmitClick : FixDamageResolveResultAction
    data object OnCompleteModalDismiss : FixDamageResolveResultAction

    data class OnResultChange(val value: String) : FixDamageResolveResultAction
    data class OnMaterialsChange(val value: String) : FixDamageResolveResultAction
    data class OnNoMaterialsChange(val value: Boolean) : FixDamageResolveResultAction
    data class OnBSPhotoSourceVisibilityChange(val isVisible: Boolean) : FixDamageResolveResultAction

    data class OnTabClick(val index: Int) : FixDamageResolveResultAction

    data object OnCameraClick : FixDamageResolveResultAction
    data object OnChoosePhotoFromGalleryClick : FixDamageResolveResultAction
    /**
     * Holds a Set, so a URI picked twice arrives only once. The delete event below identifies a
     * photo by a String, not a Uri.
     */
    data class OnPhotosSelected(val photoUris: Set<Uri>) : FixDamageResolveResultAction
    data class OnPhotoDelete(val uri: String) : FixDamageResolveResultAction
}
