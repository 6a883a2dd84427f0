package ru.melrovio.team.feature.account.external.core
