/*
 * Lists the current warehouse plus additional ones, each with an id, name and country.
 */
package ru.melrovio.team.base.api.entity

class AvailableWarehousesResponse(
    val current: AvailableWarehousesResponse.ItemWarehouse,
    val additional: List<ItemWarehouse>
) {
    class ItemWarehouse(val id: Long, val name: String, val country: String)
}
