/*
 * Defines MetaDataCtrl, an immutable protobuf message with ten string fields and three Int32
 * fields, plus a map of unknown fields. Decoding goes through decodeWith into decodeWithImpl,
 * which collects field values in local variables and then builds one instance. Encoding, size and
 * JSON handling go through the companion's descriptor, whose field list links each wire number and
 * name to a property getter. The + operator delegates to protoMergeImpl.
 */
package bilibili.dynamic.common

import pbandk.Export

/**
 * Each default is the proto3 zero value, so a field left unset is indistinguishable from one set
 * to "" or 0.
 */
@Export
data class MetaDataCtrl(
    val platform: String = "",
    val build: String = "",
    val mobiApp: String = "",
    val buvid: String = "",
    val device: String = "",
    val fromSpmid: String = "",
    val from: String = "",
    val traceId: String = "",
    val teenagerMode: Int = 0,
    val coldStart: Int = 0,
    val version: String = "",
    val network: Int = 0,
    val ip: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {

    /**
     * Merging is done by protoMergeImpl below; a null argument or one of another message type
     * returns this unchanged.
     */
    override operator fun plus(other: pbandk.Message?): MetaDataCtrl = protoMergeImpl(other)

    /**
     * Every instance returns the one descriptor held by the companion, so field metadata is not
     * rebuilt for each message.
     */
    override val descriptor: pbandk.MessageDescriptor<MetaDataCtrl>
        get() = Companion.descriptor

    /**
     * The size is computed once, on first access, and then cached; this works because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<MetaDataCtrl> {
        /**
         * Built on first use and then shared, so code that needs an empty message does not
         * allocate a new one each time.
         */
        val defaultInstance: MetaDataCtrl by lazy { MetaDataCtrl() }

        /**
         * Delegates to decodeWithImpl, which does the field-by-field work.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): MetaDataCtrl = MetaDataCtrl.decodeWithImpl(u)

        /**
         * The field list maps wire numbers 1 to 13 to properties; these numbers must match the
         * branches in decodeWithImpl.
         */
        override val descriptor: pbandk.MessageDescriptor<MetaDataCtrl> = pbandk.MessageDescriptor(
            fullName = "bilibili.dynamic.common.MetaDataCtrl",
            messageClass = MetaDataCtrl::class,
            messageCompanion = this,
            fields = buildList(13) {
                // hasPresence = false gives implicit presence, so a field equal to its default is
                // not tracked as set. The bound reference this@Companion::descriptor is not read
                // while the descriptor is still being initialized.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "platform",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "platform",
                        value = MetaDataCtrl::platform
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "build",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "build",
                        value = MetaDataCtrl::build
                    )
                )
                // Wire name and JSON name differ only in style: "mobi_app" in the schema becomes
                // "mobiApp" in JSON, while Kotlin uses the property mobiApp.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mobi_app",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "mobiApp",
                        value = MetaDataCtrl::mobiApp
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "buvid",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "buvid",
                        value = MetaDataCtrl::buvid
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "device",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "device",
                        value = MetaDataCtrl::device
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_spmid",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "fromSpmid",
                        value = MetaDataCtrl::fromSpmid
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "from",
                        value = MetaDataCtrl::from
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "trace_id",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "traceId",
                        value = MetaDataCtrl::traceId
                    )
                )
                // Int32 here means the decoder delivers an Int, which matches the cast for field 9
                // in decodeWithImpl.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "teenager_mode",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "teenagerMode",
                        value = MetaDataCtrl::teenagerMode
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cold_start",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "coldStart",
                        value = MetaDataCtrl::coldStart
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "version",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "version",
                        value = MetaDataCtrl::version
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "network",
                        number = 12,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "network",
                        value = MetaDataCtrl::network
                    )
                )
                // Field 13 is the last of the 13 entries, which fills the list capacity passed to
                // buildList(13).
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ip",
                        number = 13,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "ip",
                        value = MetaDataCtrl::ip
                    )
                )
            }
        )
    }
}

/**
 * Each known field in the result comes from the argument, not from this. The unknown-field maps
 * are joined, and where both maps have the same key the argument's entry wins.
 */
internal fun MetaDataCtrl.protoMergeImpl(plus: pbandk.Message?): MetaDataCtrl = (plus as? MetaDataCtrl)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Builds one MetaDataCtrl from a decoder stream. Fields may arrive in any order, and they are
 * gathered in mutable locals before one constructor call.
 */
internal fun MetaDataCtrl.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MetaDataCtrl {
    // Each local starts at the proto3 default, so a field missing from the input keeps the same
    // value the constructor would give it.
    var platform: String = ""
    var build: String = ""
    var mobiApp: String = ""
    var buvid: String = ""
    var device: String = ""
    var fromSpmid: String = ""
    var from: String = ""
    var traceId: String = ""
    var teenagerMode: Int = 0
    var coldStart: Int = 0
    var version: String = ""
    var network: Int = 0
    var ip: String = ""

    // readMessage calls the lambda once for each field read. A field number that appears twice is
    // assigned twice, so the later value is kept. The map it returns is stored as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast expects the decoder to supply a String for each string field; any other
            // value type throws ClassCastException and stops decoding.
            1 -> platform = _fieldValue as String
            2 -> build = _fieldValue as String
            3 -> mobiApp = _fieldValue as String
            4 -> buvid = _fieldValue as String
            5 -> device = _fieldValue as String
            6 -> fromSpmid = _fieldValue as String
            7 -> from = _fieldValue as String
            8 -> traceId = _fieldValue as String
            // Fields 9, 10 and 12 are the Int32 fields. For example, if teenager_mode is sent as
            // 1, teenagerMode becomes 1; if it is omitted, it stays 0.
            9 -> teenagerMode = _fieldValue as Int
            10 -> coldStart = _fieldValue as Int
            11 -> version = _fieldValue as String
            12 -> network = _fieldValue as Int
            13 -> ip = _fieldValue as String
        }
    }

    // Every local is passed by name, so reordering the constructor parameters cannot silently swap
    // values.
    return MetaDataCtrl(platform = platform, build = build, mobiApp = mobiApp, buvid = buvid, device = device, fromSpmid = fromSpmid, from = from, traceId = traceId, teenagerMode = teenagerMode, coldStart = coldStart, version = version, network = network, ip = ip, unknownFields = unknownFields)
}
