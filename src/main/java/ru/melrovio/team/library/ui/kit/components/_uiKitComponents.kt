package ru.melrovio.team.library.ui.kit.components
