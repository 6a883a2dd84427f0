package ru.melrovio.team.base.api
