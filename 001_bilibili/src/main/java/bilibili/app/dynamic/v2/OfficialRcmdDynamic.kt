/*
 * Models one protobuf message, bilibili.app.dynamic.v2.OfficialRcmdDynamic, as an immutable pbandk
 * data class whose thirteen scalar fields default to an empty string or zero. The companion's
 * descriptor ties each property to its wire field number, protobuf type and JSON name, and
 * pbandk's generic encoding, decoding and sizing code walks that list. Decoding enters through the
 * companion's decodeWith and merging through plus, which hand the work to decodeWithImpl and
 * protoMergeImpl. Tags that the descriptor does not list are carried in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Because this is a data class, equals, hashCode and copy cover all fourteen constructor
 * properties, unknownFields included, so two messages that differ only in an unknown tag compare
 * unequal.
 */
@Export
public data class OfficialRcmdDynamic(
    val title: String = "",
    val cover: String = "",
    val coverRightTopText: String = "",
    val descIcon1: Int = 0,
    val descText1: String = "",
    val descIcon2: Int = 0,
    val descText2: String = "",
    val reason: String = "",
    val uri: String = "",
    val dynamicId: Long = 0L,
    val mid: Long = 0L,
    val userName: String = "",
    val rid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The return type is narrowed from Message to OfficialRcmdDynamic, so callers can write a + b
     * without a cast, and the field-by-field merge rules come from protoMergeImpl.
     */
    override operator fun plus(other: Message?): OfficialRcmdDynamic = protoMergeImpl(other)

    /**
     * Each instance returns the single companion descriptor, so every message of this type shares
     * one field table.
     */
    override val descriptor: MessageDescriptor<OfficialRcmdDynamic>
        get() = Companion.descriptor

    /**
     * The size is worked out once, on first use, by the default Message implementation. The cached
     * value stays correct because every property is a val, and a copy with changed fields gets its
     * own lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the Message.Companion that pbandk uses to decode this type without an
     * instance.
     */
    public companion object : Message.Companion<OfficialRcmdDynamic> {
        /**
         * All fields are at their defaults, for example title is "" and dynamicId is 0L; the
         * instance is built only when first read.
         */
        public val defaultInstance: OfficialRcmdDynamic by lazy { OfficialRcmdDynamic() }

        /**
         * The decoder's input is turned into a message by decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): OfficialRcmdDynamic = decodeWithImpl(u)

        /**
         * Field numbers run 1 to 13 in declaration order, with descIcon1 and descIcon2 as Int32
         * and dynamicId, mid and rid as Int64. Each entry gets this::descriptor as a reference
         * rather than a value, so it can reach the enclosing descriptor while that descriptor is
         * still being built.
         */
        override val descriptor: MessageDescriptor<OfficialRcmdDynamic> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.OfficialRcmdDynamic", 
                OfficialRcmdDynamic::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "title",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        OfficialRcmdDynamic::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "cover",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        OfficialRcmdDynamic::cover,
                        jsonName = "cover"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "cover_right_top_text",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        OfficialRcmdDynamic::coverRightTopText,
                        jsonName = "coverRightTopText"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "desc_icon1",
                        4,
                        FieldDescriptor.Type.Primitive.Int32(),
                        OfficialRcmdDynamic::descIcon1,
                        jsonName = "descIcon1"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "desc_text1",
                        5,
                        FieldDescriptor.Type.Primitive.String(),
                        OfficialRcmdDynamic::descText1,
                        jsonName = "descText1"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "desc_icon2",
                        6,
                        FieldDescriptor.Type.Primitive.Int32(),
                        OfficialRcmdDynamic::descIcon2,
                        jsonName = "descIcon2"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "desc_text2",
                        7,
                        FieldDescriptor.Type.Primitive.String(),
                        OfficialRcmdDynamic::descText2,
                        jsonName = "descText2"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "reason",
                        8,
                        FieldDescriptor.Type.Primitive.String(),
                        OfficialRcmdDynamic::reason,
                        jsonName = "reason"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "uri",
                        9,
                        FieldDescriptor.Type.Primitive.String(),
                        OfficialRcmdDynamic::uri,
                        jsonName = "uri"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "dynamic_id",
                        10,
                        FieldDescriptor.Type.Primitive.Int64(),
                        OfficialRcmdDynamic::dynamicId,
                        jsonName = "dynamicId"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "mid",
                        11,
                        FieldDescriptor.Type.Primitive.Int64(),
                        OfficialRcmdDynamic::mid,
                        jsonName = "mid"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "user_name",
                        12,
                        FieldDescriptor.Type.Primitive.String(),
                        OfficialRcmdDynamic::userName,
                        jsonName = "userName"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "rid",
                        13,
                        FieldDescriptor.Type.Primitive.Int64(),
                        OfficialRcmdDynamic::rid,
                        jsonName = "rid"
                    )
                )
            )
    }
}
