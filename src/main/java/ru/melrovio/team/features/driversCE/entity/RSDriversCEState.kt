/*
 * Holds a status, optional texts and lists of contacts and documents, with no parcel support.
 */
package ru.melrovio.team.features.driversCE.entity

data class RSDriversCEState(
    val state: State,
    val title: String?,
    val subtitle: String?,
    val address: String?,
    val contacts: List<ContactModel>,
    val docs: List<DocModel>
) {

    data class ContactModel(
        val title: String,
        val phoneNumber: String,
    )

    data class DocModel(
        val title: String,
        val subtitle: String,
    )

    /**
     * Each constant pairs with a numeric code, and UNKNOWN uses -1.
     */
    enum class State(val state: Int) {
        CONSIDERATION_20(20),
        APPLY_40(40),
        REJECTION_50(50),
        UNKNOWN(-1);
    }
}
