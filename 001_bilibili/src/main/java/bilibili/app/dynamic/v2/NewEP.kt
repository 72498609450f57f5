/*
 * Defines an immutable protobuf message for the pbandk runtime that holds an int32 id and two
 * strings, index_show and cover, under field numbers 1 to 3. The companion's descriptor ties each
 * field number and JSON name to a property. decodeWith and plus rely on that descriptor through
 * decodeWithImpl and protoMergeImpl. Field numbers the descriptor does not list are kept in
 * unknownFields rather than dropped.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class NewEP(
    /**
     * 字段1
     */
    public val id: Int = 0,
    /**
     * 字段2
     */
    public val indexShow: String = "",
    /**
     * 字段3
     */
    public val cover: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl and yields a new NewEP, because every property is a val
     * and this instance is never changed.
     */
    override operator fun plus(other: Message?): NewEP = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NewEP>
        get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached; this holds only because the message
     * cannot change after it is built.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<NewEP> {
        public val defaultInstance: NewEP by lazy { NewEP() }
        override fun decodeWith(u: MessageDecoder): NewEP = NewEP.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<NewEP> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.NewEP",
                messageClass = NewEP::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // The field number and int32 type fix the wire tag. Renumbering breaks
                    // decoding of data already encoded under the old number, while renaming the
                    // Kotlin property alone does not.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = NewEP::id
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "index_show",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "indexShow",
                        value = NewEP::indexShow
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = NewEP::cover
                    )
                }
            )
    }
}
