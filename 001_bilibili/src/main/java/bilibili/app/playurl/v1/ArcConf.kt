/*
 * Holds a protobuf message for the playurl API with two flags, an optional nested ExtraContent and
 * a list of 64-bit scene numbers. The companion's descriptor pairs each property with its field
 * number, type and JSON name, and the pbandk runtime reads that table to encode, decode and merge
 * the message. Instances are immutable, so a changed copy comes from copy() or from merging.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default is the proto3 zero value for its type, and unknownFields keeps wire fields whose
 * numbers are not in the descriptor below.
 */
@Export
data class ArcConf(
    val isSupport: Boolean = false,
    val disabled: Boolean = false,
    val extraContent: ExtraContent? = null,
    val unsupportScene: List<Long> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which holds only because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ArcConf>
        get() = ArcConf.descriptor
    companion object : Message.Companion<ArcConf> {
        /**
         * One shared all-default instance, built lazily on first use.
         */
        val defaultInstance by lazy { ArcConf() }
        override fun decodeWith(u: MessageDecoder): ArcConf = ArcConf.decodeWithImpl(u)

        /**
         * These field numbers (1 to 4) are the wire identity of each property, so renumbering one
         * makes already encoded data decode into the wrong field.
         */
        override val descriptor: MessageDescriptor<ArcConf> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.ArcConf",
                messageClass = ArcConf::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_support",
                        number = 1, type =
                        FieldDescriptor.Type.Primitive.Bool(
                            hasPresence = false
                        ),
                        jsonName = "isSupport",
                        value = ArcConf::isSupport
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "disabled",
                        number = 2, type =
                        FieldDescriptor.Type.Primitive.Bool(
                            hasPresence = false
                        ),
                        jsonName = "disabled",
                        value = ArcConf::disabled
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extra_content",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = ExtraContent),
                        jsonName = "extraContent",
                        value = ArcConf::extraContent
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "unsupport_scene",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<Long>(
                            FieldDescriptor.Type.Primitive.Int64(
                                hasPresence = false
                            ), packed = true
                        ),
                        jsonName = "unsupportScene",
                        value = ArcConf::unsupportScene
                    )
                )
            )
    }
}
