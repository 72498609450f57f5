/*
 * Provides decoding, merging and null-to-default helpers for the AndroidDeviceInfo protobuf
 * message, its two string-to-string map entry types, and SensorInfo. Each decodeWithImpl sets
 * locals to proto3 defaults, then passes a callback to the MessageDecoder's readMessage, which
 * reports each field by number and value. Once the stream ends, it builds the immutable message
 * from those locals plus the unknown fields that readMessage returns. Each protoMergeImpl combines
 * the receiver with another instance of the same type. Each orDefault maps null to the type's
 * shared default instance.
 */
package datacenter.hakase.protobuf

import pbandk.Export
import pbandk.JsName

@Export
@JsName(name = "orDefaultForAndroidDeviceInfo")
public fun AndroidDeviceInfo?.orDefault(): AndroidDeviceInfo {
    return this ?: AndroidDeviceInfo.defaultInstance
}

/**
 * Scalars come from plus, because the result is plus.copy(...), so an empty or zero scalar in plus
 * replaces a set one in the receiver. Repeated fields are concatenated, receiver first: cpuAbiList
 * [a] merged with [b] gives [a, b]. Map fields are joined with Map plus, where a key present in
 * both keeps plus's value: props {k=1} merged with {k=2} gives {k=2}. If plus is null or not an
 * AndroidDeviceInfo, the safe cast fails and the receiver is returned unchanged.
 */
