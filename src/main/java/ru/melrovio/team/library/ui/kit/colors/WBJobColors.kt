package ru.melrovio.team.library.ui.kit.colors
