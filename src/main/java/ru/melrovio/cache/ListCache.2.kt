package ru.melrovio.cache
