/*
 * Defines the protobuf message for a three-point menu entry, carrying titles, icons, a URL, ids
 * and a list of dislike reasons, on the pbandk runtime. The companion's descriptor maps each
 * property to its field number 1 to 11, its wire type and its JSON name. Merging, decoding and
 * size calculation are all driven by that one shared descriptor table.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every default matches the proto3 zero value: empty strings, 0 numbers and an empty list. So
 * ThreePointV3() equals defaultInstance, and data-class equality compares decoded messages field
 * by field. unknownFields holds entries whose numbers are not in the descriptor, keyed by field
 * number.
 */
@Export
data class ThreePointV3(
    val title: String = "",
    val selectedTitle: String = "",
    val subtitle: String = "",
    val reasons: List<
            DislikeReason> = emptyList(),
    val type: String = "",
    val id: Long = 0L,
    val selected: Int = 0,
    val icon: String = "",
    val selectedIcon: String = "",
    val url: String = "",
    val defaultId: Int = 0,
    override val unknownFields: Map<
            Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message and returns a new instance, leaving both inputs unchanged.
     * The work is delegated to protoMergeImpl. The suppression silences unchecked-cast warnings
     * for that generic call.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun plus(other: Message?): ThreePointV3 =
        protoMergeImpl(other)

    /**
     * Returns the companion's single descriptor, so every instance shares one field table rather
     * than building its own.
     */
    override val descriptor: MessageDescriptor<ThreePointV3>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached. This works because the data class is
     * immutable, so the value cannot go stale, and repeated size queries during encoding reuse it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Acting as Message.Companion lets the runtime decode this type from its companion.
     * DislikeReason's companion is passed the same way in the reasons field below.
     */
    companion object : Message.Companion<ThreePointV3> {
        /**
         * Built lazily on first use with every field at its default.
         */
        val defaultInstance: ThreePointV3 by lazy { ThreePointV3() }

        /**
         * Builds an instance from the decoder's input by delegating to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ThreePointV3 =
            decodeWithImpl(u)

        /**
         * The descriptor holds the full proto name, the class, the companion and the field list.
         * this::descriptor is passed as a reference because the descriptor is not yet assigned
         * while the list is being built. Int64 maps to Long and Int32 to Int, and JSON names are
         * the camelCase form, so selected_title becomes selectedTitle. Field 4 is repeated, so
         * each occurrence on the wire adds one DislikeReason. Renumbering any field breaks
         * compatibility with already encoded data.
         */
        override val descriptor: MessageDescriptor<ThreePointV3> = MessageDescriptor(
                "bilibili.app.card.v1.ThreePointV3",
                ThreePointV3::class,
                Companion,
                listOf(
                        FieldDescriptor(
                                this::descriptor,
                                "title",
                                1,
                                FieldDescriptor.Type.Primitive.String(),
                                ThreePointV3::title,
                                jsonName = "title"
                        ),
                        FieldDescriptor(
                                this::descriptor,
                                "selected_title",
                                2,
                                FieldDescriptor.Type.Primitive.String(),
                                ThreePointV3::selectedTitle,
                                jsonName = "selectedTitle"
                        ),
                        FieldDescriptor(
                                this::descriptor,
                                "subtitle",
                                3,
                                FieldDescriptor.Type.Primitive.String(),
                                ThreePointV3::subtitle,
                                jsonName = "subtitle"
                        ),
                        FieldDescriptor(
                                this::descriptor,
                                "reasons",
                                4,
                                FieldDescriptor.Type.Repeated<DislikeReason>(
                                        FieldDescriptor.Type.Message(DislikeReason)
                                ),
                                ThreePointV3::reasons,
                                jsonName = "reasons"
                        ),
                        FieldDescriptor(
                                this::descriptor,
                                "type",
                                5,
                                FieldDescriptor.Type.Primitive.String(),
                                ThreePointV3::type,
                                jsonName = "type"
                        ),
                        FieldDescriptor(
                                this::descriptor,
                                "id",
                                6,
                                FieldDescriptor.Type.Primitive.Int64(),
                                ThreePointV3::id,
                                jsonName = "id"
                        ),
                        FieldDescriptor(
                                this::descriptor,
                                "selected",
                                7,
                                FieldDescriptor.Type.Primitive.Int32(),
                                ThreePointV3::selected,
                                jsonName = "selected"
                        ),
                        FieldDescriptor(
                                this::descriptor,
                                "icon",
                                8,
                                FieldDescriptor.Type.Primitive.String(),
                                ThreePointV3::icon,
                                jsonName = "icon"
                        ),
                        FieldDescriptor(
                                this::descriptor,
                                "selected_icon",
                                9,
                                FieldDescriptor.Type.Primitive.String(),
                                ThreePointV3::selectedIcon,
                                jsonName = "selectedIcon"
                        ),
                        FieldDescriptor(
                                this::descriptor,
                                "url",
                                10,
                                FieldDescriptor.Type.Primitive.String(),
                                ThreePointV3::url,
                                jsonName = "url"
                        ),
                        FieldDescriptor(
                                this::descriptor,
                                "default_id",
                                11,
                                FieldDescriptor.Type.Primitive.Int32(),
                                ThreePointV3::defaultId,
                                jsonName = "defaultId"
                        )
                )
        )
    }
}
