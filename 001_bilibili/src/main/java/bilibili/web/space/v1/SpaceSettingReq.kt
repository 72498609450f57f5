/*
 * Protobuf request message with a single 64-bit mid field, built on pbandk. The companion's
 * descriptor lists that field, and decoding, merging and size calculation run through pbandk
 * helpers that read this descriptor.
 */
package bilibili.web.space.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SpaceSettingReq(
    val mid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): SpaceSettingReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SpaceSettingReq> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which holds because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<SpaceSettingReq> {
        /**
         * Shared all-default instance, with mid 0 and no unknown fields, created lazily on first
         * use.
         */
        val defaultInstance: SpaceSettingReq by lazy { SpaceSettingReq() }
        override fun decodeWith(u: MessageDecoder): SpaceSettingReq = SpaceSettingReq.decodeWithImpl(u)
        
        /**
         * Describes mid as wire field 1, a 64-bit int without presence, so a value of 0 cannot be
         * told apart from an unset field.
         */
        override val descriptor: MessageDescriptor<SpaceSettingReq> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.SpaceSettingReq",
                messageClass = SpaceSettingReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = SpaceSettingReq::mid
                    )
                )
            )
    }
}
