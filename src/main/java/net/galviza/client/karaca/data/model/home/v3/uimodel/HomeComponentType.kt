/*
 * Seven constants naming home component kinds; their order fixes each ordinal.
 */
package net.galviza.client.karaca.data.model.home.v3.uimodel

enum class HomeComponentType{
    BANNER_SET,CATEGORY_SET,CIRCLE_SLIDER, INSIDER_RECOMMENDATION_INITIAL,INSIDER_RECOMMENDATION,WAW_LABS,CALBEDEX
}
