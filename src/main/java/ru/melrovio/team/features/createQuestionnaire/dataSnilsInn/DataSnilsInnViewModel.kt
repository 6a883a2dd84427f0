/*
 * Backs the screen where a questionnaire's SNILS, INN or identification number is entered, and
 * picks which inputs to show from the citizenship's SnilsInnRequire value. The model arrives
 * through navigation arguments in the SavedStateHandle. init hides the bottom bar and calls
 * setData, which copies the model's dataSnilsInn into a working field, sets the toolbar title,
 * builds the input builders and runs checkFill. Each input's toChangeText callback replaces the
 * working dataSnilsInn with a copy holding the new value, updates the field's error state where a
 * checksum applies, and reruns checkFill to toggle the save button. save hands the working value
 * back to the caller as a fragment result and finishes the screen.
 */
package ru.melrovio.team.features.createQuestionnaire.dataSnilsInn

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.ChecksumValidator
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.customEditText.CustomInputType
import ru.melrovio.team.base.customEditText.MaskState
import ru.melrovio.team.base.customEditText.RegexState
import ru.melrovio.team.base.customEditText.State
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel
import ru.melrovio.team.features.createQuestionnaire.entity.DataSnilsInn
import ru.melrovio.team.features.createQuestionnaire.entity.SnilsInnRequire
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataString
import ru.melrovio.team.features.createQuestionnaire.extensions.isSnilsInnRequestFill

