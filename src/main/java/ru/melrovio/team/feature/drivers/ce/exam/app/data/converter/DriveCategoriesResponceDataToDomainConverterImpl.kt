/*
 * Turns the categories response into a list of domain license categories. It reads each item's
 * network category name and maps it one-to-one onto the domain constant with the same name.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.DriveCategoriesResponce
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.DriverLicenseCategoryNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.DriverLicenseCategoryNetworkEntity.*
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DriverLicenseCategory

class DriveCategoriesResponceDataToDomainConverterImpl @Inject constructor() :
    DriveCategoriesResponceDataToDomainConverter() {

    override suspend fun doConversion(from: DriveCategoriesResponce): List<DriverLicenseCategory> {
        val items = from.items
        val result = mutableListOf<DriverLicenseCategory>()
        // Output order follows from.items, duplicates are kept, and an empty items list gives an
        // empty result. For example, items named B, CE, B give [B, CE, B].
        items.forEach {
            result.add(it.name.toDriverLicenseCategory())
        }
        return result
    }

    private fun DriverLicenseCategoryNetworkEntity.toDriverLicenseCategory(): DriverLicenseCategory {
        // The when covers every network constant and has no else branch. If a constant is added to
        // the network type, this stops compiling until it is mapped here.
        return when (this) {
            A -> DriverLicenseCategory.A
            A1 -> DriverLicenseCategory.A1
            B -> DriverLicenseCategory.B
            B1 -> DriverLicenseCategory.B1
            BE -> DriverLicenseCategory.BE
            C -> DriverLicenseCategory.C
            C1 -> DriverLicenseCategory.C1
            CE -> DriverLicenseCategory.CE
            C1E -> DriverLicenseCategory.C1E
            D -> DriverLicenseCategory.D
            D1 -> DriverLicenseCategory.D1
            DE -> DriverLicenseCategory.DE
            D1E -> DriverLicenseCategory.D1E
            Tb -> DriverLicenseCategory.Tb
            Tm -> DriverLicenseCategory.Tm
            M -> DriverLicenseCategory.M
            E -> DriverLicenseCategory.E
        }
    }
}
