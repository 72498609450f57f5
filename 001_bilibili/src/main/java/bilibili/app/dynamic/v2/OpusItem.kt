/*
 * Defines an immutable pbandk protobuf message holding an opus id, its type, an oid, a list of
 * modules and an optional extension. Decoding goes through the companion's decodeWith, and merging
 * goes through plus. Both rely on the companion descriptor, whose field table maps each property
 * to its wire number and JSON name. Fields outside that table are carried in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField
import pbandk.Export

@Export
data class OpusItem(
    val opusId: Long = 0,
    val opusType: OpusType = OpusType.fromValue(0),
    val oid: Long = 0,
    val modules: List<Module> = emptyList(),
    val extend: Extend? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is delegated to protoMergeImpl, and the result is a new
     * OpusItem rather than a change to this one.
     */
    override operator fun plus(other: Message?): OpusItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OpusItem>
        get() = Companion.descriptor
    /**
     * The encoded size is computed by the Message default on first access and then cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OpusItem> {
        /**
         * Shared instance with every field at its default, created lazily on first use.
         */
        val defaultInstance: OpusItem by lazy { OpusItem() }

        override fun decodeWith(u: MessageDecoder): OpusItem = OpusItem.decodeWithImpl(u)
        /**
         * Each field descriptor refers back to this property through a reference rather than its
         * value, because the list is built while descriptor itself is still being initialized.
         */
        override val descriptor: MessageDescriptor<OpusItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OpusItem",
                messageClass = OpusItem::class,
                messageCompanion = this,
                fields = buildList(5) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "opus_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "opusId",
                            value = OpusItem::opusId
                        )
                    )
                    // The enum field defaults to OpusType.fromValue(0), since 0 is the protobuf
                    // value of an unset enum.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "opus_type",
                            number = 2,
                            type = FieldDescriptor.Type.Enum(OpusType),
                            jsonName = "opusType",
                            value = OpusItem::opusType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "oid",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "oid",
                            value = OpusItem::oid
                        )
                    )
                    // Repeated field of nested Module messages; its default is an empty list,
                    // which means no modules.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "modules",
                            number = 4,
                            type = FieldDescriptor.Type.Repeated<Module>(FieldDescriptor.Type.Message(Module)),
                            jsonName = "modules",
                            value = OpusItem::modules
                        )
                    )
                    // Singular message field; a null extend property means the field was not set.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "extend",
                            number = 5,
                            type = FieldDescriptor.Type.Message(Extend),
                            jsonName = "extend",
                            value = OpusItem::extend
                        )
                    )
                }
            )
    }
}
