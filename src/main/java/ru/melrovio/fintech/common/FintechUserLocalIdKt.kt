package ru.melrovio.fintech.common
