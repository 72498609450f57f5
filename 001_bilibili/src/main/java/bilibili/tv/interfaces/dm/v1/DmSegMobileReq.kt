/*
 * Describes a protobuf request message for the pbandk library, holding six numeric fields plus any
 * wire fields it does not recognize. Decoding goes through the companion's decodeWith, merging
 * goes through plus, and encoding and JSON naming both follow the field descriptor list. That list
 * is built once in the companion and shared by every instance.
 */
package bilibili.tv.interfaces.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DmSegMobileReq(
    val pid: Long = 0L,
    val oid: Long = 0L,
    val type: Int = 0,
    // 包的分段
    val segmentIndex: Long = 0L,
    // 未成年模式
    val teenagersMode: Int = 0,
    // 来源
    val from: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging another message into this one is handed to protoMergeImpl, which returns the
     * combined message.
     */
    override operator fun plus(other: Message?): DmSegMobileReq = protoMergeImpl(other)
    /**
     * The encoded size is computed on first access and then cached. This is sound because every
     * property is a val, so the size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DmSegMobileReq> {
        /**
         * Shared message with all defaults (every number zero, no unknown fields), created lazily
         * on first use.
         */
        val defaultInstance: DmSegMobileReq by lazy { DmSegMobileReq() }
        override fun decodeWith(u: MessageDecoder): DmSegMobileReq = DmSegMobileReq.decodeWithImpl(u)

        /**
         * Field numbers and proto names here must match the wire schema. Changing a number would
         * misread data encoded under the old number.
         */
        override val descriptor: MessageDescriptor<DmSegMobileReq> = MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.DmSegMobileReq",
            messageClass = DmSegMobileReq::class,
            messageCompanion = this,
            fields = buildList(6) {
                // Each field descriptor points back through a property reference rather than the
                // value, because descriptor is still being initialized while this list is built.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor, name = "pid", number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "pid",
                        value = DmSegMobileReq::pid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor, name = "oid", number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "oid",
                        value = DmSegMobileReq::oid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor, name = "type", number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "type",
                        value = DmSegMobileReq::type
                    )
                )
                // The proto name uses snake_case, while jsonName is the camelCase key used for
                // JSON.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor, name = "segment_index", number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "segmentIndex",
                        value = DmSegMobileReq::segmentIndex
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor, name = "teenagers_mode", number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "teenagersMode",
                        value = DmSegMobileReq::teenagersMode
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor, name = "from", number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "from",
                        value = DmSegMobileReq::from
                    )
                )
            }
        )
    }

    /**
     * Every instance returns the one companion descriptor instead of holding its own.
     */
    override val descriptor: MessageDescriptor<DmSegMobileReq>
        get() = Companion.descriptor
}
