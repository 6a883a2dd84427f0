/*
 * Builds the warehouse details sheet state. The title and badges come from
 * WarehouseToUiItemConverter. The content block depends on the warehouse style and action type,
 * and the confirm button depends on the action type and the contracts flag. Content is built only
 * for the WH and WAIT styles; any other style gets null content whatever the action. An
 * EMPLOYMENT_REGISTRATION action yields a tariff list and a confirm button, while an INFO action
 * yields an info block (when an info message exists) and no button.
 */
package ru.melrovio.team.feature.select.warehouse.presentation.converter

import javax.inject.Inject
import ru.melrovio.team.base.domain.money.Money
import ru.melrovio.team.base.presentation.language.currency
import ru.melrovio.team.base.presentation.number.money.format
import ru.melrovio.team.feature.select.warehouse.R
import ru.melrovio.team.feature.select.warehouse.domain.entity.WarehouseModel
import ru.melrovio.team.feature.select.warehouse.presentation.WarehouseDetailsConfirmButtonUiState
import ru.melrovio.team.feature.select.warehouse.presentation.WarehouseDetailsContentUiState
import ru.melrovio.team.feature.select.warehouse.presentation.WarehouseDetailsSheetUiState
import ru.melrovio.team.feature.select.warehouse.presentation.WarehouseTariffUiItem
import ru.melrovio.team.library.resources.extensions.toTextResource

internal class WarehouseToDetailsSheetConverterImpl @Inject constructor(
    private val warehouseToUiItemConverter: WarehouseToUiItemConverter,
) : WarehouseToDetailsSheetConverter() {

    override suspend fun doConversion(
        from: WarehouseDetailsSheetConversionParams,
    ): WarehouseDetailsSheetUiState {
        val warehouse = from.warehouse
        // Running the list-item converter lets the sheet show the same name and badges as the
        // warehouse's list item instead of deriving them separately.
        val headerItem = warehouseToUiItemConverter.convert(warehouse)
        // The style check gates only the content; the confirm button below is built for every
        // style.
        val showContent = warehouse.parameters.style == WarehouseModel.Parameters.Style.WH ||
            warehouse.parameters.style == WarehouseModel.Parameters.Style.WAIT
        return WarehouseDetailsSheetUiState(
            vacancyId = warehouse.vacancyId,
            officeId = warehouse.officeId,
            title = headerItem.name,
            badges = headerItem.badges,
            content = if (showContent) buildContent(warehouse) else null,
            confirmButton = buildConfirmButton(
                actionType = warehouse.action.id,
                isFromContracts = from.isFromContracts,
            ),
        )
    }

    private fun buildContent(
        warehouse: WarehouseModel,
    ): WarehouseDetailsContentUiState? = when (warehouse.action.id) {
        WarehouseModel.Action.Type.EMPLOYMENT_REGISTRATION -> WarehouseDetailsContentUiState.Tariffs(
            title = R.string.select_warehouse_tariffs_title.toTextResource(),
            subtitle = R.string.select_warehouse_tariffs_subtitle.toTextResource(),
            items = warehouse.tariffs.map { tariff ->
                WarehouseTariffUiItem(
                    name = tariff.name.toTextResource(),
                    value = Money
                        .from(tariff.value)
                        .format {
                            currency(warehouse.country.currency)
                            fraction(0)
                        }
                        .toTextResource(),
                )
            },
        )

        WarehouseModel.Action.Type.INFO -> {
            // A missing infoMessage drops the whole content block. A missing title or message
            // inside it becomes empty text instead.
            val infoMessage = warehouse.action.infoMessage ?: return null
            WarehouseDetailsContentUiState.Info(
                title = infoMessage.title.orEmpty().toTextResource(),
                message = infoMessage.message.orEmpty().toTextResource(),
            )
        }
    }

    private fun buildConfirmButton(
        actionType: WarehouseModel.Action.Type,
        isFromContracts: Boolean,
    ): WarehouseDetailsConfirmButtonUiState? {
        // INFO actions never get a confirm button, whatever isFromContracts says.
        if (actionType == WarehouseModel.Action.Type.INFO) return null
        return WarehouseDetailsConfirmButtonUiState(
            title = R.string.select_warehouse_details_button_title.toTextResource(),
            subtitle = (
                if (isFromContracts) {
                    R.string.select_warehouse_details_button_subtitle
                } else {
                    null
                }
                ).toTextResource(),
        )
    }
}
