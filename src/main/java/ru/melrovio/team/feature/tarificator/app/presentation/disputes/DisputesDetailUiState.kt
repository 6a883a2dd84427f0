/*
 * Contents of one dispute's detail view: a local illustration, status text with colour and
 * subtitle, amount, and label-value fields.
 */
package ru.melrovio.team.feature.tarificator.app.presentation.disputes

import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource

data class DisputesDetailUiState(
    val illustration: ImageResource.Local,
    val statusText: TextResource,
    val statusColor: DisputeStatusColor,
    val statusSubtitle: TextResource,
    val amount: TextResource,
    val fields: List<DisputeFieldUiState>,
)
