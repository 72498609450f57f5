/*
 * Describes one immutable protocol-buffer message for the pbandk runtime: a card with a title, a
 * cover, three left-side cover icon/text pairs, a uri, a boolean flag, a 64-bit id and an optional
 * nested badge. Decoding enters through the companion's decodeWith, and merging enters through
 * plus. Size, encoding and JSON naming are driven by the companion's descriptor, which maps each
 * wire field number to a property. Fields the schema does not list are kept in unknownFields
 * rather than dropped.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every default equals the proto3 zero value, so a message with no fields set comes out as the
 * default instance. A null badge means field 8 is absent. Only coverLeftIcon1 is typed as the
 * CoverIcon enum; coverLeftIcon2 and coverLeftIcon3 are plain Int32 fields whose numbers are not
 * checked against CoverIcon.
 */
@Export
public data class RcmdArchive(
    val title: String = "",
    val cover: String = "",
    val coverLeftIcon1: CoverIcon = CoverIcon.fromValue(0),
    val coverLeftText1: String = "",
    val uri: String = "",
    val isPgc: Boolean = false,
    val aid: Long = 0L,
    val badge: IconBadge? = null,
    val coverLeftIcon2: Int = 0,
    val coverLeftText2: String = "",
    val coverLeftIcon3: Int = 0,
    val coverLeftText3: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and yields an RcmdArchive. Every property is a val, so neither
     * this message nor other is changed in place.
     */
    override operator fun plus(other: Message?): RcmdArchive = protoMergeImpl(other)
    /**
     * Each instance returns the single companion descriptor, so all messages of this type share
     * one field table.
     */
    override val descriptor: MessageDescriptor<RcmdArchive> get() = Companion.descriptor
    /**
     * Computed at most once per instance and then cached. This is valid only because every
     * property is a val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<RcmdArchive> {
        /**
         * Built on first access, with every field at its default value.
         */
        public val defaultInstance: RcmdArchive by lazy { RcmdArchive() }
        /**
         * Decoding is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): RcmdArchive = RcmdArchive.decodeWithImpl(u)

        /**
         * The twelve entries cover field numbers 1 through 12, with one entry per property except
         * unknownFields. Each entry points back through the property reference this::descriptor
         * rather than the value itself, because the value is still being built at this point. The
         * wire names are not uniform: fields 3 and 4 use cover_left_icon_1 and cover_left_text_1,
         * while fields 9 to 12 have no underscore before the digit. The jsonName values are
         * camelCase in every entry. Changing a number or a type breaks compatibility with existing
         * encoded data. For example, aid is field 7 with Int64, and a value of 0L equals its
         * default.
         */
        override val descriptor: MessageDescriptor<RcmdArchive> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.RcmdArchive",
                messageClass = RcmdArchive::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = RcmdArchive::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = RcmdArchive::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_icon_1",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(CoverIcon),
                        jsonName = "coverLeftIcon1",
                        value = RcmdArchive::coverLeftIcon1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText1",
                        value = RcmdArchive::coverLeftText1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = RcmdArchive::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_pgc",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isPgc",
                        value = RcmdArchive::isPgc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = RcmdArchive::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 8,
                        type = FieldDescriptor.Type.Message(IconBadge),
                        jsonName = "badge",
                        value = RcmdArchive::badge
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_icon2",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon2",
                        value = RcmdArchive::coverLeftIcon2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text2",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText2",
                        value = RcmdArchive::coverLeftText2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_icon3",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon3",
                        value = RcmdArchive::coverLeftIcon3
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text3",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText3",
                        value = RcmdArchive::coverLeftText3
                    )
                )
            )
    }
}
