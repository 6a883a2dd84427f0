/*
 * Groups four independent boolean states, and the class is visible only within this file.
 */
package ru.melrovio.data.remote.v2

private data class SavedShippingsPointV2Flags(
    val isActive: Boolean,
    val isFranchise: Boolean,
    val isPartner: Boolean,
    val isClosed: Boolean
)
