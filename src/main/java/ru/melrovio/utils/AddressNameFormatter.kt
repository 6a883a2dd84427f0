/*
 * Turns an AddressName into one display line. Courier addresses are assembled part by part,
 * suggested addresses take the fullest name they have, and city entries use their own name. The
 * detailed format adds each non-empty part in a fixed order from city down to postcode, labels
 * most parts through the injected context's string resources, and joins them with ", ". When no
 * part was added, it falls back to area, or to an empty string if area is null.
 */
package ru.melrovio.utils

import android.content.Context
import javax.inject.Inject
import ru.melrovio.shipping.AddressName
import wildberries.shipping.common.R

class AddressNameFormatter @Inject constructor(
    private val context: Context,
) {

    fun format(addressName: AddressName): String? = when (addressName) {
        is AddressName.Courier -> {
            // Housing, building and area are not passed here, so they stay null, and an address
            // with no filled part comes out as an empty string.
            format(
                cityName = addressName.cityName,
                streetName = addressName.streetName,
                home = addressName.home,
                flat = addressName.flat,
                entrance = addressName.entrance,
                doorPhoneCode = addressName.doorPhoneCode,
                buildFloor = addressName.buildFloor,
                postCode = addressName.postCode
            )
        }

        is AddressName.Suggested -> {
            // Prefers nameFull, then nameWithPrefix, then name, and gives an empty string when all
            // three are null.
            addressName.nameFull ?: addressName.nameWithPrefix ?: addressName.name ?: ""
        }

        is AddressName.City -> {
            addressName.name
        }
    }

    /**
     * Courier uses its cityName while the other two kinds use name; a null becomes an empty string
     * through orEmpty.
     */
    fun formatCityName(addressName: AddressName): String = when (addressName) {
        is AddressName.Courier -> addressName.cityName
        is AddressName.Suggested -> addressName.name
        is AddressName.City -> addressName.name
    }.orEmpty()

    fun format(
        cityName: String? = null,
        streetName: String? = null,
        home: String? = null,
        housing: String? = null,
        building: String? = null,
        flat: String? = null,
        entrance: String? = null,
        doorPhoneCode: String? = null,
        buildFloor: String? = null,
        postCode: Int = 0,
        area: String? = null
    ): String {
        val list = mutableListOf<String>()
        if (!cityName.isNullOrEmpty()) {
            list.add(cityName)
        }
        if (!streetName.isNullOrEmpty()) {
            list.add(streetName)
        }
        if (!home.isNullOrEmpty()) {
            list.add(context.getString(R.string.home, home))
        }
        if (!housing.isNullOrEmpty()) {
            list.add(context.getString(R.string.housing, housing))
        }
        if (!building.isNullOrEmpty()) {
            list.add(context.getString(R.string.building, building))
        }
        if (!flat.isNullOrEmpty()) {
            list.add(context.getString(R.string.flat, flat))
        }
        if (!entrance.isNullOrEmpty()) {
            list.add(context.getString(R.string.entrance, entrance))
        }
        if (!doorPhoneCode.isNullOrEmpty()) {
            list.add(context.getString(R.string.door_phone_code, doorPhoneCode))
        }
        if (!buildFloor.isNullOrEmpty()) {
            list.add(context.getString(R.string.floor, buildFloor))
        }
        // Zero counts as no postcode, so it is left out rather than shown as 0.
        if (postCode != 0) {
            list.add(context.getString(R.string.index, postCode.toString()))
        }
        // For cityName "Kazan", streetName "Lenina" and home "5", the result is "Kazan, Lenina, "
        // followed by the home label formatted with 5.
        val joined = list.joinToString(separator = ", ")
        return joined.ifEmpty {
            area.orEmpty()
        }
    }
}
