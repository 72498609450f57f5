/*
 * Defines a protobuf message with seven scalar fields (six strings and one 32-bit int) for the
 * pbandk runtime, plus hand-written decode and merge routines. The companion's descriptor ties
 * each field number to its proto name, JSON name and property. Decoding goes through the
 * companion's decodeWith, which gathers the decoded field values into local variables and then
 * builds one immutable instance. Fields missing from the input keep the proto3 defaults of empty
 * string or zero. Merging with plus takes the other message's known fields and combines the
 * unknown fields of both.
 */
package bilibili.metadata

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * The unknownFields property holds whatever map the decoder returns after the seven numbered
 * fields are read.
 */
@Export
data class Metadata(
    val accessKey: String = "",
    val mobiApp: String = "",
    val device: String = "",
    val build: Int = 0,
    val channel: String = "",
    val buvid: String = "",
    val platform: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or a message of another type, returns this instance unchanged.
     */
    override operator fun plus(other: Message?): Metadata = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached, so the cached value depends on every
     * property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * All instances share the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<Metadata> get() = Companion.descriptor
    
    companion object : Message.Companion<Metadata> {
        /**
         * Built lazily on first use and shared by every call to orDefault.
         */
        val defaultInstance: Metadata by lazy { Metadata() }
        override fun decodeWith(u: MessageDecoder): Metadata = decodeWithImpl(u)

        /**
         * The field numbers and types here must match the branches and casts in decodeWithImpl.
         * For example, build is declared as Int32, which is why its decoded value is cast to Int.
         */
        override val descriptor: MessageDescriptor<Metadata> = MessageDescriptor(
            fullName = "bilibili.metadata.Metadata",
            messageClass = Metadata::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "access_key",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "accessKey",
                    value = Metadata::accessKey
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mobi_app",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "mobiApp",
                    value = Metadata::mobiApp
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "device",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "device",
                    value = Metadata::device
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "build",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "build",
                    value = Metadata::build
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "channel",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "channel",
                    value = Metadata::channel
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "buvid",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "buvid",
                    value = Metadata::buvid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "platform",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "platform",
                    value = Metadata::platform
                )
            )
        )
    }

}

/**
 * A null receiver yields the shared default instance rather than a new one, and JsName gives this
 * extension a distinct name in JavaScript.
 */
@Export
@JsName(name = "orDefaultForMetadata")
fun Metadata?.orDefault(): Metadata = this ?: Metadata.defaultInstance

// Known fields are taken from [plus]; only the unknown fields of both are combined.
private fun Metadata.protoMergeImpl(plus: Message?): Metadata = (plus as? Metadata)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * The locals start at the proto3 defaults, so a field that never appears keeps its default. If a
 * field number occurs more than once, each occurrence overwrites the previous one: two field-1
 * entries "a" then "b" give accessKey "b".
 */
private fun Metadata.Companion.decodeWithImpl(u: MessageDecoder): Metadata {
    var accessKey: String = ""
    var mobiApp: String = ""
    var device: String = ""
    var build: Int = 0
    var channel: String = ""
    var buvid: String = ""
    var platform: String = ""
    
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast expects the value type that the descriptor declares for that field number.
            1 -> accessKey = _fieldValue as String
            2 -> mobiApp = _fieldValue as String
            3 -> device = _fieldValue as String
            4 -> build = _fieldValue as Int
            5 -> channel = _fieldValue as String
            6 -> buvid = _fieldValue as String
            7 -> platform = _fieldValue as String
        }
    }
    
    // The result is built only once decoding has finished, so the message itself never changes
    // after it is created.
    return Metadata(
        accessKey = accessKey,
        mobiApp = mobiApp,
        device = device,
        build = build,
        channel = channel,
        buvid = buvid,
        platform = platform,
        unknownFields = unknownFields
    )
}
