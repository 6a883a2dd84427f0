package ru.melrovio.team.feature.select.citizenship.presentation.ruorany

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.feature.select.citizenship.api.entity.DataSelectCitizenship
import ru.melrovio.team.feature.select.citizenship.presentation.navigation.toSelectContractTypeVacancyType
import ru.melrovio.team.feature.select.contract.type.api.entity.DataSelectContractType
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeQuestionnaireType
import ru.melrovio.team.feature.select.contract.type.api.navigation.SelectContractTypeNavigator

@AndroidEntryPoint
internal class SelectCitizenshipRuOrAnyFragment : SelectCitizenshipBaseFragment() {
    @Inject
    lateinit var selectContractTypeNavigator: SelectContractTypeNavigator

    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        // One controller serves back navigation, the contract-type navigator and the directions
        // call, so all of them act on the same back stack.
        val navController = findNavController()
        // The default contract-type path always fixes citizenship to Russia and the DEFAULT
        // questionnaire. The other path passes the vacancy type unchanged to the any-citizenship
        // screen.
        SelectCitizenshipRuOrAnyContent(
            onBackPressed = {
                navController.popBackStack()
            },
            onNavigateToSelectContractTypeDefault = { vacancyType ->
                selectContractTypeNavigator.toSelectContractTypeFragment(
                    data = DataSelectContractType(
                        citizenship = Citizenship.Russia,
                        questionnaireType = SelectContractTypeQuestionnaireType.DEFAULT,
                        vacancyType = vacancyType.toSelectContractTypeVacancyType()
                    ),
                    navController = navController
                )
            },
            onNavigateToSelectCitizenshipAny = { vacancyType ->
                navController.navigate(
                    SelectCitizenshipRuOrAnyFragmentDirections.toSelectCitizenshipAnyFragment(
                        data = DataSelectCitizenship(vacancyType)
                    )
                )
            }
        )
    }
}
