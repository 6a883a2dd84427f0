/*
 * Fixes the BaseConverter input and output types for turning a Citizenship into a
 * SelectCitizenshipAnyUiState.Item, with the conversion supplied by a subclass such as
 * CitizenshipToUiItemConverterImpl.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.any.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.base.presentation.citizenship.Citizenship
import ru.melrovio.team.feature.select.citizenship.presentation.any.SelectCitizenshipAnyUiState

abstract class CitizenshipToUiItemConverter :
    BaseConverter<Citizenship, SelectCitizenshipAnyUiState.Item>()
