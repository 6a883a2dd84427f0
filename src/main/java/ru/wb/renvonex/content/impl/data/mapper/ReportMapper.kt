package ru.wb.renvonex.content.impl.data.mapper

import javax.inject.Inject

import ru.wb.renvonex.content.api.domain.model.Complain
import ru.wb.renvonex.content.api.domain.model.PostReport
import ru.wb.renvonex.content.impl.data.dto.ComplainDto
import ru.wb.renvonex.content.impl.data.dto.PostReportDto

class ReportMapper @Inject constructor(){

    /**
     * The report id is sent as id, and its complain is copied field by field.
     */
    fun mapToDto(reportDto: PostReport) = reportDto.run {
        PostReportDto(
            id = id,
            complain = complain.mapToDto()
        )
    }


    private fun Complain.mapToDto() = this.run {
        ComplainDto(
            id = id,
            reason = reason
        )
    }
}
