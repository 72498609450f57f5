/*
 * A pbandk protobuf message carries a repeated list of MediaPerson entries as field 1 and a title
 * string as field 2, plus any unknown fields kept from decoding. The companion's descriptor ties
 * each field number to its type, JSON name and getter. Decoding goes through decodeWithImpl and
 * merging goes through protoMergeImpl.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 演职人员列表
 */
@Export
data class Cast(
    val person: List<MediaPerson> = emptyList(),
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The work is delegated to protoMergeImpl, and the return type is narrowed to Cast so that
     * merges can be chained without casts.
     */
    override operator fun plus(other: Message?): Cast = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Cast>
        get() = Companion.descriptor

    /**
     * The size is computed once on first access and then reused; this depends on every field being
     * a read-only val set at construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Cast> {
        override fun decodeWith(u: MessageDecoder): Cast = decodeWithImpl(u)

        /**
         * Numbers 1 and 2 are the wire tags, so changing either one makes already encoded messages
         * decode into the wrong field.
         */
        override val descriptor: MessageDescriptor<Cast> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.Cast",
                messageClass = Cast::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // In this repeated message field, each MediaPerson element is encoded and
                    // decoded through MediaPerson.Companion.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "person",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated<MediaPerson>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion = MediaPerson.Companion)
                            ),
                            jsonName = "person",
                            value = Cast::person
                        )
                    )
                    // The title is a plain string field whose default is the empty string.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = Cast::title
                        )
                    )
                }
            )

        /**
         * This instance is built lazily on first use with every field at its default: an empty
         * person list, an empty title and no unknown fields.
         */
        val defaultInstance: Cast by lazy { Cast() }
    }
}
