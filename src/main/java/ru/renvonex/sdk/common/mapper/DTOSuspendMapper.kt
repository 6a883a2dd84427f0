/*
 * Same two-way DTO and DM conversion as DTOMapper, but callable only from coroutines.
 */
package ru.renvonex.sdk.common.mapper

interface DTOSuspendMapper<DTO, DM> {
    suspend fun toDomain(dtoModel: DTO): DM = TODO()
    suspend fun toDTO(dm: DM): DTO = TODO()
}
