package ru.melrovio.team.domain.models

/**
 * Доступные для коннекта договора
 *
 * @param id - Id договора
 * @param name - Название/номер договора
 * @param contractTypeId - Id типа договора
 * @param vacancyType - Тип вакансии, ожидаемой по данному договору
 * @param vacancyTypeName - Текст заголовка вакансии, ожидаемой по данному договору
 * @param organizationId - Id огранизации
 * @param organizationName - Название огранизации
 * @param url - Url для коннекта или (загрузки/открытия) файла
 * @param state - Текущее состояние договора
 * @param stateText - Текст статуса договора
 * @param stateDescription - Коментарий к статусу договора
 * @param canOpen - Возможність открыть договор на сторонневом сертисе по коннект ссылке
 * @param canClose - Возможность закрыть (отозвать) договор
 */
data class ContractAvailableModel(
    val id: String,
    val name: String,
    val contractTypeId: Int,
    val vacancyType: Int,
    val vacancyTypeName: String,
    val organizationId: Long,
    val organizationName: String,
    val url: String,
    val state: ContractState,
    val stateText: String,
    val stateDescription: String,
    val canOpen: Boolean,
    val canClose: Boolean,

    val employeeId: Long,
)
