package net.galviza.client.karaca.data.model.home.v3.uimodel.bannerset

/** How a home banner set moves between its slides: by swiping, or with arrow buttons. */
enum class SlideType { SWIPE, ARROW }
