package ru.melrovio.team.features.createQuestionnaire

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.domain.abstraction.AdminAbs
import ru.melrovio.team.domain.abstraction.QuestionnaireAbs
import ru.melrovio.team.domain.model.ItemWarehouseFullModel
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel
import ru.melrovio.team.features.createQuestionnaire.entity.DataPersonal
import ru.melrovio.team.features.createQuestionnaire.entity.PassportDataRequire
import ru.melrovio.team.features.createQuestionnaire.entity.TypeFilled
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataParcelable

class CreateQuestionnaireViewModel(
    private val adminAbs: AdminAbs,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel() {

    private val setVisibleBirthPlace = MutableLiveData<Boolean>()

    private var data: CreateQuestionnaireModel
    private var dataWarehouse: ItemWarehouseFullModel? = null

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey == getString(R.string.select_sex_dialog_request_key)) {
            val value = result.getBoolean(getString(R.string.select_sex_dialog_data))
            data = data.copy(
                sex = WrapperDataParcelable(
                    DataPersonal.Sex.items.find { it.value == value }!!
                )
            )

            // The sex field is rebuilt before checkFill, so the fill check sees the new selection.
            initBuilderBySex()
            checkFill()
        }
    }

    override fun handleOnBackPressed() {
        showAlertBeforeExit()
    }

    private fun toContinue() {
        val server = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.validateQuestionnaire(data, dataWarehouse)
        }

        // Validation shows no loading indicator and reports errors as a snackbar, so the filled
        // form stays on screen. The config and prefill loads instead use a loader and the Screen
        // strategy.
        doQuery(
            isNeedLoading = false,
            type = server,
            isExceptional = true,
            exceptionStrategy = ExceptionStrategy.SnackBar
        )
    }

    private fun getConfigModel() {
        doQuery(
            isNeedLoading = true,
            type = QueryExecutor.TypeQuery.OnlyServer { adminAbs.getConfigModel() },
            isExceptional = true,
            exceptionStrategy = ExceptionStrategy.Screen
        )
    }

    /**
     * Back press never finishes directly. Only the positive button sets ToFinish, and the negative
     * button has no listener here.
     */
    private fun showAlertBeforeExit() {
        stateBase.value = StateBase.ShowAlertDialog(
            alertDialogBuilder = AlertDialogBuilder.newBuilder()
                .setMessage("Вы уверены, что хотите выйти? Введенные данные пропадут")
                .setPositiveButtonText("Да, выйти")
                .setPositiveButtonClickListener { stateBase.value = StateBase.ToFinish }
                .setNegativeButtonText("Отмена")
                .build()
        )
    }

    fun setData(typeFilled: TypeFilled) {
        when (typeFilled) {
            TypeFilled.FromTinkoff -> getDataFromTinkoff()
            is TypeFilled.Handler -> {
                // Only this branch builds the form directly. The other branches only start a
                // server query and do not call initUI here. Citizenship must be set before initUI,
                // which casts it to Citizenship.
                data = data.copy(
                    citizenship = WrapperDataParcelable(typeFilled.citizenship, false)
                )
                initUI()
            }
            TypeFilled.FromEsia -> getDataFromEsia()
            TypeFilled.FromAlfa -> getDataFromAlfa()
        }
    }

    private fun getDataFromTinkoff() {
        doQuery(
            isNeedLoading = true,
            type = QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getQuestionnaireDataFromTinkoff() },
            isExceptional = true,
            exceptionStrategy = ExceptionStrategy.Screen
        )
    }

    private fun getDataFromEsia() {
        doQuery(
            isNeedLoading = true,
            type = QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getDataFromEsia() },
            isExceptional = true,
            exceptionStrategy = ExceptionStrategy.Screen
        )
    }

    private fun getDataFromAlfa() {
        doQuery(
            isNeedLoading = true,
            type = QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getDataFromAlfa() },
            isExceptional = true,
            exceptionStrategy = ExceptionStrategy.Screen
        )
    }

    /**
     * The citizenship field must hold a Citizenship, or the cast at the end of this method fails.
     */
    private fun initUI() {
        initBuilderByHeaderAttention()

        initBuilderByWarehouse()
        initBuilderByContractType()
        initBuilderByCitizenship()
        initBuilderBySex()

        initBuilderByLastName()
        initBuilderByFirstName()
        initBuilderByMiddleName()
        initBuilderByBirthday(TextState.Hide)
        initBuilderByEmail()

        initBuilderByPassportNumber()
        initBuilderByPassportDateIssue(TextState.Hide)
        initBuilderByPassportDepartmentCode()
        initBuilderByPassportIssuedBy()

        initForeignFields()

        initBuilderByBirthCity()
        initBuilderByBirthDistrict()
        initBuilderByBirthRegion()
        initBuilderByBirthCountry()

        initBuilderByRegistrationAddress()
        initBuilderByRegistrationDate()
        initBuilderByEqualAddresses()

        initBuilderByActualAddress()

        initBlockSnilsINN()

        initBuilderByPublicService()
        initBuilderByAgreement1()
        initBuilderByAgreement2()

        // The birth place block is hidden when foreigner passport data is required
        setVisibleBirthPlace.value = !(data.citizenship.data as Citizenship)._requirePassportData.let {
            it is PassportDataRequire.Foreigners
        }

        // checkFill runs last, after every field builder and the birth place visibility are set,
        // so the fill state covers the whole form.
        checkFill()
    }

}
