package ru.melrovio
