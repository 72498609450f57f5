/*
 * Describes a protobuf request message that pairs a dynamic's 64-bit id with a 32-bit
 * teenagersMode value, which pbandk encodes and decodes from the field list built in the
 * companion. The instance's members for merging, sizing and reflection all resolve through the
 * companion's descriptor, so field numbers 1 and 2 and their wire types must match the schema.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class RmSpaceTopReq(
    val dynId: Long = 0L,
    val teenagersMode: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RmSpaceTopReq = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<RmSpaceTopReq> get() = Companion.descriptor

    companion object : Message.Companion<RmSpaceTopReq> {
        /**
         * defaultInstance is created lazily on first access and then reused; it holds dynId 0 and
         * teenagersMode 0.
         */
        val defaultInstance: RmSpaceTopReq by lazy { RmSpaceTopReq() }
        override fun decodeWith(u: MessageDecoder): RmSpaceTopReq = RmSpaceTopReq.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<RmSpaceTopReq> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.RmSpaceTopReq",
            messageClass = RmSpaceTopReq::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynId",
                        value = RmSpaceTopReq::dynId
                    )
                )
                // teenagersMode is declared as Int32 on the wire, so under standard protobuf int32
                // rules a negative value is sign-extended and encoded as a ten-byte varint, though
                // Kotlin stores it as an Int.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "teenagers_mode",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "teenagersMode",
                        value = RmSpaceTopReq::teenagersMode
                    )
                )
            }
        )
    }
}
