/*
 * Turns a ProductInfoDTO into the domain ProductInfo, putting zero or false in place of a missing
 * photo count or flag and dropping any option whose name or value is null. Plain options are cut
 * down to the names in requiredOptionNames and ordered by cmp. A grouped option list that exists
 * always gets the main group.
 */
package ru.wb.renvonex.product.impl.data.mapper

import javax.inject.Inject
import ru.wb.renvonex.product.api.domain.model.ProductInfo
import ru.wb.renvonex.product.impl.data.model.ProductInfoDTO
import ru.renvonex.sdk.common.utils.startFrom

class ProductInfoMapper @Inject constructor(
) {
    fun toDomain(dtoModel: ProductInfoDTO): ProductInfo =
        ProductInfo(
            nmId = dtoModel.nmId,
            sortedColors = dtoModel.colors.orEmpty().run {
                // Position of the current card among the color variants (-1 if absent)
                val startIdxToDrop = indexOfFirst { it == dtoModel.nmId }
                // startIdxToDrop is -1 when nmId is not among the colors, and a null colors list
                // becomes an empty one first.
                this.startFrom(startIdxToDrop)
            },
            photoCount = dtoModel.media?.photoCount ?: 0,
            options = dtoModel.options?.mapNotNull {
                val name = it.name
                val value = it.value
                if (name != null && value != null) name to value
                else null
            }
                ?.filter { it.first in requiredOptionNames }
                ?.sortedWith(cmp)
                ?.toMap().orEmpty(),
            groupedOptions = dtoModel.groupedOptions?.mapNotNull {
                val groupName = it.groupName
                val options = it.options
                if (groupName != null && options != null) {
                    val list: List<Pair<String, String>> = options.mapNotNull { dto ->
                        val name = dto.name
                        val value = dto.value
                        if (name != null && value != null) name to value
                        else null
                    }
                    groupName to list
                } else null
            }.run {
                // A null group list stays null. Otherwise a list without the main group gets it
                // added at the front with no options, so [Size] becomes [Основная информация,
                // Size].
                if (this?.firstOrNull { it.first == MAIN_GROUP_NAME } == null)
                    this?.toMutableList()?.apply { add(0, MAIN_GROUP_NAME to emptyList()) }
                else this
            },
            hasRich = dtoModel.hasRich ?: false,
        )

    companion object {
        private const val MAIN_GROUP_NAME = "Основная информация"
    }

    // Option names kept in the basic parameters, in sort order
    private val requiredOptionNames = listOf(
        "Состав",
        "Цвет",
        "Страна производства",
    )

    // Orders options by their position in requiredOptionNames; unknown names go last
    private val cmp = Comparator<Pair<String, String>> { o1, o2 ->
        val index1 = requiredOptionNames.indexOf(o1?.first)
        val index2 = requiredOptionNames.indexOf(o2?.first)
        when {
            index1 == -1 && index2 == -1 -> 0
            index1 == -1 -> 1
            index2 == -1 -> -1
            index1 == index2 -> 0
            index1 < index2 -> -1
            else -> 1
        }
    }
}