@HiltViewModel
class DataSnilsInnViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application
) : BaseViewModel(application)
{
    /**
     * Two-value switch for the save button; setStateAction turns it into the ProgressButton state
     * that the view observes.
     */
    sealed class StateActionButton
    {
        object Enable : StateActionButton()
        object Disable : StateActionButton()
    }

    /**
     * Publishes the edited value before finishing: the fragment result keyed by
     * data_snils_inn_request_key carries dataSnilsInn under the data_snils_inn_data key, and only
     * after it is ToFinish posted. Both go through the same stateBase, in this order.
     */
    fun save()
    {
        stateBase.value = StateBase.SetFragmentResult(
            R.string.data_snils_inn_request_key,
            bundleOf(
                getString(R.string.data_snils_inn_data) to dataSnilsInn
            )
        )
        stateBase.value = StateBase.ToFinish
    }

    /**
     * Working copy of the entered numbers. setData assigns it before initUI and checkFill read it,
     * and each toChangeText callback replaces it with a copy instead of changing it in place.
     */
    private lateinit var dataSnilsInn: DataSnilsInn

    /**
     * Save button state, written only through setStateAction.
     */
    val setStateAction = MutableLiveData<ProgressButton.State>()

    /**
     * SNILS, INN and IIN each get a builder for the input and a visibility flag set in initUI;
     * SNILS and INN also get an error state that their callbacks update.
     */
    val setSnils = MutableLiveData<CustomEditTextBuilder>()
    val setVisibleSnils = MutableLiveData<Boolean>()
    val setStateSnils = MutableLiveData<State>()

    val setInn = MutableLiveData<CustomEditTextBuilder>()
    val setVisibleInn = MutableLiveData<Boolean>()
    val setStateInn = MutableLiveData<State>()

    val setIin = MutableLiveData<CustomEditTextBuilder>()
    val setIinText = MutableLiveData<String>()
    val setVisibleIin = MutableLiveData<Boolean>()

    /**
     * The questionnaire passed in through navigation arguments. It is not reassigned, and the
     * values being edited live in dataSnilsInn.
     */
    private val data: CreateQuestionnaireModel = DataSnilsInnFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    init
    {
        // The bottom bar is hidden first; setData then fills the toolbar, the inputs and the
        // button state.
        stateBottomBar.value = BottomBarBuilder.newBuilder().apply {
            isShown(false)
        }.build()

        setData(data)
    }

    private fun setData(value: CreateQuestionnaireModel)
    {
        dataSnilsInn = value.dataSnilsInn

        // The title follows the requirement, for example IinForKZ gives "ИИН" and OnlySnils gives
        // "СНИЛС".
        val title: String =
            when ((value.citizenship.data as Citizenship)._requireSnilsInn)
            {
                is SnilsInnRequire.IinForBY -> "Идентификационный номер"
                is SnilsInnRequire.IinForKZ -> "ИИН"
                is SnilsInnRequire.OnlySnils -> "СНИЛС"
                else ->
                    // Если None или All
                    "СНИЛС и ИНН"
            }

        stateToolbar.value = ToolbarBuilder.newBuilder().apply {
            setTitle(title)
            hasNavigationIcon(true)
        }.build()

        initUI()
        checkFill()
    }

    /**
     * Shows only the inputs the requirement needs and wires their callbacks. Initial text falls
     * back to an empty string when the stored value is null. Editing and the clear button both
     * follow the stored isEditing flag, so a field that can't be edited also has no clear button.
     */
    private fun initUI()
    {
        val requireResource: SnilsInnRequire =
            (data.citizenship.data as Citizenship)._requireSnilsInn

        when (requireResource)
        {
            // All shows SNILS and INN together and hides IIN.
            SnilsInnRequire.All ->
            {
                setVisibleInn.value = true
                setVisibleSnils.value = true
                setVisibleIin.value = false

                setSnils.value = CustomEditTextBuilder.newBuilder().apply {
                    setInputType(CustomInputType.Phone(MaskState.Snils))
                    setInitialText(dataSnilsInn.snils.data ?: "")
                    hasShowClearText(dataSnilsInn.snils.isEditing)
                    hasSingleLine(true)
                    setEnable(dataSnilsInn.snils.isEditing)
                    setHintTop("Номер СНИЛС")

                    setActions(object : Actions
                    {
                        override fun toChangeText(value: String)
                        {
                            // Spaces and hyphens are stripped before the value is saved and
                            // checked, so "123-456-789 01" becomes "12345678901", whose 11
                            // characters trigger the checksum.
                            val text = value.replace(" ", "").replace("-", "")
                            dataSnilsInn = dataSnilsInn.copy(snils = WrapperDataString(text, true))
                            // Only a complete 11-character value is checked. A shorter value
                            // resets the state to Regular, so an earlier error message goes away
                            // while the user is still typing.
                            if (text.length == 11)
                            {
                                val isChecksumTrue = ChecksumValidator.checkSnilsControlSum(text)
                                if (!isChecksumTrue)
                                {
                                    setStateSnils.value = State.ErrorWithMsg("Невалидный СНИЛС")
                                }
                                else
                                {
                                    setStateSnils.value = State.Regular
                                }
                            }
                            else
                            {
                                setStateSnils.value = State.Regular
                            }
                            checkFill()
                        }
                    })
                }.build()

                setInn.value = CustomEditTextBuilder.newBuilder().apply {
                    setInputType(CustomInputType.Number)
                    setMaxLength(12)
                    // Reads the INN from data and not from dataSnilsInn. Both hold the same value
                    // here because setData copied it just before initUI ran.
                    setInitialText(data.dataSnilsInn.inn.data ?: "")
                    hasShowClearText(dataSnilsInn.inn.isEditing)
                    setEnable(dataSnilsInn.inn.isEditing)
                    setHintTop("ИНН")
                    hasSingleLine(true)

                    setActions(object : Actions
                    {
                        override fun toChangeText(value: String)
                        {
                            // value - это ИНН
                            dataSnilsInn = dataSnilsInn.copy(inn = WrapperDataString(value, true))
                            // The checksum runs only at the full 12 characters. Any other length,
                            // such as a 10-character entry, leaves the state Regular.
                            if (value.length == 12)
                            {
                                // Проверяем контрольную сумму для ИНН

                                val isChecksumTrue = ChecksumValidator.checkInnControlSum(value)
                                if (!isChecksumTrue)
                                    setStateInn.value = State.ErrorWithMsg("Невалидный ИНН")
                                else
                                    setStateInn.value = State.Regular
                            }
                            else
                            {
                                setStateInn.value = State.Regular
                            }

                            checkFill()
                        }
                    })
                }.build()
            }

            // For IinForBY the single IIN input takes letters and digits, up to 14 characters. It
            // reads from and writes to the snils slot and has no checksum.
            SnilsInnRequire.IinForBY ->
            {
                setVisibleInn.value = false
                setVisibleSnils.value = false
                setVisibleIin.value = true
                setIin.value = CustomEditTextBuilder.newBuilder().apply {
                    setInputType(CustomInputType.Text(RegexState.ONLY_ENG_LETTERS_AND_NUMBERS))
                    setMaxLength(14)
                    setInitialText(data.dataSnilsInn.snils.data ?: "")
                    hasShowClearText(dataSnilsInn.snils.isEditing)
                    setEnable(dataSnilsInn.snils.isEditing)
                    setHintTop("Идентификационный номер")
                    hasSingleLine(true)
                    setActions(object : Actions
                    {
                        override fun toChangeText(value: String)
                        {
                            // value - это идентификационный номер, хранится в поле СНИЛС
                            dataSnilsInn = dataSnilsInn.copy(snils = WrapperDataString(value, true))
                            checkFill()
                        }
                    })
                }.build()
            }

            // For IinForKZ the IIN input uses the inn slot instead. It takes digits only, up to 12
            // characters, and again has no checksum.
            SnilsInnRequire.IinForKZ ->
            {
                setVisibleInn.value = false
                setVisibleSnils.value = false
                setVisibleIin.value = true
                setIin.value = CustomEditTextBuilder.newBuilder().apply {
                    setInputType(CustomInputType.Number)
                    setMaxLength(12)
                    setInitialText(data.dataSnilsInn.inn.data ?: "")
                    hasShowClearText(dataSnilsInn.inn.isEditing)
                    setEnable(dataSnilsInn.inn.isEditing)
                    setHintTop("ИИН")
                    hasSingleLine(true)
                    setActions(object : Actions
                    {
                        override fun toChangeText(value: String)
                        {
                            // value - это ИИН
                            dataSnilsInn = dataSnilsInn.copy(inn = WrapperDataString(value, true))
                            checkFill()
                        }
                    })
                }.build()
            }

            // OnlySnils repeats the SNILS input and checksum of the All branch, with INN and IIN
            // hidden.
            SnilsInnRequire.OnlySnils ->
            {
                setVisibleInn.value = false
                setVisibleSnils.value = true
                setVisibleIin.value = false

                setSnils.value = CustomEditTextBuilder.newBuilder().apply {
                    setInputType(CustomInputType.Phone(MaskState.Snils))
                    setInitialText(dataSnilsInn.snils.data ?: "")
                    hasShowClearText(dataSnilsInn.snils.isEditing)
                    hasSingleLine(true)
                    setEnable(dataSnilsInn.snils.isEditing)
                    setHintTop("Номер СНИЛС")

                    setActions(object : Actions
                    {
                        override fun toChangeText(value: String)
                        {
                            val text = value.replace(" ", "").replace("-", "")
                            dataSnilsInn = dataSnilsInn.copy(snils = WrapperDataString(text, true))
                            if (text.length == 11)
                            {
                                // Проверяем контрольную сумму для СНИЛС

                                val isChecksumTrue = ChecksumValidator.checkSnilsControlSum(text)
                                if (!isChecksumTrue)
                                {
                                    setStateSnils.value = State.ErrorWithMsg("Невалидный СНИЛС")
                                }
                                else
                                {
                                    setStateSnils.value = State.Regular
                                }
                            }
                            else
                            {
                                setStateSnils.value = State.Regular
                            }
                            checkFill()
                        }
                    })
                }.build()
            }

            // The other requirements (Foreigners, the IIN of KG, UZ and AM) have no fields here, so the
            // screen reports an error and finishes. checkFill still runs after initUI returns.
            else ->
            {
                // The error snack is posted before ToFinish, on the same stateBase.
                stateBase.value = StateBase.ShowSnack(SnackType.Error("Неопределенное состояние"))
                stateBase.value = StateBase.ToFinish
            }
        }
    }

    /**
     * Builds a copy of data with the current snils and inn, then asks isSnilsInnRequestFill about
     * it for the citizenship's requirement. A true result disables the button and false enables
     * it. This runs once during setup and again after every text change.
     */
    private fun checkFill() = when
    {
        data.copy(snils = dataSnilsInn.snils, inn = dataSnilsInn.inn).isSnilsInnRequestFill((data.citizenship.data as Citizenship)._requireSnilsInn) ->
        {
            setStateAction(StateActionButton.Disable)
        }
        else -> setStateAction(StateActionButton.Enable)
    }

    /**
     * Both states carry the same label, "Сохранить"; only enabled versus disabled differs.
     */
    private fun setStateAction(value: StateActionButton)
    {
        when (value)
        {
            StateActionButton.Disable ->
                setStateAction.value = ProgressButton.State.Disable("Сохранить")
            StateActionButton.Enable  ->
                setStateAction.value = ProgressButton.State.Enable("Сохранить")
        }
    }
}
