/*
 * Holds the sign-documents screen's raw state, with each loaded document paired with its checked
 * flag, and derives from it whether signing may proceed.
 */
package ru.melrovio.team.feature.sign.documents.presentation

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.sign.documents.api.entity.ItemApprovalDocs

data class SignDocumentsScreenState(
    val documents: LcenState<List<DocumentItem>> = LcenState.None,
    val isSubmitting: Boolean = false,
    val isFromContracts: Boolean = false,
    val isFpvzRotation: Boolean = false,
    val contractId: String = "",
    val vacancyId: String = "",
) {

    data class DocumentItem(
        val data: ItemApprovalDocs,
        val isChecked: Boolean,
    )

    /**
     * True only when the list is loaded, not empty, and every required document is checked.
     * Optional documents are ignored, so a checked required one with an unchecked optional one
     * gives true, while any unchecked required one gives false.
     */
    val isSignEnabled: Boolean
        get() {
            val items = (documents as? LcenState.Content)?.value ?: return false
            if (items.isEmpty()) return false
            return items.all { document ->
                !document.data.isRequired || document.isChecked
            }
        }
}
