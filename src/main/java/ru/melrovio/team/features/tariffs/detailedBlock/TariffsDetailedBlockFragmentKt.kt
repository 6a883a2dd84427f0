package ru.melrovio.team.features.tariffs.detailedBlock
