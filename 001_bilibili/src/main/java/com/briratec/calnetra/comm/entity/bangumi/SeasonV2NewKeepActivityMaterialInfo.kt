/*
 * Serializable class with no properties, so it encodes as an object without fields.
 */
package com.briratec.calnetra.comm.entity.bangumi

import kotlinx.serialization.Serializable

@Serializable
class SeasonV2NewKeepActivityMaterialInfo()
