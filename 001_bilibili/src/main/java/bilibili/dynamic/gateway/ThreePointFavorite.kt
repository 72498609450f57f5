/*
 * Defines a protobuf message with four strings, an Int64 id and a Bool flag, encoded and decoded
 * through the pbandk runtime. The companion's descriptor is the single schema for the type: it
 * ties each Kotlin property to its wire field number, proto name and JSON name. Decoding is handed
 * to decodeWithImpl and merging to protoMergeImpl, both driven by that descriptor. Instances are
 * immutable, so the encoded size can be cached per instance.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to its proto3 zero value, so an absent field and a field at its default
 * look the same. unknownFields keeps fields whose numbers are not in the descriptor, so they are
 * carried along instead of being lost.
 */
@Export
data class ThreePointFavorite(
    val icon: kotlin.String = "",
    val title: kotlin.String = "",
    val id: kotlin.Long = 0L,
    val isFavourite: kotlin.Boolean = false,
    val cancelIcon: kotlin.String = "",
    val cancelTitle: kotlin.String = "",
    override val unknownFields: kotlin.collections.Map<kotlin.Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging follows protobuf rules through protoMergeImpl and returns a new instance. For these
     * non-presence scalars, a non-default value in other replaces this one. For example, title "a"
     * merged with title "" stays "a", but merged with "b" becomes "b".
     */
    override operator fun plus(other: Message?): ThreePointFavorite = protoMergeImpl(other)
    /**
     * Each instance returns the companion's shared descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<ThreePointFavorite>
        get() = Companion.descriptor
    /**
     * The size is computed once on first access. Because every property is a val, the cached value
     * cannot go stale.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }

    /**
     * The companion is the Message.Companion that pbandk decode entry points use to build
     * instances of this type.
     */
    companion object : Message.Companion<ThreePointFavorite> {
        /**
         * Decoding reads fields from the decoder by number according to the descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): ThreePointFavorite = decodeWithImpl(u)
        /**
         * This is equal to ThreePointFavorite() under data-class equality. It is created only on
         * first use.
         */
        val defaultInstance: ThreePointFavorite by lazy { ThreePointFavorite() }

        /**
         * The field numbers 1 to 6 are the wire identity, so changing one breaks compatibility
         * with existing encoded data, while renaming a Kotlin property does not. jsonName gives
         * the camelCase JSON key, and name keeps the snake_case proto name. hasPresence = false
         * means values at their default, such as id 0 or isFavourite false, are not
         * distinguishable from absent ones. messageDescriptor is a property reference rather than
         * the value because the descriptor is still being constructed at this point.
         */
        public override val descriptor: MessageDescriptor<ThreePointFavorite> =
                MessageDescriptor(
                        fullName = "bilibili.dynamic.gateway.ThreePointFavorite",
                        messageClass = ThreePointFavorite::class,
                        messageCompanion = this,
                        fields =
                                listOf(

                                        FieldDescriptor(
                                                messageDescriptor = this@Companion::descriptor,
                                                name = "icon",
                                                number = 1,
                                                type =
                                                        FieldDescriptor.Type.Primitive.String(
                                                                hasPresence = false
                                                        ),
                                                value = ThreePointFavorite::icon,
                                                jsonName = "icon",
                                        ),
                                        FieldDescriptor(
                                                messageDescriptor = this@Companion::descriptor,
                                                name = "title",
                                                number = 2,
                                                type =
                                                        FieldDescriptor.Type.Primitive.String(
                                                                hasPresence = false
                                                        ),
                                                value = ThreePointFavorite::title,
                                                jsonName = "title",
                                        ),
                                        FieldDescriptor(
                                                messageDescriptor = this@Companion::descriptor,
                                                name = "id",
                                                number = 3,
                                                type =
                                                        FieldDescriptor.Type.Primitive.Int64(
                                                                hasPresence = false
                                                        ),
                                                value = ThreePointFavorite::id,
                                                jsonName = "id",
                                        ),
                                        FieldDescriptor(
                                                messageDescriptor = this@Companion::descriptor,
                                                name = "is_favourite",
                                                number = 4,
                                                type =
                                                        FieldDescriptor.Type.Primitive.Bool(
                                                                hasPresence = false
                                                        ),
                                                value = ThreePointFavorite::isFavourite,
                                                jsonName = "isFavourite",
                                        ),
                                        FieldDescriptor(
                                                messageDescriptor = this@Companion::descriptor,
                                                name = "cancel_icon",
                                                number = 5,
                                                type =
                                                        FieldDescriptor.Type.Primitive.String(
                                                                hasPresence = false
                                                        ),
                                                value = ThreePointFavorite::cancelIcon,
                                                jsonName = "cancelIcon",
                                        ),
                                        FieldDescriptor(
                                                messageDescriptor = this@Companion::descriptor,
                                                name = "cancel_title",
                                                number = 6,
                                                type =
                                                        FieldDescriptor.Type.Primitive.String(
                                                                hasPresence = false
                                                        ),
                                                value = ThreePointFavorite::cancelTitle,
                                                jsonName = "cancelTitle",
                                        ),
                                ),
                )
    }
}
