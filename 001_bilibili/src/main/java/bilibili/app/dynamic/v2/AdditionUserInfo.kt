/*
 * Defines a protobuf message carrying a user's name and face strings on the pbandk runtime. The
 * companion's descriptor lists both fields with their wire numbers and property getters, which the
 * runtime uses to encode, decode, merge and size the message; decodeWith and plus hand off to
 * decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AdditionUserInfo(
    val name: String = "",
    val face: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AdditionUserInfo = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached, which holds because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<AdditionUserInfo> {
        /**
         * Built lazily with both strings empty and no unknown fields.
         */
        val defaultInstance: AdditionUserInfo by lazy { AdditionUserInfo() }
        override fun decodeWith(u: MessageDecoder): AdditionUserInfo = AdditionUserInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AdditionUserInfo> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AdditionUserInfo",
            messageClass = AdditionUserInfo::class,
            messageCompanion = this,
            fields = buildList(2) {
                // Field numbers 1 and 2 are the wire tags, so changing them breaks reading
                // previously encoded bytes.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = AdditionUserInfo::name
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "face",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = AdditionUserInfo::face
                    )
                )
            }
        )
    }
}
