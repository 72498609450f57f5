/*
 * Holds three string fields (name, image and channel) as the immutable protobuf message
 * bilibili.dynamic.gateway.ThreePointUpInfo. The companion's descriptor lists them under numbers 1
 * to 3 for pbandk. decodeWith passes decoding to decodeWithImpl, and plus merges through
 * protoMergeImpl below.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class ThreePointUpInfo(
    val name: String = "",
    val image: String = "",
    val channel: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreePointUpInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointUpInfo> get() = ThreePointUpInfo.descriptor
    /**
     * protoSize is cached on first read. Since the properties are vals, a changed value comes from
     * copy, which gets its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointUpInfo> {
        val defaultInstance: ThreePointUpInfo by lazy { ThreePointUpInfo() }
        override fun decodeWith(u: MessageDecoder): ThreePointUpInfo = ThreePointUpInfo.decodeWithImpl(u)

        /**
         * fullName is the proto package plus message name, the identity under which this
         * descriptor describes the type.
         */
        override val descriptor: MessageDescriptor<ThreePointUpInfo> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ThreePointUpInfo",
                messageClass = ThreePointUpInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = ThreePointUpInfo::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "image",
                        value = ThreePointUpInfo::image
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "channel",
                        value = ThreePointUpInfo::channel
                    )
                )
            )
    }
}

/**
 * Only same-type arguments merge. The copy takes all three strings from the argument and joins the
 * unknown-field maps, keeping the argument's value for a repeated number. Null or another type
 * yields this.
 */
internal fun ThreePointUpInfo.protoMergeImpl(plus: Message?): ThreePointUpInfo = (plus as? ThreePointUpInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
