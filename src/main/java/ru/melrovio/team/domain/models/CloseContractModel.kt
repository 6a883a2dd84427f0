/*
 * Holds message, button caption and title, any of which may be null.
 */
package ru.melrovio.team.domain.models

class CloseContractModel(
    val message: String?,
    val buttonCaption: String?,
    val title: String?,
)
