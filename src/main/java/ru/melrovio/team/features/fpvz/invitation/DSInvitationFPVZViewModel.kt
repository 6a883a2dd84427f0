package ru.melrovio.team.features.fpvz.invitation
