package ru.melrovio.domain.model.parameters
