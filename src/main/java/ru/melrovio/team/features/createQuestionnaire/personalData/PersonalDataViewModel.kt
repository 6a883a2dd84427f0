/*
 * Backs a personal-data form for a questionnaire being created. It reads the questionnaire from
 * the navigation arguments, seeds a working DataPersonal copy from it, and publishes one LiveData
 * builder per field for the view to render. Each field callback replaces dataPersonal with an
 * updated copy and then calls checkFill, which sets the save button state again. The sex value
 * comes back as a fragment result from a selection dialog, and save hands the collected
 * DataPersonal back as a fragment result before finishing. setData must run before any callback,
 * because dataPersonal is lateinit and every handler reads it.
 */
package ru.melrovio.team.features.createQuestionnaire.personalData

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular2Builder
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.customEditText.CustomInputType
import ru.melrovio.team.base.customEditText.DateSelectedState
import ru.melrovio.team.base.customEditText.MaskState
import ru.melrovio.team.base.customEditText.State
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel
import ru.melrovio.team.features.createQuestionnaire.entity.DataPersonal
import ru.melrovio.team.features.createQuestionnaire.entity.PassportDataRequire
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataDate
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataParcelable
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataString
import ru.melrovio.team.features.createQuestionnaire.extensions.isPersonalRequestFill
import ru.melrovio.team.features.createQuestionnaire.personalData.entity.SexState

class PersonalDataViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application
) : BaseViewModel(application) {

    /**
     * Save button state; only setStateAction writes it, mapping the local StateActionButton onto
     * ProgressButton.State.
     */
    val setStateAction = MutableLiveData<ProgressButton.State>()
    val setSex = MutableLiveData<SexState>()
    val setLastName = MutableLiveData<CustomEditTextBuilder>()
    val setFirstName = MutableLiveData<CustomEditTextBuilder>()
    val setMiddleName = MutableLiveData<CustomEditTextBuilder>()
    val setBirthday = MutableLiveData<CustomEditTextBuilder>()
    /**
     * Kept apart from setBirthday so the date field can show or clear an error without rebuilding
     * the whole input.
     */
    val setStateBirthday = MutableLiveData<State>()
    val setEmail = MutableLiveData<CustomEditTextBuilder>()
    /**
     * Echoes the email with spaces stripped so the view can rewrite its text; it is set on every
     * change, even one that had no spaces.
     */
    val setEmailText = MutableLiveData<String>()

    /**
     * Never reassigned, so checkFill merges the current edits into this snapshot, and the passport
     * and citizenship checks read from it rather than from the edits.
     */
    private val data: CreateQuestionnaireModel = PersonalDataFragmentArgs.fromSavedStateHandle(savedStateHandle).data
    /**
     * Replaced through copy on each edit and never changed in place; save returns it as it stands.
     */
    private lateinit var dataPersonal: DataPersonal

    /**
     * Toolbar and bottom bar are configured before setData, so the screen chrome is set before the
     * field builders are published.
     */
    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .hasNavigationIcon(true)
            .setTitle("Личные данные")
            .build()
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()
        setData(data)
    }

    /**
     * Only the sex dialog key is handled; any other request key is ignored.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            getString(R.string.select_sex_dialog_request_key) -> {
                // The dialog returns the sex as a Boolean, which is matched against the value of
                // each DataPersonal.Sex item; if no item matches, the !! throws
                // NullPointerException.
                val sex = result.getBoolean(getString(R.string.select_sex_dialog_data))
                dataPersonal = dataPersonal.copy(sex = WrapperDataParcelable(DataPersonal.Sex.items.find { it.value == sex }!!))
                // Rebuilds the sex row so its lower text shows the newly chosen title.
                initBuilderSex()
                checkFill()
            }
        }
    }

    /**
     * The result state is set before ToFinish so the data is posted before the screen is asked to
     * close.
     */
    fun save() {
        stateBase.value = BaseViewModel.StateBase.SetFragmentResult(
            R.string.data_personal_request_key,
            bundleOf(
                getString(R.string.data_personal_data) to dataPersonal
            )
        )
        stateBase.value = BaseViewModel.StateBase.ToFinish
    }


    /**
     * dataPersonal is assigned first because initUI, initBuilderSex and checkFill all read it.
     */
    private fun setData(data: CreateQuestionnaireModel) {
        dataPersonal = data.dataPersonal
        initUI()
        initBuilderSex()
        checkFill()
    }

    /**
     * Copies sex, first name, last name, birthday and email from the working copy into the
     * original model and passes the merged model to isPersonalRequestFill. Middle name is not
     * copied, so its edits never change the result. When the check returns true the button is
     * disabled, otherwise it is enabled.
     */
    private fun checkFill() {
        val data = dataPersonal
        if (this.data.copy(sex = data.sex, firstName = data.firstName, lastName = data.lastName, birthday = data.birthday, email = data.email).isPersonalRequestFill()) {
            setStateAction(StateActionButton.Disable)
        } else {
            setStateAction(StateActionButton.Enable)
        }
    }

    /**
     * Each text field starts from the stored value or an empty string. When a wrapper is absent,
     * isEditing defaults to true, so a missing value gives an enabled, clearable field, while a
     * wrapper with isEditing false locks the field and hides the clear control.
     */
    private fun initUI() {
        setLastName.value = CustomEditTextBuilder.newBuilder()
            .setInitialText(dataPersonal.lastName?.data ?: "")
            .hasShowClearText(dataPersonal.lastName?.isEditing ?: true)
            .setEnable(dataPersonal.lastName?.isEditing ?: true)
            .setInputType(CustomInputType.CapSentences)
            .hasSingleLine(true)
            .setActions(object : Actions {
                override fun toChangeText(newText: String) {
                    dataPersonal = dataPersonal.copy(lastName = WrapperDataString(newText))
                    checkFill()
                }
            })
            .setHintTop("Фамилия").build()
        setFirstName.value = CustomEditTextBuilder.newBuilder()
            .setInitialText(dataPersonal.firstName?.data ?: "")
            .hasShowClearText(dataPersonal.firstName?.isEditing ?: true)
            .setEnable(dataPersonal.firstName?.isEditing ?: true)
            .setInputType(CustomInputType.CapSentences)
            .hasSingleLine(true)
            .setActions(object : Actions {
                override fun toChangeText(newText: String) {
                    dataPersonal = dataPersonal.copy(firstName = WrapperDataString(newText))
                    checkFill()
                }
            })
            .setHintTop("Имя").build()
        setMiddleName.value = CustomEditTextBuilder.newBuilder()
            .setInitialText(dataPersonal.middleName?.data ?: "")
            .hasShowClearText(dataPersonal.middleName?.isEditing ?: true)
            .setEnable(dataPersonal.middleName?.isEditing ?: true)
            .setInputType(CustomInputType.CapSentences)
            .hasSingleLine(true)
            .setActions(object : Actions {
                override fun toChangeText(newText: String) {
                    dataPersonal = dataPersonal.copy(middleName = WrapperDataString(newText))
                    checkFill()
                }
            })
            .setHintTop("Отчество, если есть").build()
        // Read once when the UI is built and captured by the birthday callback below.
        val requirePassportData = data.citizenship.data._requirePassportData
        // допустимый диапазон даты рождения: от 18 до 65 лет назад
        val builder =
            CustomEditTextBuilder.newBuilder()
                .setStateSelectDate(
                    DateSelectedState.OnlyDate(
                        DateFormats.Format.DD_MM_YYYY,
                        Calendar.getInstance().apply {
                            // Each bound is a fresh Calendar for now, shifted by whole years, so
                            // day and month match today: the first argument is 18 years back and
                            // the second 65 years back. The preselected date comes from the
                            // navigation argument model, not the working copy.
                            add(
                                Calendar.YEAR, -18
                            )
                        }.timeInMillis,
                        Calendar.getInstance().apply {
                            add(
                                Calendar.YEAR, -65
                            )
                        }.timeInMillis,
                        data.dataPersonal.birthday?.data
                    )
                )
                .hasSingleLine(true)
                .setActions(
                    object : Actions {
                        // The date is stored only when isBirthDateValid passes and either the
                        // passport issue date check passes or the citizenship requires
                        // ExistEAEUnion or ExistOnlyForKZ passport data, in which case the issue
                        // date is not compared. A rejected date sets birthday to null, so
                        // checkFill treats it as missing.
                        override fun toSelectDate(newDate: Date) {
                            // Resets any earlier error before validating, so a valid pick clears
                            // the message.
                            setStateBirthday.value = State.Regular
                            if ((DateFormats.isPassportDateValid(
                                    data.dataPassport.passportDateIssue?.data, newDate
                                ) || requirePassportData == PassportDataRequire.ExistEAEUnion || requirePassportData == PassportDataRequire.ExistOnlyForKZ) && DateFormats.isBirthDateValid(
                                    newDate
                                )
                            ) {
                                dataPersonal =
                                    dataPersonal.copy(birthday = WrapperDataDate(newDate))
                            } else {
                                // When both checks fail, the format message wins over the passport
                                // message.
                                if (!DateFormats.isBirthDateValid(newDate)) {
                                    setStateBirthday.value =
                                        State.ErrorWithMsg("Неверный формат даты")
                                    dataPersonal = dataPersonal.copy(birthday = null)
                                } else {
                                    setStateBirthday.value =
                                        State.ErrorWithMsg("Паспорт с такой датой недействителен!")
                                    dataPersonal = dataPersonal.copy(birthday = null)
                                }
                            }
                            // Runs on both the accept and the reject path, so a cleared birthday
                            // shows in the button at once.
                            checkFill()
                        }
                    }
                )
                .setInputType(CustomInputType.Phone(MaskState.Date))
                .setHintTop("День рождения")
        // Initial text is set only when a birthday exists; otherwise the builder keeps its
        // default.
        dataPersonal.birthday?.data?.let {
            builder.setInitialText(DateFormats.getString(it, DateFormats.Format.DD_MM_YYYY))
        }
        // Unlike the text fields, this one sets no clear control; only the enabled state follows
        // isEditing.
        builder.setEnable(dataPersonal.birthday?.isEditing ?: true)
        setBirthday.value = builder.build()
        setEmail.value = CustomEditTextBuilder.newBuilder()
            .setInitialText(dataPersonal.email?.data ?: "")
            .hasShowClearText(dataPersonal.email?.isEditing ?: true)
            .setEnable(dataPersonal.email?.isEditing ?: true)
            .setInputType(CustomInputType.TextEmail)
            .hasSingleLine(true)
            .setActions(object : Actions {
                // Spaces are removed before storing, so typed text "a b" is saved as "ab", and the
                // same stripped text goes to setEmailText.
                override fun toChangeText(newText: String) {
                    setEmailText.value = newText.replace(" ", "")
                    dataPersonal =
                        dataPersonal.copy(email = WrapperDataString(newText.replace(" ", "")))
                    checkFill()
                }
            })
            .setHintTop("Электронная почта").build()
    }

    /**
     * The dropdown arrow shows when no sex is chosen or the chosen value is still editable, and a
     * locked value shows none. Both branches show the "Пол" label, and only a chosen value adds a
     * lower line with its title. The SexState flag uses the same default of true when sex is null.
     */
    private fun initBuilderSex() {
        val builder = ViewRegular2Builder.newBuilder()
        if (dataPersonal.sex == null || dataPersonal.sex!!.isEditing) {
            builder.setStateIcon(
                IconState.ShowFromRes(
                    ru.melrovio.team.R.drawable.ic_arrow_down,
                    ru.melrovio.team.R.color.icons_lists
                )
            )
        }
        if (dataPersonal.sex == null) {
            builder.setStateTextUpper(
                TextState.Show(
                    "Пол",
                    ru.melrovio.team.R.color.text_comment
                )
            )

        } else {
            builder.setStateTextUpper(
                TextState.Show(
                    "Пол",
                    ru.melrovio.team.R.color.text_comment
                )
            )
                .setStateTextLower(TextState.Show(dataPersonal.sex!!.data.title))
        }
        setSex.value = SexState(
            builder.build(), dataPersonal.sex?.isEditing ?: true
        )
    }

    /**
     * Both states carry the same label, so only whether the button is enabled changes.
     */
    private fun setStateAction(value: StateActionButton) {
        when (value) {
            StateActionButton.Disable ->
                setStateAction.value =
                    ProgressButton.State.Disable("Сохранить")

            StateActionButton.Enable ->
                setStateAction.value =
                    ProgressButton.State.Enable("Сохранить")
        }
    }

    /**
     * A two-value switch kept apart from ProgressButton.State; setStateAction translates it.
     */
    sealed class StateActionButton {
        object Enable : StateActionButton()
        object Disable : StateActionButton()
    }
}
