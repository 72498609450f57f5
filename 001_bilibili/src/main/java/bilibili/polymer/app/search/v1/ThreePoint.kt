/*
 * Holds three strings, a type, an icon and a title, as an immutable pbandk protobuf message. The
 * data passes through the companion: decodeWith builds instances from a MessageDecoder, and the
 * descriptor lists field numbers 1 to 3 with their proto and JSON names. pbandk's merge and size
 * code reads that same list. Each string defaults to empty, and fields the descriptor does not
 * know are kept in unknownFields.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ThreePoint(
    val type: String = "",
    val icon: String = "",
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {

    /**
     * Merging another message into this one goes through protoMergeImpl, which is driven by the
     * descriptor below.
     */
    override operator fun plus(other: Message?): ThreePoint = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ThreePoint> get() = Companion.descriptor

    /**
     * The lazy cache holds one size per instance, which is valid because no property can change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    companion object Companion : Message.Companion<ThreePoint> {
        /**
         * One all-empty instance is created on first use and then shared.
         */
        val defaultInstance: ThreePoint by lazy { ThreePoint() }

        /**
         * Decoding delegates to the shared decodeWithImpl helper, so reading wire data depends on
         * the field numbers declared below.
         */
        override fun decodeWith(u: MessageDecoder): ThreePoint = ThreePoint.decodeWithImpl(u)

        /**
         * The numbers 1, 2 and 3 identify the fields in encoded bytes. Renumbering one would make
         * previously encoded data decode into the wrong property.
         */
        override val descriptor: MessageDescriptor<ThreePoint> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.ThreePoint",
            messageClass = ThreePoint::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "type",
                    value = ThreePoint::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = ThreePoint::icon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = ThreePoint::title
                )
            )
        )
    }
}
