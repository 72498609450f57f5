/*
 * Defines a protobuf message with three fields on pbandk: field 1 `mid` and field 3 `attribute` as
 * 64-bit integers, and field 2 `title` as a string. The companion's descriptor ties each field
 * number and wire type to its property getter, and decoding and merging delegate to
 * `decodeWithImpl` and `protoMergeImpl`.
 */
package bilibili.app.archive.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class StaffInfo(
    val mid: Long = 0,
    val title: String = "",
    val attribute: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @Suppress("UNCHECKED_CAST")
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor
    /**
     * Cached on first access; every field is a val, so the computed size cannot go stale for an
     * instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<StaffInfo> {
        /**
         * Shared instance with `mid` and `attribute` set to 0, `title` set to "" and no unknown
         * fields.
         */
        val defaultInstance by lazy { StaffInfo() }

        override fun decodeWith(u: MessageDecoder) = StaffInfo.decodeWithImpl(u)

        /**
         * Each field points back through the property reference `this@Companion::descriptor`, so
         * the descriptor is not read while it is still being constructed.
         */
        override val descriptor: MessageDescriptor<StaffInfo> = MessageDescriptor(
            fullName = "bilibili.app.archive.v1.StaffInfo",
            messageClass = StaffInfo::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = StaffInfo::mid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = StaffInfo::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "attribute",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "attribute",
                        value = StaffInfo::attribute
                    )
                )
            }
        )
    }
}
