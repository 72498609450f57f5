/*
 * Defines a message on the pbandk runtime made of two 64-bit ids and five strings. The companion's
 * descriptor lists them as fields 1 to 7 with their wire types and JSON names, and the library's
 * generic encoder and decoder rely on that list. decodeWith sends a decoder to decodeWithImpl, and
 * plus is routed through protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class MdlDynMusic(
    val id: Long = 0L,
    val uri: String = "",
    val upId: Long = 0L,
    val title: String = "",
    val cover: String = "",
    val label1: String = "",
    val upper: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MdlDynMusic = protoMergeImpl(other)

    /**
     * Calculated on first read and then kept. This is valid because an instance never changes
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<MdlDynMusic>
        get() = MdlDynMusic.descriptor

    companion object : Message.Companion<MdlDynMusic> {
        /**
         * A single default message built lazily and shared by all users of defaultInstance.
         */
        val defaultInstance: MdlDynMusic by lazy { MdlDynMusic() }

        override fun decodeWith(u: MessageDecoder): MdlDynMusic = MdlDynMusic.decodeWithImpl(u)

        /**
         * Both Int64 entries must stay paired with Long properties. The JSON names follow
         * camelCase, so up_id becomes upId while label1 and upper keep their spelling.
         */
        override val descriptor: MessageDescriptor<MdlDynMusic> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynMusic",
            messageClass = MdlDynMusic::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = MdlDynMusic::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = MdlDynMusic::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "up_id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "upId",
                    value = MdlDynMusic::upId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = MdlDynMusic::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = MdlDynMusic::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "label1",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "label1",
                    value = MdlDynMusic::label1
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "upper",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "upper",
                    value = MdlDynMusic::upper
                )
            )
        )
    }
}
