/*
 * Abstract BaseConverter from Chief to ChiefUiEntity, so callers depend on this type rather than
 * on its injected implementation.
 */
package ru.melrovio.team.feature.chiefs.presentation.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.chiefs.domain.entity.Chief
import ru.melrovio.team.feature.chiefs.presentation.entity.ChiefUiEntity

abstract class ChiefDomainToUiConverter : BaseConverter<Chief, ChiefUiEntity>()
