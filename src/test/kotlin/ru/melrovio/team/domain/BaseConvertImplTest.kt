/*
 * Checks BaseConvertImpl's country-code and contract-id mappings, each with one known value and
 * one unknown value.
 */
package ru.melrovio.team.domain

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.melrovio.team.domain.models.CountryModel
import ru.melrovio.team.domain.repos.implementation.BaseConvertImpl
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo

class BaseConvertImplTest {

    /** The repositories' converter maps server codes onto the models, and unknown ones onto the Unknown entries. */
    @Test
    fun `country codes and contract ids map to their entries or to unknown`() {
        val convert = BaseConvertImpl()
        // The lower-case code "kz" is accepted and maps to KZ.
        assertEquals(CountryModel.KZ, convert.convertToItemWarehouseFullModelCountry("kz"))
        assertEquals(CountryModel.UNKNOWN, convert.convertToItemWarehouseFullModelCountry("xx"))
        assertEquals(EmployeeInfo.ContractType.SelfEmployed, convert.convertFromContractIdToContractType(5))
        // Contract id 3 is not mapped, so it falls back to Unknown, while 5 maps to SelfEmployed.
        assertEquals(EmployeeInfo.ContractType.Unknown, convert.convertFromContractIdToContractType(3))
    }
}
