package ru.melrovio.team.library.serialization
