package ru.melrovio.team.features.fpvz.selectConsultation