internal fun AndroidDeviceInfo.protoMergeImpl(plus: pbandk.Message?): AndroidDeviceInfo = (plus as? AndroidDeviceInfo)?.let {
    it.copy(
        props = props + it.props,
        sys = sys + it.sys,
        deviceAngle = deviceAngle + it.deviceAngle,
        biometrics = biometrics + it.biometrics,
        accessibilityService = accessibilityService + it.accessibilityService,
        sensorsInfo = sensorsInfo + it.sensorsInfo,
        cpuAbiList = cpuAbiList + it.cpuAbiList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Every scalar local starts at its proto3 default ("" , 0, 0L, false), so a field missing from the
 * input decodes to that default and not to null.
 */
internal fun AndroidDeviceInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AndroidDeviceInfo {
    var sdkver = ""
    var appId = ""
    var appVersion = ""
    var appVersionCode = ""
    var mid = ""
    var chid = ""
    var fts = 0L
    var buvidLocal = ""
    var first = 0
    var proc = ""
    var net = ""
    var band = ""
    var osver = ""
    var t = 0L
    var cpuCount = 0
    var model = ""
    var brand = ""
    var screen = ""
    var cpuModel = ""
    var btmac = ""
    var boot = 0L
    var emu = ""
    var oid = ""
    var network = ""
    var mem = 0L
    var sensor = ""
    var cpuFreq = 0L
    var cpuVendor = ""
    var sim = ""
    var brightness = 0
    // Map and repeated builders stay null until their field first appears. The constructor call
    // then uses fixed(...) to turn each builder into its final collection, including when no entry
    // arrived.
    var props: pbandk.MessageMap.Builder<String, String>? = null
    var sys: pbandk.MessageMap.Builder<String, String>? = null
    var wifimac = ""
    var adid = ""
    var os = ""
    var imei = ""
    var cell = ""
    var imsi = ""
    var iccid = ""
    var camcnt = 0
    var campx = ""
    var totalSpace = 0L
    var axposed = ""
    var maps = ""
    var files = ""
    var virtual = ""
    var virtualproc = ""
    var gadid = ""
    var glimit = ""
    var apps = ""
    var guid = ""
    var uid = ""
    var root = 0
    var camzoom = ""
    var camlight = ""
    var oaid = ""
    var udid = ""
    var vaid = ""
    var aaid = ""
    var androidapp20 = ""
    var androidappcnt = 0
    var androidsysapp20 = ""
    var battery = 0
    var batteryState = ""
    var bssid = ""
    var buildId = ""
    var countryIso = ""
    var freeMemory = 0L
    var fstorage = ""
    var kernelVersion = ""
    var languages = ""
    var mac = ""
    var ssid = ""
    var systemvolume = 0
    var wifimaclist = ""
    var memory = 0L
    var strBattery = ""
    var isRoot = false
    var strBrightness = ""
    var strAppId = ""
    var ip = ""
    var userAgent = ""
    var lightIntensity = ""
    // The list builders below follow the same lazy pattern as the map builders above.
    var deviceAngle: pbandk.ListWithSize.Builder<Float>? = null
    var gpsSensor = 0L
    var speedSensor = 0L
    var linearSpeedSensor = 0L
    var gyroscopeSensor = 0L
    var biometric = 0L
    var biometrics: pbandk.ListWithSize.Builder<Int>? = null
    var lastDumpTs = 0L
    var location = ""
    var country = ""
    var city = ""
    var dataActivityState = 0
    var dataConnectState = 0
    var dataNetworkType = 0
    var voiceNetworkType = 0
    var voiceServiceState = 0
    var usbConnected = 0
    var adbEnabled = 0
    var uiVersion = ""
    var accessibilityService: pbandk.ListWithSize.Builder<String>? = null
    var sensorsInfo: pbandk.ListWithSize.Builder<datacenter.hakase.protobuf.SensorInfo>? = null
    var drmid = ""
    var batteryPresent = false
    var batteryTechnology = ""
    var batteryTemperature = 0
    var batteryVoltage = 0
    var batteryPlugged = 0
    var batteryHealth = 0
    var cpuAbiList: pbandk.ListWithSize.Builder<String>? = null
    var cpuAbiLibc = ""
    var cpuAbiLibc64 = ""
    var cpuProcessor = ""
    var cpuModelName = ""
    var cpuHardware = ""
    var cpuFeatures = ""
    // readMessage invokes the callback once per decoded field with its number and value, and
    // returns whatever it did not hand to the callback as unknownFields. Each cast below must
    // match the type the decoder produces for that field number, or a ClassCastException ends
    // decoding.
    val unknownFields = u.readMessage(AndroidDeviceInfo) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A scalar field that appears more than once is overwritten each time, so the last
            // value wins: field 1 read as "a" and then "b" leaves sdkver as "b".
            1 -> sdkver = _fieldValue as String
            2 -> appId = _fieldValue as String
            3 -> appVersion = _fieldValue as String
            4 -> appVersionCode = _fieldValue as String
            5 -> mid = _fieldValue as String
            6 -> chid = _fieldValue as String
            7 -> fts = _fieldValue as Long
            8 -> buvidLocal = _fieldValue as String
            9 -> first = _fieldValue as Int
            10 -> proc = _fieldValue as String
            11 -> net = _fieldValue as String
            12 -> band = _fieldValue as String
            13 -> osver = _fieldValue as String
            14 -> t = _fieldValue as Long
            15 -> cpuCount = _fieldValue as Int
            16 -> model = _fieldValue as String
            17 -> brand = _fieldValue as String
            18 -> screen = _fieldValue as String
            19 -> cpuModel = _fieldValue as String
            20 -> btmac = _fieldValue as String
            21 -> boot = _fieldValue as Long
            22 -> emu = _fieldValue as String
            23 -> oid = _fieldValue as String
            24 -> network = _fieldValue as String
            25 -> mem = _fieldValue as Long
            26 -> sensor = _fieldValue as String
            27 -> cpuFreq = _fieldValue as Long
            28 -> cpuVendor = _fieldValue as String
            29 -> sim = _fieldValue as String
            30 -> brightness = _fieldValue as Int
            // Each occurrence of field 31 or 32 delivers a sequence of entries that is appended to
            // the same builder, so entries from every occurrence accumulate instead of replacing
            // earlier ones.
            31 -> props = (props ?: pbandk.MessageMap.Builder()).apply { this.entries += _fieldValue as Sequence<pbandk.MessageMap.Entry<String, String>> }
            32 -> sys = (sys ?: pbandk.MessageMap.Builder()).apply { this.entries += _fieldValue as Sequence<pbandk.MessageMap.Entry<String, String>> }
            33 -> wifimac = _fieldValue as String
            34 -> adid = _fieldValue as String
            35 -> os = _fieldValue as String
            36 -> imei = _fieldValue as String
            37 -> cell = _fieldValue as String
            38 -> imsi = _fieldValue as String
            39 -> iccid = _fieldValue as String
            40 -> camcnt = _fieldValue as Int
            41 -> campx = _fieldValue as String
            42 -> totalSpace = _fieldValue as Long
            43 -> axposed = _fieldValue as String
            44 -> maps = _fieldValue as String
            45 -> files = _fieldValue as String
            46 -> virtual = _fieldValue as String
            47 -> virtualproc = _fieldValue as String
            48 -> gadid = _fieldValue as String
            49 -> glimit = _fieldValue as String
            50 -> apps = _fieldValue as String
            51 -> guid = _fieldValue as String
            52 -> uid = _fieldValue as String
            53 -> root = _fieldValue as Int
            54 -> camzoom = _fieldValue as String
            55 -> camlight = _fieldValue as String
            56 -> oaid = _fieldValue as String
            57 -> udid = _fieldValue as String
            58 -> vaid = _fieldValue as String
            59 -> aaid = _fieldValue as String
            60 -> androidapp20 = _fieldValue as String
            61 -> androidappcnt = _fieldValue as Int
            62 -> androidsysapp20 = _fieldValue as String
            63 -> battery = _fieldValue as Int
            64 -> batteryState = _fieldValue as String
            65 -> bssid = _fieldValue as String
            // Numbers 66, 69, 72, 73, 77 and 78 have no branch in this when, so the callback
            // ignores any value reported for them.
            67 -> buildId = _fieldValue as String
            68 -> countryIso = _fieldValue as String
            70 -> freeMemory = _fieldValue as Long
            71 -> fstorage = _fieldValue as String
            74 -> kernelVersion = _fieldValue as String
            75 -> languages = _fieldValue as String
            76 -> mac = _fieldValue as String
            79 -> ssid = _fieldValue as String
            80 -> systemvolume = _fieldValue as Int
            81 -> wifimaclist = _fieldValue as String
            82 -> memory = _fieldValue as Long
            83 -> strBattery = _fieldValue as String
            // Fields 84 and 112 are the only booleans in this message; the decoder supplies them
            // as Boolean, not as an Int.
            84 -> isRoot = _fieldValue as Boolean
            85 -> strBrightness = _fieldValue as String
            86 -> strAppId = _fieldValue as String
            87 -> ip = _fieldValue as String
            88 -> userAgent = _fieldValue as String
            89 -> lightIntensity = _fieldValue as String
            // Each occurrence appends its sequence, so packed and unpacked encodings both
            // accumulate: [1.0, 2.0] followed by [3.0] gives [1.0, 2.0, 3.0].
            90 -> deviceAngle = (deviceAngle ?: pbandk.ListWithSize.Builder()).apply { plusAssign(_fieldValue as Sequence<Float>) }
            91 -> gpsSensor = _fieldValue as Long
            92 -> speedSensor = _fieldValue as Long
            93 -> linearSpeedSensor = _fieldValue as Long
            94 -> gyroscopeSensor = _fieldValue as Long
            95 -> biometric = _fieldValue as Long
            // biometrics (96) is a repeated Int list, separate from the single Long biometric read
            // at 95.
            96 -> biometrics = (biometrics ?: pbandk.ListWithSize.Builder()).apply { plusAssign(_fieldValue as Sequence<Int>) }
            97 -> lastDumpTs = _fieldValue as Long
            98 -> location = _fieldValue as String
            99 -> country = _fieldValue as String
            100 -> city = _fieldValue as String
            101 -> dataActivityState = _fieldValue as Int
            102 -> dataConnectState = _fieldValue as Int
            103 -> dataNetworkType = _fieldValue as Int
            104 -> voiceNetworkType = _fieldValue as Int
            105 -> voiceServiceState = _fieldValue as Int
            106 -> usbConnected = _fieldValue as Int
            107 -> adbEnabled = _fieldValue as Int
            108 -> uiVersion = _fieldValue as String
            109 -> accessibilityService = (accessibilityService ?: pbandk.ListWithSize.Builder()).apply { plusAssign(_fieldValue as Sequence<String>) }
            // Elements arrive already decoded as SensorInfo objects, and every occurrence of field
            // 110 appends to one list.
            110 -> sensorsInfo = (sensorsInfo ?: pbandk.ListWithSize.Builder()).apply { plusAssign(_fieldValue as Sequence<datacenter.hakase.protobuf.SensorInfo>) }
            111 -> drmid = _fieldValue as String
            112 -> batteryPresent = _fieldValue as Boolean
            113 -> batteryTechnology = _fieldValue as String
            114 -> batteryTemperature = _fieldValue as Int
            115 -> batteryVoltage = _fieldValue as Int
            116 -> batteryPlugged = _fieldValue as Int
            117 -> batteryHealth = _fieldValue as Int
            118 -> cpuAbiList = (cpuAbiList ?: pbandk.ListWithSize.Builder()).apply { plusAssign(_fieldValue as Sequence<String>) }
            119 -> cpuAbiLibc = _fieldValue as String
            120 -> cpuAbiLibc64 = _fieldValue as String
            121 -> cpuProcessor = _fieldValue as String
            122 -> cpuModelName = _fieldValue as String
            123 -> cpuHardware = _fieldValue as String
            124 -> cpuFeatures = _fieldValue as String
        }
    }
    // Arguments are positional and must follow the constructor's declaration order exactly. Many
    // neighbouring parameters share a type, such as String or Long, so a misplaced argument still
    // compiles but fills the wrong field. When a field is added, its local, its branch and its
    // slot here must all change together.
    return AndroidDeviceInfo(sdkver, appId, appVersion, appVersionCode, mid, chid, fts, buvidLocal, first, proc, net, band, osver, t, cpuCount, model, brand, screen, cpuModel, btmac, boot, emu, oid, network, mem, sensor, cpuFreq, cpuVendor, sim, brightness, pbandk.MessageMap.Builder.fixed(props), pbandk.MessageMap.Builder.fixed(sys), wifimac, adid, os, imei, cell, imsi, iccid, camcnt, campx, totalSpace, axposed, maps, files, virtual, virtualproc, gadid, glimit, apps, guid, uid, root, camzoom, camlight, oaid, udid, vaid, aaid, androidapp20, androidappcnt, androidsysapp20, battery, batteryState, bssid, buildId, countryIso, freeMemory, fstorage, kernelVersion, languages, mac, ssid, systemvolume, wifimaclist, memory, strBattery, isRoot, strBrightness, strAppId, ip, userAgent, lightIntensity, pbandk.ListWithSize.Builder.fixed(deviceAngle), gpsSensor, speedSensor, linearSpeedSensor, gyroscopeSensor, biometric, pbandk.ListWithSize.Builder.fixed(biometrics), lastDumpTs, location, country, city, dataActivityState, dataConnectState, dataNetworkType, voiceNetworkType, voiceServiceState, usbConnected, adbEnabled, uiVersion, pbandk.ListWithSize.Builder.fixed(accessibilityService), pbandk.ListWithSize.Builder.fixed(sensorsInfo), drmid, batteryPresent, batteryTechnology, batteryTemperature, batteryVoltage, batteryPlugged, batteryHealth, pbandk.ListWithSize.Builder.fixed(cpuAbiList), cpuAbiLibc, cpuAbiLibc64, cpuProcessor, cpuModelName, cpuHardware, cpuFeatures, unknownFields)
}

