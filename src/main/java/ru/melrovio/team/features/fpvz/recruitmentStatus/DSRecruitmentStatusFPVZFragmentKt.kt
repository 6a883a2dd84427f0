package ru.melrovio.team.features.fpvz.recruitmentStatus
