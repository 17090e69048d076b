package com.microsoft.clarity.np

import net.galviza.client.karaca.util.EventHelper

/**
 * Marks a destination on which the shopping-assistant button may show; screenName is reported
 * when the button becomes visible.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class z(val isVisible: Boolean, val screenName: EventHelper.AidaButtonScreenName)
