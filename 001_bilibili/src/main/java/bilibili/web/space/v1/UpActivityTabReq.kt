/*
 * An immutable pbandk protobuf message with four proto3 scalar fields, plus any unrecognised
 * fields kept from decoding. Encoding, decoding and merging are driven by the shared companion
 * descriptor, which maps each Kotlin property to its wire number and JSON name.
 */
package bilibili.web.space.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class UpActivityTabReq(
    val mid: Long = 0L,
    val state: Int = 0,
    val tabCont: Long = 0L,
    val tabName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to the generated protoMergeImpl, typed so callers get an UpActivityTabReq
     * back.
     */
    override operator fun plus(other: Message?): UpActivityTabReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpActivityTabReq> get() = Companion.descriptor
    /**
     * All properties are read-only, so the encoded size is worked out once per instance on first
     * read rather than on every encode.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpActivityTabReq> {
        /**
         * This instance is built on first access and then shared. Every field has hasPresence
         * false, so its zero and empty values are the ones proto3 leaves off the wire.
         */
        val defaultInstance: UpActivityTabReq by lazy { UpActivityTabReq() }

        override fun decodeWith(u: MessageDecoder): UpActivityTabReq = UpActivityTabReq.decodeWithImpl(u)

        /**
         * Each field descriptor refers back through the property reference this::descriptor rather
         * than the value, because this descriptor is still being constructed while the list is
         * built. Numbers 1 to 4 are the wire tags, name holds the snake_case proto name, and
         * jsonName holds the camelCase JSON form.
         */
        override val descriptor: MessageDescriptor<UpActivityTabReq> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.UpActivityTabReq",
                messageClass = UpActivityTabReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = UpActivityTabReq::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "state",
                        value = UpActivityTabReq::state
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_cont",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "tabCont",
                        value = UpActivityTabReq::tabCont
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_name",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "tabName",
                        value = UpActivityTabReq::tabName
                    )
                )
            )
    }
}
