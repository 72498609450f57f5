/*
 * Defines an immutable protobuf message with six values: an icon and title, an Int64 id, a boolean
 * flag, and a second icon and title. The companion's descriptor ties each property to its wire
 * field number (1–6), proto name and JSON name. pbandk's generic code uses that descriptor to
 * encode, decode and render JSON.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to its proto3 zero value (empty string, 0, false). Wire fields that the
 * descriptor does not list are kept in unknownFields instead of being lost.
 */
@Export
data class ThreePointFavorite(
    val icon: String = "",
    val title: String = "",
    val id: Long = 0L,
    val isFavourite: Boolean = false,
    val cancelIcon: String = "",
    val cancelTitle: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the return type narrows the result to
     * ThreePointFavorite so calls can be chained without a cast.
     */
    override operator fun plus(other: Message?): ThreePointFavorite = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointFavorite> get() = Companion.descriptor

    /**
     * The encoded size is computed on first access and then cached, which relies on every property
     * being a val that cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointFavorite> {
        /**
         * Built once on first use and shared; by data class equality it equals any
         * ThreePointFavorite() built with all defaults.
         */
        val defaultInstance: ThreePointFavorite by lazy { ThreePointFavorite() }

        /**
         * Decoding is delegated to decodeWithImpl, which reads from the given MessageDecoder.
         */
        override fun decodeWith(u: MessageDecoder): ThreePointFavorite = ThreePointFavorite.decodeWithImpl(u)

        /**
         * The field number, not the property order, fixes each wire tag; for example, id goes out
         * under tag 3 as an Int64. Each entry refers to this::descriptor rather than to the value,
         * because that value is still being built while the list is created.
         */
        override val descriptor: MessageDescriptor<ThreePointFavorite> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ThreePointFavorite",
            messageClass = ThreePointFavorite::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = ThreePointFavorite::icon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = ThreePointFavorite::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = ThreePointFavorite::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_favourite",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isFavourite",
                    value = ThreePointFavorite::isFavourite
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cancel_icon",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cancelIcon",
                    value = ThreePointFavorite::cancelIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cancel_title",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cancelTitle",
                    value = ThreePointFavorite::cancelTitle
                )
            )
        )
    }

}
