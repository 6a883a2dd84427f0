package ru.melrovio.team.features.createQuestionnaire

import androidx.lifecycle.MutableLiveData
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.customEditText.CustomInputType
import ru.melrovio.team.base.customEditText.RegexState
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel
import ru.melrovio.team.features.createQuestionnaire.entity.PassportDataRequire
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataString

class CreateQuestionnaireViewModel : BaseViewModel() {

    private val setBuilderByRegistrationAddress = MutableLiveData<CustomEditTextBuilder>()
    private val setBuilderByAddressCityOnly = MutableLiveData<CustomEditTextBuilder>()
    private val setBuilderByAddressStreetOnly = MutableLiveData<CustomEditTextBuilder>()
    private val setBuilderByAddressHouseOnly = MutableLiveData<CustomEditTextBuilder>()
    private val setBuilderByAddressApartmentOnly = MutableLiveData<CustomEditTextBuilder>()
    /**
     * When true, every edit to the registration address is also written to actualAddress, and the
     * actual-address field is rebuilt so it shows the same text.
     */
    private var isEqualAddresses = false

    /**
     * Must be assigned before initBuilderByRegistrationAddress runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: CreateQuestionnaireModel

    // For Armenian citizenship the registration address is entered as separate city, street,
    // house and apartment fields that are joined into one address; otherwise a single field is used.
    private fun initBuilderByRegistrationAddress() {

        if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM) {
            // The single combined field is hidden here; its value is still kept in
            // data.registrationAddress and built from the four part fields.
            setBuilderByRegistrationAddress.value = CustomEditTextBuilder.newBuilder()
                .setVisible(false)
                .build()

            setBuilderByAddressCityOnly.value = CustomEditTextBuilder.newBuilder()
                .setVisible(!(data.citizenship.data._requirePassportData is PassportDataRequire.Foreigners))
                .hasSingleLine(false) // Установка multiline
                .setVisible(true)
                .setEnable(data.addressCityOnly.isEditing)
                .hasShowClearText(data.addressCityOnly.isEditing)
                .setInputType(
                    if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM) {
                        CustomInputType.Text(RegexState.ALL_EXCEPT_RUSSIAN_LETTERS)
                    } else {
                        CustomInputType.CapSentences
                    }
                )
                .setInitialText(data.addressCityOnly.data ?: "")
                .setHintTop("Город")
                .setActions(object : Actions {
                    override fun toChangeText(value: String) {
                        // The city part is stored first, but the joined address below uses value
                        // directly for the city and reads the other three parts from data. Each
                        // part is followed by one space, so the result always ends with a space.
                        // Null parts are skipped, but an empty string still adds a space. For
                        // example, city "Yerevan", street "Abovyan", house null and apartment "5"
                        // give "Yerevan Abovyan 5 ".
                        data = data.copy(addressCityOnly = WrapperDataString(data = value))
                        data = data.copy(
                            registrationAddress = WrapperDataString(
                                buildString {
                                    append("$value ")
                                    data.addressStreetOnly.data?.let { append("$it ") }
                                    data.addressHouseOnly.data?.let { append("$it ") }
                                    data.addressApartmentOnly.data?.let { append("$it ") }
                                }
                            )
                        )

                        // Rebuilds the same joined string for the actual address, then re-creates
                        // that field's builder so the mirrored text is shown.
                        if (isEqualAddresses) {
                            data = data.copy(
                                actualAddress = WrapperDataString(
                                    buildString {
                                        append("$value ")
                                        data.addressStreetOnly.data?.let { append("$it ") }
                                        data.addressHouseOnly.data?.let { append("$it ") }
                                        data.addressApartmentOnly.data?.let { append("$it ") }
                                    }
                                )
                            )
                            initBuilderByActualAddress()
                        }

                        // Runs after all data updates so the completeness check sees the final
                        // state of this edit.
                        checkFill()
                    }
                })
                .build()

            setBuilderByAddressStreetOnly.setValue(
                CustomEditTextBuilder.newBuilder()
                    .setVisible(!(data.citizenship.data._requirePassportData is PassportDataRequire.Foreigners))
                    .hasSingleLine(false) // Установка multiline
                    .setVisible(true)
                    .setEnable(data.addressStreetOnly.isEditing)
                    .hasShowClearText(data.addressStreetOnly.isEditing)
                    .setInputType(
                        if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM) {
                            CustomInputType.Text(RegexState.ALL_EXCEPT_RUSSIAN_LETTERS)
                        } else {
                            CustomInputType.CapSentences
                        }
                    )
                    .setInitialText(data.addressStreetOnly.data ?: "")
                    .setHintTop("Улица")
                    .setActions(object : Actions {
                        override fun toChangeText(value: String) {
                            // Same rule as the city handler: the parts always join in city,
                            // street, house, apartment order, whichever field changed, and the
                            // edited part comes from value.
                            data = data.copy(addressStreetOnly = WrapperDataString(data = value))
                            data = data.copy(
                                registrationAddress = WrapperDataString(
                                    buildString {
                                        data.addressCityOnly.data?.let { append("$it ") }
                                        append("$value ")
                                        data.addressHouseOnly.data?.let { append("$it ") }
                                        data.addressApartmentOnly.data?.let { append("$it ") }
                                    }
                                )
                            )

                            // Keeps the actual address equal to the registration address while the
                            // addresses are marked equal.
                            if (isEqualAddresses) {
                                data = data.copy(
                                    actualAddress = WrapperDataString(
                                        buildString {
                                            data.addressCityOnly.data?.let { append("$it ") }
                                            append("$value ")
                                            data.addressHouseOnly.data?.let { append("$it ") }
                                            data.addressApartmentOnly.data?.let { append("$it ") }
                                        }
                                    )
                                )
                                initBuilderByActualAddress()
                            }

                            // Runs after data is fully updated, as in the city handler.
                            checkFill()
                        }
                    })
                    .build()
            )

            setBuilderByAddressHouseOnly.setValue(
                CustomEditTextBuilder.newBuilder()
                    .setVisible(!(data.citizenship.data._requirePassportData is PassportDataRequire.Foreigners))
                    .hasSingleLine(false) // Установка multiline
                    .setVisible(true)
                    .setEnable(data.addressHouseOnly.isEditing)
                    .hasShowClearText(data.addressHouseOnly.isEditing)
                    .setInputType(
                        if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM) {
                            CustomInputType.Text(RegexState.ALL_EXCEPT_RUSSIAN_LETTERS)
                        } else {
                            CustomInputType.CapSentences
                        }
                    )
                    .setInitialText(data.addressHouseOnly.data ?: "")
                    .setHintTop("Дом")
                    .setActions(object : Actions {
                        override fun toChangeText(value: String) {
                            // Same order and trailing-space rule, with the house part taken from
                            // value.
                            data = data.copy(addressHouseOnly = WrapperDataString(data = value))
                            data = data.copy(
                                registrationAddress = WrapperDataString(
                                    buildString {
                                        data.addressCityOnly.data?.let { append("$it ") }
                                        data.addressStreetOnly.data?.let { append("$it ") }
                                        append("$value ")
                                        data.addressApartmentOnly.data?.let { append("$it ") }
                                    }
                                )
                            )

                            // Keeps the actual address in step with the registration address, as
                            // in the other part handlers.
                            if (isEqualAddresses) {
                                data = data.copy(
                                    actualAddress = WrapperDataString(
                                        buildString {
                                            data.addressCityOnly.data?.let { append("$it ") }
                                            data.addressStreetOnly.data?.let { append("$it ") }
                                            append("$value ")
                                            data.addressApartmentOnly.data?.let { append("$it ") }
                                        }
                                    )
                                )
                                initBuilderByActualAddress()
                            }

                            checkFill()
                        }
                    })
                    .build()
            )

            setBuilderByAddressApartmentOnly.setValue(
                CustomEditTextBuilder.newBuilder()
                    .setVisible(!(data.citizenship.data._requirePassportData is PassportDataRequire.Foreigners))
                    .hasSingleLine(false) // Установка multiline
                    .setVisible(true)
                    .setEnable(data.addressApartmentOnly.isEditing)
                    .hasShowClearText(data.addressApartmentOnly.isEditing)
                    .setInputType(
                        if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM) {
                            CustomInputType.Text(RegexState.ALL_EXCEPT_RUSSIAN_LETTERS)
                        } else {
                            CustomInputType.CapSentences
                        }
                    )
                    .setInitialText(data.addressApartmentOnly.data ?: "")
                    .setHintTop("Квартира")
                    .setActions(object : Actions {
                        override fun toChangeText(value: String) {
                            // Same order and trailing-space rule, with the apartment part taken
                            // from value.
                            data = data.copy(addressApartmentOnly = WrapperDataString(data = value))
                            data = data.copy(
                                registrationAddress = WrapperDataString(
                                    buildString {
                                        data.addressCityOnly.data?.let { append("$it ") }
                                        data.addressStreetOnly.data?.let { append("$it ") }
                                        data.addressHouseOnly.data?.let { append("$it ") }
                                        append("$value ")
                                    }
                                )
                            )

                            // Keeps the actual address in step with the registration address, as
                            // in the other part handlers.
                            if (isEqualAddresses) {
                                data = data.copy(
                                    actualAddress = WrapperDataString(
                                        data = buildString {
                                            data.addressCityOnly.data?.let { append("$it ") }
                                            data.addressStreetOnly.data?.let { append("$it ") }
                                            data.addressHouseOnly.data?.let { append("$it ") }
                                            append("$value ")
                                        }
                                    )
                                )
                                initBuilderByActualAddress()
                            }

                            // Runs after data is fully updated, as in the other part handlers.
                            checkFill()
                        }
                    })
                    .setCommentState(
                        TextState.Show(
                            text = "Все поля обязательны к заполнению",
                            colorRes = R.color.text_warning,
                            textAppearanceRes = R.style.TextAppearance_App_Comment_С1_text_reg_12,
                        )
                    )
                    .build()
            )
        } else {
            // Outside the Armenian case one free-text field holds the whole registration address.
            // When registrationAddress or its isEditing is null, the field is editable and shows
            // the clear button.
            setBuilderByRegistrationAddress.setValue(
                CustomEditTextBuilder.newBuilder()
                    .setVisible(!(data.citizenship.data._requirePassportData is PassportDataRequire.Foreigners))
                    .hasSingleLine(false) // Установка multiline
                    .setEnable(data.registrationAddress?.isEditing ?: true)
                    .hasShowClearText(data.registrationAddress?.isEditing ?: true)
                    .setInputType(
                        if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM) {
                            CustomInputType.Text(RegexState.ALL_EXCEPT_RUSSIAN_LETTERS)
                        } else {
                            CustomInputType.CapSentences
                        }
                    )
                    .setInitialText(data.registrationAddress?.data ?: "")
                    .setHintTop("Адрес регистрации")
                    .setTitleState(
                        TextState.Show(
                            text = "Адрес и дата регистрации",
                            textAppearanceRes = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                        )
                    )
                    .setActions(object : Actions {
                        override fun toChangeText(value: String) {
                            // The typed text is stored as is, with no joining and no trailing
                            // space, unlike the four-part form.
                            data = data.copy(registrationAddress = WrapperDataString(data = value))

                            if (isEqualAddresses) {
                                // The same text is copied to the actual address, and its field is
                                // rebuilt to show it.
                                data = data.copy(actualAddress = WrapperDataString(data = value))
                                initBuilderByActualAddress()
                            }

                            // Runs after both addresses are updated so the completeness check sees
                            // the mirrored value.
                            checkFill()
                        }
                    })
                    .build()
            )
        }
    }

}
