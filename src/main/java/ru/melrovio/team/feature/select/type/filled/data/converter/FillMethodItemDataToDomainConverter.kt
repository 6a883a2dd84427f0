/*
 * Fixes the converter's types: a response maps to a nullable domain item, so callers must handle
 * rejected responses.
 */
package ru.melrovio.team.feature.select.type.filled.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodItem
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodItemResponse

abstract class FillMethodItemDataToDomainConverter : BaseConverter<FillMethodItemResponse, FillMethodItem?>()
