package com.briratec.calnetra.comm.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The keys of the settings kept in appDataStore. An unset key reads as the default its caller
 * gives.
 */
object SettingPreferences {

    /** Region list: the best regions only (true) or all regions (false, the default). */
    val isBestRegion = booleanPreferencesKey("is_best_region")

    /** Home list style: 0 list, 1 card. */
    val homeListStyle = intPreferencesKey("home_list_style")

    /** Danmaku opacity in percent. */
    val danmakuOpacity = intPreferencesKey("danmaku_opacity")

    /** Search history: the searched keywords as a JSON array of strings, the latest first. */
    val searchHistory = stringPreferencesKey("search_history")
}
