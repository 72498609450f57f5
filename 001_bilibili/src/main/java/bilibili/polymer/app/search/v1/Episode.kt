/*
 * Defines an immutable protobuf message with three strings, a repeated ReasonStyle list and an
 * Int32 position, each defaulting to empty or zero. Decoding goes through the companion's
 * decodeWith and merging goes through plus. The companion descriptor ties each property to its
 * field number, 1 to 5, and to its JSON name. Fields that the descriptor does not list are carried
 * in unknownFields.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Episode(
    val uri : String = "",
    val param : String = "",
    val index : String = "",
    val badges : List<ReasonStyle> = emptyList(),
    val position : Int = 0,
    override val unknownFields : Map<Int,UnknownField> = emptyMap(),
) : Message {

    /**
     * The signature accepts a null other, and the merge itself is handled by protoMergeImpl.
     */
    override operator fun plus(other : Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which holds because every property is
     * a val and cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Episode> {

        /**
         * Shared all-defaults instance, built once on first use.
         */
        val defaultInstance : Episode by lazy { Episode() }
        override fun decodeWith(u : MessageDecoder) = Episode.decodeWithImpl(u)

        /**
         * The descriptor refers to itself through this@Companion::descriptor. Field 4, badges, is
         * a repeated message that is not packed, so each ReasonStyle is written as its own
         * length-delimited entry, while position is encoded as an Int32.
         */
        override val descriptor : MessageDescriptor<Episode> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.Episode",
            messageClass = Episode::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "uri",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = Episode::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "param",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "param",
                    value = Episode::param
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "index",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "index",
                    value = Episode::index
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "badges",
                    number = 4,
                    type = FieldDescriptor.Type.Repeated<ReasonStyle>(
                        valueType = FieldDescriptor.Type.Message(ReasonStyle.Companion),
                        packed = false
                    ),
                    jsonName = "badges",
                    value = Episode::badges
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "position",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "position",
                    value = Episode::position
                )
            )
        )
    }
}
