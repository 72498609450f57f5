/*
 * FreyaConfig is a flat protobuf message with one string, four Int32 fields and one Bool, numbered
 * 1 through 6. None of them has presence, so an absent field reads as "", 0 or false.
 * decodeWithImpl seeds those defaults and lets the decoder report each field it meets, while
 * encoding and sizing read values through the descriptor's getters. plus delegates to
 * protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class FreyaConfig(
    val desc: String = "",
    val type: Int = 0,
    val issuedCnt: Int = 0,
    val isAlwaysShow: Boolean = false,
    val screenNumber: Int = 0,
    val fullScreenNumber: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed at most once per instance, and caching it holds only because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<FreyaConfig> get() = Companion.descriptor

    companion object : Message.Companion<FreyaConfig> {
        val defaultInstance by lazy { FreyaConfig() }

        /**
         * Each FieldDescriptor pairs a proto field name and number with its wire type, the getter
         * used for encoding, and the camelCase JSON name passed as the last argument. These
         * numbers must match the when branches in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<FreyaConfig> =
            MessageDescriptor(
                "bilibili.pgc.gateway.player.v2.FreyaConfig",
                FreyaConfig::class,
                this,
                listOf(
                    FieldDescriptor(
                        FreyaConfig.Companion::descriptor,
                        "desc",
                        1,
                        FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        FreyaConfig::desc,
                        false,
                        "desc"
                    ),
                    FieldDescriptor(
                        FreyaConfig.Companion::descriptor,
                        "type",
                        2,
                        FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        FreyaConfig::type,
                        false,
                        "type"
                    ),
                    FieldDescriptor(
                        FreyaConfig.Companion::descriptor,
                        "issued_cnt",
                        3,
                        FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        FreyaConfig::issuedCnt,
                        false,
                        "issuedCnt"
                    ),
                    FieldDescriptor(
                        FreyaConfig.Companion::descriptor,
                        "is_always_show",
                        4,
                        FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        FreyaConfig::isAlwaysShow,
                        false,
                        "isAlwaysShow"
                    ),
                    FieldDescriptor(
                        FreyaConfig.Companion::descriptor,
                        "screen_number",
                        5,
                        FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        FreyaConfig::screenNumber,
                        false,
                        "screenNumber"
                    ),
                    FieldDescriptor(
                        FreyaConfig.Companion::descriptor,
                        "full_screen_number",
                        6,
                        FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        FreyaConfig::fullScreenNumber,
                        false,
                        "fullScreenNumber"
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): FreyaConfig = decodeWithImpl(u)
    }
}

/**
 * Every scalar in the result comes from the argument, not from this: FreyaConfig(type = 3,
 * issuedCnt = 5) + FreyaConfig(type = 7) gives type 7 and issuedCnt 0. Only unknown fields are
 * combined, and the argument's entry wins on a shared number. A null or non-FreyaConfig argument
 * returns this.
 */
internal fun FreyaConfig.protoMergeImpl(plus: pbandk.Message?): FreyaConfig = (plus as? FreyaConfig)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun FreyaConfig.Companion.decodeWithImpl(u: pbandk.MessageDecoder): FreyaConfig {
    // These starting values equal the constructor defaults, so input carrying none of fields 1 to
    // 6 decodes like defaultInstance apart from unknown fields.
    var desc: String = ""
    var type: Int = 0
    var issuedCnt: Int = 0
    var isAlwaysShow: Boolean = false
    var screenNumber: Int = 0
    var fullScreenNumber: Int = 0

    // The decoder delivers each known field already typed by its descriptor, which is why the
    // casts below match. A repeated field number leaves its last value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> desc = _fieldValue as String
            2 -> type = _fieldValue as Int
            3 -> issuedCnt = _fieldValue as Int
            4 -> isAlwaysShow = _fieldValue as Boolean
            5 -> screenNumber = _fieldValue as Int
            6 -> fullScreenNumber = _fieldValue as Int
        }
    }

    // Numbers outside 1 to 6 come back from readMessage and are carried into the new instance as
    // unknownFields.
    return FreyaConfig(desc = desc, type = type, issuedCnt = issuedCnt, isAlwaysShow = isAlwaysShow, screenNumber = screenNumber, fullScreenNumber = fullScreenNumber, unknownFields = unknownFields)
}
