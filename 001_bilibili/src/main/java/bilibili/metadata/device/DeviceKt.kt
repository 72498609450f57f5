/*
 * Helpers for the Device message that replace null with a default, merge unknown fields, and
 * decode a Device from a pbandk MessageDecoder one field at a time.
 */
package bilibili.metadata.device

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

/**
 * A null receiver yields the shared default instance instead of a new Device.
 */
@Export
@JsName(name = "orDefaultForDevice")
public fun Device?.orDefault(): Device = this ?: Device.Companion.defaultInstance

/**
 * Only unknown fields are combined, so known fields keep this message's values; a null or
 * non-Device argument returns this unchanged.
 */
internal fun Device.protoMergeImpl(plus: Message?): Device = (plus as? Device)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Device.Companion.decodeWithImpl(u: MessageDecoder): Device {
    // Each local starts at its proto3 default, so any field missing from the input stays 0 or
    // empty.
    var appId = 0
    var build = 0
    var buvid = ""
    var mobiApp = ""
    var platform = ""
    var device = ""
    var channel = ""
    var brand = ""
    var model = ""
    var osver = ""
    var fpLocal = ""
    var fpRemote = ""
    var versionName = ""
    var fp = ""
    var fts = 0L

    // The lambda runs once per known field, and a repeated field number keeps its last value;
    // unmatched numbers are ignored here.
    val unknownFields = u.readMessage(Device) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> appId = fieldVal as Int
            2 -> build = fieldVal as Int
            3 -> buvid = fieldVal as String
            4 -> mobiApp = fieldVal as String
            5 -> platform = fieldVal as String
            6 -> device = fieldVal as String
            7 -> channel = fieldVal as String
            8 -> brand = fieldVal as String
            9 -> model = fieldVal as String
            10 -> osver = fieldVal as String
            11 -> fpLocal = fieldVal as String
            12 -> fpRemote = fieldVal as String
            13 -> versionName = fieldVal as String
            14 -> fp = fieldVal as String
            15 -> fts = fieldVal as Long
        }
    }

    return Device(appId, build, buvid, mobiApp, platform, device, channel, brand, model, osver, fpLocal, fpRemote, versionName, fp, fts, unknownFields)
}