@Export
@JsName(name = "orDefaultForAndroidDeviceInfoPropsEntry")
public fun AndroidDeviceInfo.PropsEntry?.orDefault(): AndroidDeviceInfo.PropsEntry {
    return this ?: AndroidDeviceInfo.PropsEntry.defaultInstance
}

/**
 * Only unknownFields are combined; key and value come from plus through copy. A null or
 * different-typed plus returns the receiver.
 */
internal fun AndroidDeviceInfo.PropsEntry.protoMergeImpl(plus: pbandk.Message?): AndroidDeviceInfo.PropsEntry = (plus as? AndroidDeviceInfo.PropsEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A props map entry has key as field 1 and value as field 2, both defaulting to "" when absent. A
 * repeated occurrence of either overwrites the earlier one.
 */
internal fun AndroidDeviceInfo.PropsEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AndroidDeviceInfo.PropsEntry {
    var key = ""
    var value = ""
    val unknownFields = u.readMessage(AndroidDeviceInfo.PropsEntry) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
        }
    }
    return AndroidDeviceInfo.PropsEntry(key, value, unknownFields)
}

@Export
@JsName(name = "orDefaultForAndroidDeviceInfoSysEntry")
public fun AndroidDeviceInfo.SysEntry?.orDefault(): AndroidDeviceInfo.SysEntry {
    return this ?: AndroidDeviceInfo.SysEntry.defaultInstance
}

