package ru.melrovio.team.domain.useCases

import javax.inject.Inject

import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.ContractType
import ru.melrovio.team.features.papers.entity.TypePaper

/**
 * The papers that an employee orders in the app (their doc_type_id, as api/v1/employee/certificate takes it), by the
 * contract: an employment contract gives the 2-NDFL, the certificate for a place of requirement and the salary
 * sheets; a civil contract only the 2-NDFL; the others none.
 */
class ChoosePaperUseCase @Inject constructor() {

    enum class Paper(val docTypeId: Int) {
        NDFL2(TypePaper.NDFL.value),
        PLACE_OF_REQUIREMENT(2),
        SALARY_SHEET(3),
    }

    operator fun invoke(contractType: ContractType): List<Paper> = when (contractType) {
        ContractType.Labor -> Paper.entries
        ContractType.Civil -> listOf(Paper.NDFL2)
        else -> emptyList()
    }
}
