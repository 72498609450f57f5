/*
 * Protobuf message for pbandk that holds a repeated list of AdditionVotePicItem messages in field
 * 1. The companion's descriptor ties the field number, JSON name and property getter together for
 * the library's generic encode, decode and JSON code, while decodeWith and plus hand off to the
 * decodeWithImpl and protoMergeImpl helpers.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
data class AdditionVotePic(
    val `item`: List<AdditionVotePicItem> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<AdditionVotePic> get() = Companion.descriptor
    /**
     * Size is computed once on first access, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<AdditionVotePic> {
        /**
         * Built lazily with an empty item list and no unknown fields.
         */
        val defaultInstance by lazy { AdditionVotePic() }
        override fun decodeWith(u: pbandk.MessageDecoder) = AdditionVotePic.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<AdditionVotePic> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionVotePic",
                messageClass = AdditionVotePic::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Repeated<AdditionVotePicItem>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = AdditionVotePicItem.Companion)),
                        jsonName = "item",
                        value = AdditionVotePic::`item`
                    )
                )
            )
    }
}
