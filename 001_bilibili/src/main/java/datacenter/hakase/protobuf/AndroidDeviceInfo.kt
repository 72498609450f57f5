/*
 * Declares an immutable protobuf message for the pbandk runtime. It is a flat record of string,
 * 32-bit and 64-bit integer and Boolean fields, plus two string-to-string maps, packed float and
 * int lists, string lists and a list of nested SensorInfo messages. The companion's descriptor
 * binds each property to a proto field number, a wire type and a JSON name, and pbandk reads that
 * one table to encode, decode, size and map the message to JSON. Decoding enters through the
 * companion's decodeWith, merging goes through plus, and protoSize caches the encoded size per
 * instance. PropsEntry and SysEntry repeat the same pattern for a single key/value pair.
 */
package datacenter.hakase.protobuf

import pbandk.Export

/**
 * Proto3 message with implicit presence: scalar fields default to their zero value ("", 0 or
 * false), maps and repeated fields to empty, and a field equal to its default is not encoded.
 */
@Export
data class AndroidDeviceInfo(
  val sdkver: String = "",
  val appId: String = "",
  val appVersion: String = "",
  val appVersionCode: String = "",
  val mid: String = "",
  val chid: String = "",
  val fts: Long = 0L,
  val buvidLocal: String = "",
  val first: Int = 0,
  val proc: String = "",
  val net: String = "",
  val band: String = "",
  val osver: String = "",
  val t: Long = 0L,
  val cpuCount: Int = 0,
  val model: String = "",
  val brand: String = "",
  val screen: String = "",
  val cpuModel: String = "",
  val btmac: String = "",
  val boot: Long = 0L,
  val emu: String = "",
  val oid: String = "",
  val network: String = "",
  val mem: Long = 0L,
  val sensor: String = "",
  val cpuFreq: Long = 0L,
  val cpuVendor: String = "",
  val sim: String = "",
  val brightness: Int = 0,
  val props: Map<String, String> = emptyMap(),
  val sys: Map<String, String> = emptyMap(),
  val wifimac: String = "",
  val adid: String = "",
  val os: String = "",
  val imei: String = "",
  val cell: String = "",
  val imsi: String = "",
  val iccid: String = "",
  val camcnt: Int = 0,
  val campx: String = "",
  val totalSpace: Long = 0L,
  val axposed: String = "",
  val maps: String = "",
  val files: String = "",
  val virtual: String = "",
  val virtualproc: String = "",
  val gadid: String = "",
  val glimit: String = "",
  val apps: String = "",
  val guid: String = "",
  val uid: String = "",
  val root: Int = 0,
  val camzoom: String = "",
  val camlight: String = "",
  val oaid: String = "",
  val udid: String = "",
  val vaid: String = "",
  val aaid: String = "",
  val androidapp20: String = "",
  val androidappcnt: Int = 0,
  val androidsysapp20: String = "",
  val battery: Int = 0,
  val batteryState: String = "",
  val bssid: String = "",
  val buildId: String = "",
  val countryIso: String = "",
  val freeMemory: Long = 0L,
  val fstorage: String = "",
  val kernelVersion: String = "",
  val languages: String = "",
  val mac: String = "",
  val ssid: String = "",
  val systemvolume: Int = 0,
  val wifimaclist: String = "",
  val memory: Long = 0L,
  val strBattery: String = "",
  val isRoot: Boolean = false,
  val strBrightness: String = "",
  val strAppId: String = "",
  val ip: String = "",
  val userAgent: String = "",
  val lightIntensity: String = "",
  val deviceAngle: List<Float> = emptyList(),
  val gpsSensor: Long = 0L,
  val speedSensor: Long = 0L,
  val linearSpeedSensor: Long = 0L,
  val gyroscopeSensor: Long = 0L,
  val biometric: Long = 0L,
  val biometrics: List<Int> = emptyList(),
  val lastDumpTs: Long = 0L,
  val location: String = "",
  val country: String = "",
  val city: String = "",
  val dataActivityState: Int = 0,
  val dataConnectState: Int = 0,
  val dataNetworkType: Int = 0,
  val voiceNetworkType: Int = 0,
  val voiceServiceState: Int = 0,
  val usbConnected: Int = 0,
  val adbEnabled: Int = 0,
  val uiVersion: String = "",
  val accessibilityService: List<String> = emptyList(),
  val sensorsInfo: List<datacenter.hakase.protobuf.SensorInfo> = emptyList(),
  val drmid: String = "",
  val batteryPresent: Boolean = false,
  val batteryTechnology: String = "",
  val batteryTemperature: Int = 0,
  val batteryVoltage: Int = 0,
  val batteryPlugged: Int = 0,
  val batteryHealth: Int = 0,
  val cpuAbiList: List<String> = emptyList(),
  val cpuAbiLibc: String = "",
  val cpuAbiLibc64: String = "",
  val cpuProcessor: String = "",
  val cpuModelName: String = "",
  val cpuHardware: String = "",
  val cpuFeatures: String = "",
  override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
  // Merges another message into this one by handing it to protoMergeImpl, and returns a new
  // AndroidDeviceInfo. The receiver is a data class of vals and is never changed, so callers must
  // keep the returned value. The parameter is typed as the general nullable pbandk.Message so the
  // operator can satisfy the interface. That means null, or a message of another type, can be
  // passed, and what happens then is decided by protoMergeImpl. The usual protobuf merge rule for
  // implicit-presence fields is that a non-default scalar from other wins, repeated lists append
  // and map entries combine by key.
  override operator fun plus(other: pbandk.Message?): AndroidDeviceInfo = protoMergeImpl(other)
  // Returns the one descriptor held by the companion rather than storing one per instance, so
  // every AndroidDeviceInfo, including those made with copy(), shares the same field table. It is
  // a getter in the class body, not a constructor parameter, so it takes no part in the generated
  // equals, hashCode, toString or componentN functions. The table fixes each field's encoding.
  // String fields are length-delimited, and Int32, Int64 and Bool fields are varints, so a
  // negative Int32 such as -1 costs ten bytes. deviceAngle and biometrics are packed into one
  // record. accessibilityService and cpuAbiList repeat a tag per element.
  override val descriptor: pbandk.MessageDescriptor<AndroidDeviceInfo> get() = Companion.descriptor
  // Byte length of this message on the wire, computed by the pbandk default implementation on
  // first read and then kept for the life of the instance by Kotlin's synchronized lazy delegate.
  // The cached value only matches what is written while the contents stay the same. The properties
  // are vals, but a mutable list or map passed to the constructor must not be changed afterwards.
  // Worked example: with only isRoot = true, the tag is 84 shl 3 = 672, which needs two varint
  // bytes, plus one value byte, giving 3. Fields 1 to 15 need one tag byte. The all-default
  // message is 0 bytes plus any unknown fields.
  override val protoSize: Int by lazy { super.protoSize }

  // Static side of the message, which pbandk uses to create or describe an AndroidDeviceInfo
  // without an instance. Examples are top-level decoding and a Type.Message descriptor elsewhere
  // that names this companion. It holds the lazily built default instance, the decode entry point
  // and the descriptor, which is built eagerly when the companion is first initialised. Each
  // jsonName in the table is the lowerCamelCase form of the snake_case proto name and equals the
  // Kotlin property name. For example, app_version_code becomes appVersionCode and cpu_abi_libc64
  // becomes cpuAbiLibc64, so renaming a property without updating its jsonName would make the two
  // diverge.
  companion object : pbandk.Message.Companion<AndroidDeviceInfo> {
    /**
     * Instance with every field at its default, created on first use and then reused: all strings
     * empty, all numbers 0, all Booleans false and all lists and maps empty. Every field has
     * implicit presence, so nothing in this instance is written and its protoSize is 0. Decoding
     * input that carries none of the declared fields yields a value equal to this one under the
     * data class equals. The class is immutable, so handing the same object to many callers cannot
     * leak changes between them.
     */
    val defaultInstance: AndroidDeviceInfo by lazy { AndroidDeviceInfo() }
    /**
     * Entry point pbandk calls to read one AndroidDeviceInfo from a decoder. It passes the decoder
     * on to decodeWithImpl, which returns the finished instance. Fields absent from the input keep
     * their constructor defaults, so empty input gives a value equal to defaultInstance. The
     * decoder belongs to the caller and is read forward from its current position. Field numbers
     * 66, 69, 72, 73, 77 and 78 are not declared in the descriptor, so if they occur in the input
     * they are not bound to any property of this class.
     */
    override fun decodeWith(u: pbandk.MessageDecoder): AndroidDeviceInfo = AndroidDeviceInfo.decodeWithImpl(u)

    /**
     * Field table that drives encoding, decoding, sizing and JSON for this message; each entry
     * ties a proto name, number, wire type and jsonName to the property getter that supplies the
     * value. Each FieldDescriptor receives this::descriptor, a reference rather than a value,
     * because the list is evaluated while descriptor itself is still being assigned. Numbers run
     * from 1 to 124 with six skipped, so from buildId on, the constructor position and field
     * number drift apart: buildId is the 66th parameter but field 67. A new field needs an unused
     * number, since reusing one would make old and new encodings read each other's data.
     */
    override val descriptor: pbandk.MessageDescriptor<AndroidDeviceInfo> =
        pbandk.MessageDescriptor(
            fullName = "datacenter.hakase.protobuf.AndroidDeviceInfo",
            messageClass = AndroidDeviceInfo::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sdkver",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "sdkver",
                    value = AndroidDeviceInfo::sdkver
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "app_id",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "appId",
                    value = AndroidDeviceInfo::appId
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "app_version",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "appVersion",
                    value = AndroidDeviceInfo::appVersion
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "app_version_code",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "appVersionCode",
                    value = AndroidDeviceInfo::appVersionCode
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "mid",
                    value = AndroidDeviceInfo::mid
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "chid",
                    number = 6,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "chid",
                    value = AndroidDeviceInfo::chid
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fts",
                    number = 7,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "fts",
                    value = AndroidDeviceInfo::fts
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "buvid_local",
                    number = 8,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "buvidLocal",
                    value = AndroidDeviceInfo::buvidLocal
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "first",
                    number = 9,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "first",
                    value = AndroidDeviceInfo::first
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "proc",
                    number = 10,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "proc",
                    value = AndroidDeviceInfo::proc
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "net",
                    number = 11,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "net",
                    value = AndroidDeviceInfo::net
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "band",
                    number = 12,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "band",
                    value = AndroidDeviceInfo::band
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "osver",
                    number = 13,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "osver",
                    value = AndroidDeviceInfo::osver
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "t",
                    number = 14,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "t",
                    value = AndroidDeviceInfo::t
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cpu_count",
                    number = 15,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "cpuCount",
                    value = AndroidDeviceInfo::cpuCount
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "model",
                    number = 16,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "model",
                    value = AndroidDeviceInfo::model
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "brand",
                    number = 17,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "brand",
                    value = AndroidDeviceInfo::brand
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "screen",
                    number = 18,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "screen",
                    value = AndroidDeviceInfo::screen
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cpu_model",
                    number = 19,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cpuModel",
                    value = AndroidDeviceInfo::cpuModel
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "btmac",
                    number = 20,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "btmac",
                    value = AndroidDeviceInfo::btmac
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "boot",
                    number = 21,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "boot",
                    value = AndroidDeviceInfo::boot
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "emu",
                    number = 22,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "emu",
                    value = AndroidDeviceInfo::emu
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "oid",
                    number = 23,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "oid",
                    value = AndroidDeviceInfo::oid
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "network",
                    number = 24,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "network",
                    value = AndroidDeviceInfo::network
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mem",
                    number = 25,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "mem",
                    value = AndroidDeviceInfo::mem
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sensor",
                    number = 26,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "sensor",
                    value = AndroidDeviceInfo::sensor
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cpu_freq",
                    number = 27,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "cpuFreq",
                    value = AndroidDeviceInfo::cpuFreq
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cpu_vendor",
                    number = 28,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cpuVendor",
                    value = AndroidDeviceInfo::cpuVendor
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sim",
                    number = 29,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "sim",
                    value = AndroidDeviceInfo::sim
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "brightness",
                    number = 30,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "brightness",
                    value = AndroidDeviceInfo::brightness
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "props",
                    number = 31,
                    type = pbandk.FieldDescriptor.Type.Map<String, String>(
                        keyType = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        valueType = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false)
                    ),
                    jsonName = "props",
                    value = AndroidDeviceInfo::props
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sys",
                    number = 32,
                    type = pbandk.FieldDescriptor.Type.Map<String, String>(
                        keyType = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        valueType = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false)
                    ),
                    jsonName = "sys",
                    value = AndroidDeviceInfo::sys
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "wifimac",
                    number = 33,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "wifimac",
                    value = AndroidDeviceInfo::wifimac
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "adid",
                    number = 34,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "adid",
                    value = AndroidDeviceInfo::adid
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "os",
                    number = 35,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "os",
                    value = AndroidDeviceInfo::os
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "imei",
                    number = 36,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "imei",
                    value = AndroidDeviceInfo::imei
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cell",
                    number = 37,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cell",
                    value = AndroidDeviceInfo::cell
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "imsi",
                    number = 38,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "imsi",
                    value = AndroidDeviceInfo::imsi
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "iccid",
                    number = 39,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "iccid",
                    value = AndroidDeviceInfo::iccid
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "camcnt",
                    number = 40,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "camcnt",
                    value = AndroidDeviceInfo::camcnt
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campx",
                    number = 41,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "campx",
                    value = AndroidDeviceInfo::campx
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "total_space",
                    number = 42,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "totalSpace",
                    value = AndroidDeviceInfo::totalSpace
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "axposed",
                    number = 43,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "axposed",
                    value = AndroidDeviceInfo::axposed
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "maps",
                    number = 44,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "maps",
                    value = AndroidDeviceInfo::maps
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "files",
                    number = 45,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "files",
                    value = AndroidDeviceInfo::files
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "virtual",
                    number = 46,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "virtual",
                    value = AndroidDeviceInfo::virtual
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "virtualproc",
                    number = 47,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "virtualproc",
                    value = AndroidDeviceInfo::virtualproc
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "gadid",
                    number = 48,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "gadid",
                    value = AndroidDeviceInfo::gadid
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "glimit",
                    number = 49,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "glimit",
                    value = AndroidDeviceInfo::glimit
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "apps",
                    number = 50,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "apps",
                    value = AndroidDeviceInfo::apps
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "guid",
                    number = 51,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "guid",
                    value = AndroidDeviceInfo::guid
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uid",
                    number = 52,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uid",
                    value = AndroidDeviceInfo::uid
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "root",
                    number = 53,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "root",
                    value = AndroidDeviceInfo::root
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "camzoom",
                    number = 54,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "camzoom",
                    value = AndroidDeviceInfo::camzoom
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "camlight",
                    number = 55,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "camlight",
                    value = AndroidDeviceInfo::camlight
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "oaid",
                    number = 56,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "oaid",
                    value = AndroidDeviceInfo::oaid
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "udid",
                    number = 57,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "udid",
                    value = AndroidDeviceInfo::udid
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "vaid",
                    number = 58,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "vaid",
                    value = AndroidDeviceInfo::vaid
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "aaid",
                    number = 59,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "aaid",
                    value = AndroidDeviceInfo::aaid
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "androidapp20",
                    number = 60,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "androidapp20",
                    value = AndroidDeviceInfo::androidapp20
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "androidappcnt",
                    number = 61,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "androidappcnt",
                    value = AndroidDeviceInfo::androidappcnt
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "androidsysapp20",
                    number = 62,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "androidsysapp20",
                    value = AndroidDeviceInfo::androidsysapp20
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "battery",
                    number = 63,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "battery",
                    value = AndroidDeviceInfo::battery
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "battery_state",
                    number = 64,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "batteryState",
                    value = AndroidDeviceInfo::batteryState
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bssid",
                    number = 65,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "bssid",
                    value = AndroidDeviceInfo::bssid
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "build_id",
                    number = 67,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "buildId",
                    value = AndroidDeviceInfo::buildId
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "country_iso",
                    number = 68,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "countryIso",
                    value = AndroidDeviceInfo::countryIso
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "free_memory",
                    number = 70,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "freeMemory",
                    value = AndroidDeviceInfo::freeMemory
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fstorage",
                    number = 71,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "fstorage",
                    value = AndroidDeviceInfo::fstorage
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "kernel_version",
                    number = 74,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "kernelVersion",
                    value = AndroidDeviceInfo::kernelVersion
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "languages",
                    number = 75,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "languages",
                    value = AndroidDeviceInfo::languages
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mac",
                    number = 76,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "mac",
                    value = AndroidDeviceInfo::mac
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ssid",
                    number = 79,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "ssid",
                    value = AndroidDeviceInfo::ssid
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "systemvolume",
                    number = 80,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "systemvolume",
                    value = AndroidDeviceInfo::systemvolume
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "wifimaclist",
                    number = 81,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "wifimaclist",
                    value = AndroidDeviceInfo::wifimaclist
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "memory",
                    number = 82,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "memory",
                    value = AndroidDeviceInfo::memory
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "str_battery",
                    number = 83,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "strBattery",
                    value = AndroidDeviceInfo::strBattery
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_root",
                    number = 84,
                    type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "isRoot",
                    value = AndroidDeviceInfo::isRoot
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "str_brightness",
                    number = 85,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "strBrightness",
                    value = AndroidDeviceInfo::strBrightness
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "str_app_id",
                    number = 86,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "strAppId",
                    value = AndroidDeviceInfo::strAppId
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ip",
                    number = 87,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "ip",
                    value = AndroidDeviceInfo::ip
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "user_agent",
                    number = 88,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "userAgent",
                    value = AndroidDeviceInfo::userAgent
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "light_intensity",
                    number = 89,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "lightIntensity",
                    value = AndroidDeviceInfo::lightIntensity
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "device_angle",
                    number = 90,
                    type = pbandk.FieldDescriptor.Type.Repeated<Float>(valueType = pbandk.FieldDescriptor.Type.Primitive.Float(), packed = true),
                    jsonName = "deviceAngle",
                    value = AndroidDeviceInfo::deviceAngle
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "gps_sensor",
                    number = 91,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "gpsSensor",
                    value = AndroidDeviceInfo::gpsSensor
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "speed_sensor",
                    number = 92,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "speedSensor",
                    value = AndroidDeviceInfo::speedSensor
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "linear_speed_sensor",
                    number = 93,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "linearSpeedSensor",
                    value = AndroidDeviceInfo::linearSpeedSensor
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "gyroscope_sensor",
                    number = 94,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "gyroscopeSensor",
                    value = AndroidDeviceInfo::gyroscopeSensor
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "biometric",
                    number = 95,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "biometric",
                    value = AndroidDeviceInfo::biometric
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "biometrics",
                    number = 96,
                    type = pbandk.FieldDescriptor.Type.Repeated<Int>(valueType = pbandk.FieldDescriptor.Type.Primitive.Int32(), packed = true),
                    jsonName = "biometrics",
                    value = AndroidDeviceInfo::biometrics
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "last_dump_ts",
                    number = 97,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "lastDumpTs",
                    value = AndroidDeviceInfo::lastDumpTs
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "location",
                    number = 98,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "location",
                    value = AndroidDeviceInfo::location
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "country",
                    number = 99,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "country",
                    value = AndroidDeviceInfo::country
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "city",
                    number = 100,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "city",
                    value = AndroidDeviceInfo::city
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "data_activity_state",
                    number = 101,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "dataActivityState",
                    value = AndroidDeviceInfo::dataActivityState
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "data_connect_state",
                    number = 102,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "dataConnectState",
                    value = AndroidDeviceInfo::dataConnectState
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "data_network_type",
                    number = 103,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "dataNetworkType",
                    value = AndroidDeviceInfo::dataNetworkType
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "voice_network_type",
                    number = 104,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "voiceNetworkType",
                    value = AndroidDeviceInfo::voiceNetworkType
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "voice_service_state",
                    number = 105,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "voiceServiceState",
                    value = AndroidDeviceInfo::voiceServiceState
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "usb_connected",
                    number = 106,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "usbConnected",
                    value = AndroidDeviceInfo::usbConnected
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "adb_enabled",
                    number = 107,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "adbEnabled",
                    value = AndroidDeviceInfo::adbEnabled
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ui_version",
                    number = 108,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uiVersion",
                    value = AndroidDeviceInfo::uiVersion
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "accessibility_service",
                    number = 109,
                    type = pbandk.FieldDescriptor.Type.Repeated<String>(valueType = pbandk.FieldDescriptor.Type.Primitive.String()),
                    jsonName = "accessibilityService",
                    value = AndroidDeviceInfo::accessibilityService
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sensors_info",
                    number = 110,
                    type = pbandk.FieldDescriptor.Type.Repeated<datacenter.hakase.protobuf.SensorInfo>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = datacenter.hakase.protobuf.SensorInfo.Companion)),
                    jsonName = "sensorsInfo",
                    value = AndroidDeviceInfo::sensorsInfo
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "drmid",
                    number = 111,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "drmid",
                    value = AndroidDeviceInfo::drmid
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "battery_present",
                    number = 112,
                    type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "batteryPresent",
                    value = AndroidDeviceInfo::batteryPresent
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "battery_technology",
                    number = 113,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "batteryTechnology",
                    value = AndroidDeviceInfo::batteryTechnology
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "battery_temperature",
                    number = 114,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "batteryTemperature",
                    value = AndroidDeviceInfo::batteryTemperature
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "battery_voltage",
                    number = 115,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "batteryVoltage",
                    value = AndroidDeviceInfo::batteryVoltage
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "battery_plugged",
                    number = 116,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "batteryPlugged",
                    value = AndroidDeviceInfo::batteryPlugged
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "battery_health",
                    number = 117,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "batteryHealth",
                    value = AndroidDeviceInfo::batteryHealth
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cpu_abi_list",
                    number = 118,
                    type = pbandk.FieldDescriptor.Type.Repeated<String>(valueType = pbandk.FieldDescriptor.Type.Primitive.String()),
                    jsonName = "cpuAbiList",
                    value = AndroidDeviceInfo::cpuAbiList
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cpu_abi_libc",
                    number = 119,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cpuAbiLibc",
                    value = AndroidDeviceInfo::cpuAbiLibc
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cpu_abi_libc64",
                    number = 120,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cpuAbiLibc64",
                    value = AndroidDeviceInfo::cpuAbiLibc64
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cpu_processor",
                    number = 121,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cpuProcessor",
                    value = AndroidDeviceInfo::cpuProcessor
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cpu_model_name",
                    number = 122,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cpuModelName",
                    value = AndroidDeviceInfo::cpuModelName
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cpu_hardware",
                    number = 123,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cpuHardware",
                    value = AndroidDeviceInfo::cpuHardware
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cpu_features",
                    number = 124,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cpuFeatures",
                    value = AndroidDeviceInfo::cpuFeatures
                )
            )
        )
  }

  /**
   * One entry of a string-to-string map field; on the wire a message with the key as field 1 and
   * the value as field 2.
   */
  data class PropsEntry(
    override val key: String = "",
    override val value: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
  ) : pbandk.Message, Map.Entry<String, String> {
    /**
     * Returns a new PropsEntry built by protoMergeImpl from this entry and other; neither entry is
     * changed. The return type narrows the interface's Message result to PropsEntry, so callers
     * get key and value back without a cast. Both fields are plain strings with implicit presence.
     * Under the usual protobuf merge rule for such fields, a non-empty key or value in other
     * replaces the one here and an empty one leaves it. The parameter is nullable and loosely
     * typed only to match pbandk.Message, so what a null or foreign message does depends on
     * protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?): PropsEntry = protoMergeImpl(other)
    /**
     * Points at the companion's shared descriptor, so all PropsEntry instances use one two-field
     * table. Being a getter in the class body, it is left out of the data class equals and
     * hashCode. Those compare key, value and unknownFields, so two entries with the same key and
     * value but different unknown fields are not equal. Because the class also implements
     * Map.Entry, the same key and value properties serve both the map-entry view and the encoder.
     */
    override val descriptor: pbandk.MessageDescriptor<PropsEntry> get() = Companion.descriptor
    /**
     * Encoded size of this entry, computed once on first read and then cached by a synchronized
     * lazy delegate. Worked example: key "a" and value "b" each take a one-byte tag (1 shl 3 or 2
     * = 10 and 2 shl 3 or 2 = 18), a one-byte length and one data byte, so 6. When such an entry
     * sits inside the props field, number 31, the outer tag 31 shl 3 or 2 = 250 needs two varint
     * bytes. That gives two tag bytes plus one length byte plus the 6-byte body, so 9 bytes in
     * all.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Static side of PropsEntry, which gives pbandk a default instance, a decode entry point and
     * the descriptor without needing an instance. The class implements both pbandk.Message and
     * Map.Entry. Its key and value properties therefore have to satisfy both interfaces at once,
     * which is why they are declared override in the constructor and typed as non-null String.
     * Like the outer message, the descriptor here is built eagerly when this companion is first
     * touched, while the default instance waits until it is asked for.
     */
    companion object : pbandk.Message.Companion<PropsEntry> {
      /**
       * Entry with every field at its default: key and value are both empty, and there are no
       * unknown fields. With implicit presence neither field is written, so this instance's own
       * body is zero bytes long and its protoSize is 0. It is shared rather than rebuilt, which is
       * possible because every property is a val of an immutable type.
       */
      val defaultInstance: PropsEntry by lazy { PropsEntry() }
      /**
       * Reads one PropsEntry from the decoder by delegating to decodeWithImpl. A field missing
       * from the input stays at its default, so an encoded entry with only field 1 decodes with
       * the given key and an empty value. The protobuf rule for a scalar field that appears twice
       * is that the later occurrence wins. The decoder is positioned and owned by the caller; this
       * method only consumes the bytes of one entry.
       */
      override fun decodeWith(u: pbandk.MessageDecoder): PropsEntry = PropsEntry.decodeWithImpl(u)

      /**
       * Two-entry table for PropsEntry, both fields strings with implicit presence. The fullName
       * appends the nested class name to the outer message's full name after a dot, which keeps it
       * distinct from SysEntry even though the two tables are otherwise identical. key and value
       * are single lowercase words, so their jsonName equals the proto name. The messageDescriptor
       * argument again takes this::descriptor as a reference, because the list is built during the
       * descriptor's own initialisation.
       */
      override val descriptor: pbandk.MessageDescriptor<PropsEntry> =
          pbandk.MessageDescriptor(
              fullName = "datacenter.hakase.protobuf.AndroidDeviceInfo.PropsEntry",
              messageClass = PropsEntry::class,
              messageCompanion = this,
              fields = listOf(
                  pbandk.FieldDescriptor(
                      messageDescriptor = this::descriptor,
                      name = "key",
                      number = 1,
                      type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                      jsonName = "key",
                      value = PropsEntry::key
                  ),
                  pbandk.FieldDescriptor(
                      messageDescriptor = this::descriptor,
                      name = "value",
                      number = 2,
                      type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                      jsonName = "value",
                      value = PropsEntry::value
                  )
              )
          )
    }
  }

  /**
   * One entry of a string-to-string map field; on the wire a message with the key as field 1 and
   * the value as field 2.
   */
  data class SysEntry(
    override val key: String = "",
    override val value: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
  ) : pbandk.Message, Map.Entry<String, String> {
    /**
     * Produces a merged SysEntry from this entry and other through protoMergeImpl, leaving both
     * inputs untouched and returning the result typed as SysEntry. Apart from the type it mirrors
     * PropsEntry's merge. A change in how one map's entries merge should therefore be checked
     * against the other, since both are meant to hold the same string-to-string shape. Passing
     * null or a non-SysEntry message is allowed by the signature, but the outcome is whatever
     * protoMergeImpl does with it.
     */
    override operator fun plus(other: pbandk.Message?): SysEntry = protoMergeImpl(other)
    /**
     * Shared two-field descriptor from the companion, so no instance carries its own copy. Because
     * it is declared in the class body, copy(), equals, hashCode and componentN only see key,
     * value and unknownFields. A SysEntry and a PropsEntry with the same key and value are
     * different classes, so the generated equals does not treat them as equal.
     */
    override val descriptor: pbandk.MessageDescriptor<SysEntry> get() = Companion.descriptor
    /**
     * Cached wire size of this entry, filled in on first read. Worked example: key "ab" and value
     * "c" give tag, length and 2 bytes for field 1, then tag, length and 1 byte for field 2, so 4
     * plus 3 = 7. Placed inside the sys field, number 32, the outer tag is 32 shl 3 or 2 = 258.
     * That takes two varint bytes, so the entry costs two tag bytes plus one length byte plus 7,
     * which is 10 bytes. Changing key or value needs a new instance, which recomputes the size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Static side of SysEntry, offering the default instance, decodeWith and the descriptor to
     * pbandk without an instance. It is built the same way as PropsEntry's companion, so changes
     * to one should be mirrored in the other.
     */
    companion object : pbandk.Message.Companion<SysEntry> {
      /**
       * SysEntry with empty key and value and no unknown fields, built on first use and reused
       * after that. Neither field is written, so its encoded body and protoSize are 0. As a data
       * class with only vals of immutable types, it can be shared freely.
       */
      val defaultInstance: SysEntry by lazy { SysEntry() }
      override fun decodeWith(u: pbandk.MessageDecoder): SysEntry = SysEntry.decodeWithImpl(u)

      /**
       * Descriptor for SysEntry, listing key as field 1 and value as field 2, both
       * implicit-presence strings. The fullName is qualified by the outer message, so it differs
       * from PropsEntry's only in the last segment. Field numbers here must stay 1 and 2 to match
       * the protobuf map-entry layout. Each FieldDescriptor takes this::descriptor as a reference
       * because the descriptor is still being constructed when the list is evaluated.
       */
      override val descriptor: pbandk.MessageDescriptor<SysEntry> =
          pbandk.MessageDescriptor(
              fullName = "datacenter.hakase.protobuf.AndroidDeviceInfo.SysEntry",
              messageClass = SysEntry::class,
              messageCompanion = this,
              fields = listOf(
                  pbandk.FieldDescriptor(
                      messageDescriptor = this::descriptor,
                      name = "key",
                      number = 1,
                      type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                      jsonName = "key",
                      value = SysEntry::key
                  ),
                  pbandk.FieldDescriptor(
                      messageDescriptor = this::descriptor,
                      name = "value",
                      number = 2,
                      type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                      jsonName = "value",
                      value = SysEntry::value
                  )
              )
          )
    }
  }
}
