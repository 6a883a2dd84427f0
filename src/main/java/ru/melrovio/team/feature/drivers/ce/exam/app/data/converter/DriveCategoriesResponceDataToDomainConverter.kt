/*
 * Declares the converter contract from the categories response to a plain list of domain license
 * categories rather than a wrapper type.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.DriveCategoriesResponce
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DriverLicenseCategory

abstract class DriveCategoriesResponceDataToDomainConverter :
    BaseConverter<DriveCategoriesResponce, List<DriverLicenseCategory>>()
