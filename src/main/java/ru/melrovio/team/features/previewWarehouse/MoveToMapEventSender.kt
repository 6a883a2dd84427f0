/*
 * Sends a MoveToMap event into the view model's event channel, centred on the first warehouse's
 * lng and lat, with the camera values 9, 0 and 0.
 */
package ru.melrovio.team.features.previewWarehouse

import ru.melrovio.team.base.map.DataCameraPosition
import ru.melrovio.team.domain.models.ItemWhResModel
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

internal class MoveToMapEventSender(
    private val viewModel: PreviewWarehouseViewModel,
) {
    private val firstRow: ItemWhResModel
        get() = viewModel.list.first()
    suspend fun send() {
        viewModel._event.send(
            PreviewWarehouseViewModel.Event.MoveToMap(
                DataCameraPosition(
                    Coordinate(firstRow.lng, firstRow.lat), 9f, 0f, 0f
                )
            )
        )

    }
}
