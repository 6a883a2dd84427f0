package ru.melrovio.team.domain.models

// GENERATED
class ItemPVZModelExternalSyntheticBackport0 {}
