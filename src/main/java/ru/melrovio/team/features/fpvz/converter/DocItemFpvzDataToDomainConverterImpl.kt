/*
 * Maps one response document item to a domain DocItem by copying its title and description without
 * defaults.
 */
package ru.melrovio.team.features.fpvz.converter

import javax.inject.Inject

import ru.melrovio.team.base.api.entity.ContractInviteFpvzResponse
import ru.melrovio.team.domain.models.ContractInviteFpvzModel

/**
 * It has no dependencies, so the empty injected constructor is enough for the dependency graph to
 * create it.
 */
class DocItemFpvzDataToDomainConverterImpl @Inject constructor(
) : DocItemFpvzDataToDomainConverter() {

    override suspend fun doConversion(from: ContractInviteFpvzResponse.DocumentItem): ContractInviteFpvzModel.DocItem {
        return ContractInviteFpvzModel.DocItem(
            title = from.title,
            description = from.description,
        )
    }
}
