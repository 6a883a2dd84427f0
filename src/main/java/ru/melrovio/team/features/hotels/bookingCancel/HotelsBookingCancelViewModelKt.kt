package ru.melrovio.team.features.hotels.bookingCancel
