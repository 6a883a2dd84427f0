package ru.melrovio.data
