package ru.melrovio.team.features.fpvz.feedback
