/*
 * Two-way conversion between DTO and DM; calling a direction that is not overridden throws
 * NotImplementedError.
 */
package ru.renvonex.sdk.common.mapper

interface DTOMapper<DTO, DM> {
    fun toDomain(dtoModel: DTO): DM = TODO()
    fun toDTO(dm: DM): DTO = TODO()
}