/**
 * The merge matches PropsEntry: plus supplies key and value, and unknown fields are combined with
 * +.
 */
internal fun AndroidDeviceInfo.SysEntry.protoMergeImpl(plus: pbandk.Message?): AndroidDeviceInfo.SysEntry = (plus as? AndroidDeviceInfo.SysEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decoding matches PropsEntry, with field 1 as key and field 2 as value. A field that never
 * arrives leaves its "" default.
 */
internal fun AndroidDeviceInfo.SysEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AndroidDeviceInfo.SysEntry {
    var key = ""
    var value = ""
    val unknownFields = u.readMessage(AndroidDeviceInfo.SysEntry) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
        }
    }
    return AndroidDeviceInfo.SysEntry(key, value, unknownFields)
}

@Export
@JsName(name = "orDefaultForSensorInfo")
public fun SensorInfo?.orDefault(): SensorInfo {
    return this ?: SensorInfo.defaultInstance
}

/**
 * Scalar fields such as name and maxRange come from plus, and unknown fields are combined.
 * SensorInfo has no repeated or map fields to concatenate.
 */
internal fun SensorInfo.protoMergeImpl(plus: pbandk.Message?): SensorInfo = (plus as? SensorInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields 5 to 7 are floats defaulting to 0.0f, and the four Int fields default to 0. A sensor
 * encoded with no fields therefore decodes with empty strings and zero numbers.
 */
internal fun SensorInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SensorInfo {
    var name = ""
    var vendor = ""
    var version = 0
    var type = 0
    var maxRange = 0.0f
    var resolution = 0.0f
    var power = 0.0f
    var minDelay = 0
    val unknownFields = u.readMessage(SensorInfo) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> name = _fieldValue as String
            2 -> vendor = _fieldValue as String
            3 -> version = _fieldValue as Int
            4 -> type = _fieldValue as Int
            5 -> maxRange = _fieldValue as Float
            6 -> resolution = _fieldValue as Float
            7 -> power = _fieldValue as Float
            8 -> minDelay = _fieldValue as Int
        }
    }
    // Positional order here must match the SensorInfo constructor, and maxRange, resolution and
    // power are all Float, so swapping two of them still compiles.
    return SensorInfo(name, vendor, version, type, maxRange, resolution, power, minDelay, unknownFields)
}
