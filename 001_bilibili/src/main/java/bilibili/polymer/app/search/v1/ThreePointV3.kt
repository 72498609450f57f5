/*
 * Defines an immutable protobuf message for the pbandk runtime, with eleven fields: several
 * display strings, a list of DislikeReason entries, an Int64 id and two Int32 values. Encoding,
 * decoding, merging and sizing all go through the companion's MessageDescriptor, which maps each
 * Kotlin property to its proto field number and type. decodeWith builds instances from a
 * MessageDecoder, and plus combines two instances. Any field read from the wire that the
 * descriptor does not list is kept in unknownFields.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.FieldDescriptor.Type
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Suppress(
    "RESERVED_MEMBER_INSIDE_EXTENSION",
    "RESERVED_MEMBER_INSIDE_INLINE_CLASS",
    "DEPRECATION_ERROR"
)
/**
 * Every field defaults to its proto3 zero value: empty string, empty list or 0. So ThreePointV3()
 * has the same field values as defaultInstance.
 */
@Export
public data class ThreePointV3(
    val title: String = "",
    val selectedTitle: String = "",
    val subtitle: String = "",
    val reasons: List<DislikeReason> = emptyList(),
    val type: String = "",
    val id: Long = 0L,
    val selected: Int = 0,
    val icon: String = "",
    val selectedIcon: String = "",
    val url: String = "",
    val defaultId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl. Callers may pass null or any Message, and the result is always
     * typed as ThreePointV3.
     */
    override operator fun plus(other: Message?): ThreePointV3 =
        protoMergeImpl(other)

    /**
     * Each instance returns the single descriptor held by the companion, so no per-instance
     * descriptor is built.
     */
    override val descriptor: MessageDescriptor<ThreePointV3>
        get() = ThreePointV3.descriptor

    /**
     * The size is computed by the Message default only on the first read and then reused. Every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION_ERROR"
    )
    public companion object : Message.Companion<ThreePointV3> {
        /**
         * The default instance is created lazily, on first access, and is shared by all callers.
         */
        public val defaultInstance: ThreePointV3 by lazy { ThreePointV3() }

        /**
         * Delegates to decodeWithImpl, which reads fields from the decoder according to the
         * descriptor defined below.
         */
        override fun decodeWith(u: MessageDecoder): ThreePointV3 = decodeWithImpl(u)

        /**
         * The fields take a property reference (this@Companion::descriptor) rather than the
         * descriptor value. The descriptor is still being constructed when the fields are built,
         * so the reference is resolved later.
         */
        public override val descriptor: MessageDescriptor<ThreePointV3> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.ThreePointV3",
            messageClass = ThreePointV3::class,
            messageCompanion = this,
            fields = buildList(11) {
                // Each entry has a snake_case proto name and a camelCase jsonName. For example,
                // field 2 is "selected_title" in the proto schema and "selectedTitle" in JSON.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = Type.Primitive.String(),
                    jsonName = "title",
                    value = ThreePointV3::title
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "selected_title",
                    number = 2,
                    type = Type.Primitive.String(),
                    jsonName = "selectedTitle",
                    value = ThreePointV3::selectedTitle
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "subtitle",
                    number = 3,
                    type = Type.Primitive.String(),
                    jsonName = "subtitle",
                    value = ThreePointV3::subtitle
                ))
                // Field 4 is repeated. Each element is decoded through the DislikeReason
                // companion, and the elements collect into the reasons list.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "reasons",
                    number = 4,
                    type = Type.Repeated<DislikeReason>(
                        valueType = Type.Message(
                            messageCompanion = DislikeReason
                        )
                    ),
                    jsonName = "reasons",
                    value = ThreePointV3::reasons
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 5,
                    type = Type.Primitive.String(),
                    jsonName = "type",
                    value = ThreePointV3::type
                ))
                // Only id uses Int64, matching its Kotlin Long type. The fields selected and
                // default_id use Int32, matching Int.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "id",
                    number = 6,
                    type = Type.Primitive.Int64(),
                    jsonName = "id",
                    value = ThreePointV3::id
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "selected",
                    number = 7,
                    type = Type.Primitive.Int32(),
                    jsonName = "selected",
                    value = ThreePointV3::selected
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "icon",
                    number = 8,
                    type = Type.Primitive.String(),
                    jsonName = "icon",
                    value = ThreePointV3::icon
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "selected_icon",
                    number = 9,
                    type = Type.Primitive.String(),
                    jsonName = "selectedIcon",
                    value = ThreePointV3::selectedIcon
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "url",
                    number = 10,
                    type = Type.Primitive.String(),
                    jsonName = "url",
                    value = ThreePointV3::url
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "default_id",
                    number = 11,
                    type = Type.Primitive.Int32(),
                    jsonName = "defaultId",
                    value = ThreePointV3::defaultId
                ))
            })

    }
}
