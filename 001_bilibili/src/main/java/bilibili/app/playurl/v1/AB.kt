/*
 * Defines a protobuf message for the pbandk runtime that pairs an optional nested Glance message
 * with an Int32 group number. The companion's descriptor maps glance to field 1 and group to field
 * 2, and decodeWith and plus delegate to helpers that work from it. Unrecognised field numbers
 * land in unknownFields.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * glance defaults to null, meaning the nested message is absent, while group defaults to 0, the
 * proto3 default for an Int32.
 */
@Export
data class AB(
    val glance: Glance? = null,
    val group: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): AB = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AB> {
        val defaultInstance: AB by lazy { AB() }
        override fun decodeWith(u: MessageDecoder): AB = AB.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AB> =
                MessageDescriptor(
                    fullName = "bilibili.app.playurl.v1.AB",
                    messageClass = AB::class,
                    messageCompanion = this,
                    fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "glance",
                        number = 1,
                        jsonName = "glance",
                        type = FieldDescriptor.Type.Message(Glance)
                        ,
                        value = AB::glance
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group",
                        number = 2,
                        jsonName = "group",
                        type = FieldDescriptor.Type.Primitive.Int32()
                        ,
                        value = AB::group
                    )
                    )
                )
    }

    /**
     * Returns the companion's single descriptor, so all instances share the same one.
     */
    override val descriptor: MessageDescriptor<AB>
        get() = AB.descriptor
}
