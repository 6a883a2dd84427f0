package ru.wb.renvonex.content.impl.data.repository

import ru.wb.renvonex.content.impl.data.dto.UploadContentTokenResponseDto

/**
 * Извлекает токен загрузчика из [UploadContentTokenResponseDto].
 */
internal suspend inline fun UploadContentTokenResponseDto.extractToken(): String = uploaderToken
