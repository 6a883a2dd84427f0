package ru.melrovio.team.feature.warehouse.permissions.domain

// Relocation offices with a positive goal, titled by their own non-blank name or else by the matching office's name.
fun WarehouseOffices.bonusOffices(): List<BonusOffice> {
    // If officeIds repeat, the last office's name wins.
    val officeNameById = offices.associate { it.officeId to it.officeName }
    return relocationOffices.mapNotNull { office ->
        val name = office.officeName?.takeIf { it.isNotBlank() } ?: officeNameById[office.officeId]
        // An office with no name or a goal of zero or below is dropped.
        if (name == null || office.goal <= 0) null
        else BonusOffice(
            officeId = office.officeId,
            title = name,
            goal = office.goal,
        )
    }
}
