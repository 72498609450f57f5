/*
 * Describes a two-field protobuf message, a 64-bit mid and a face string, following the same
 * pbandk pattern. The companion decodes and describes it, plus merges two instances, and all
 * instances share one descriptor.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class InteractionFace(
    public val mid: Long = 0L,
    public val face: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<InteractionFace>
        get() = InteractionFace.descriptor

    override operator fun plus(other: Message?): InteractionFace = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<InteractionFace> {
        /**
         * Created on first use, with every property at its proto3 default, so mid is 0 and face is
         * empty.
         */
        public val defaultInstance: InteractionFace by lazy { InteractionFace() }

        override fun decodeWith(u: MessageDecoder): InteractionFace = InteractionFace.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<InteractionFace> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.InteractionFace",
            messageClass = InteractionFace::class,
            messageCompanion = this,
            fields = buildList(2) {
                // Number 1 is the wire tag, and the Int64 type matches the Long property.
                // Renumbering would break compatibility with data that is already encoded.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = InteractionFace::mid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "face",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = InteractionFace::face
                    )
                )
            }
        )
    }
}
