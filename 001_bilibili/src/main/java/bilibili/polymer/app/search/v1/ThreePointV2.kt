/*
 * Defines an immutable protobuf message holding a title, a subtitle, a list of DislikeReason
 * messages, a type string and a 64-bit id, for use with the pbandk runtime. The companion's
 * descriptor maps each property to a protobuf field number and type. pbandk's generic encoding,
 * decoding, JSON and merging logic reads that table, and the instance-level descriptor points back
 * to it. Fields on the wire that the table does not list are kept in unknownFields.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * Every property defaults to the protobuf zero value, so ThreePointV2() is equal to a decoded
 * message that had no fields set.
 */
@Export data class ThreePointV2(
    val title: String = "",
    val subtitle: String = "",
    val reasons: List<DislikeReason> = emptyList(),
    val type: String = "",
    val id: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl, and the other message may be null.
     */
    override operator fun plus(other: pbandk.Message?): ThreePointV2 = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ThreePointV2> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<ThreePointV2> {
        /**
         * A single shared default object, built the first time it is read.
         */
        val defaultInstance: ThreePointV2 by lazy { ThreePointV2() }
        override fun decodeWith(u: pbandk.MessageDecoder): ThreePointV2 = ThreePointV2.decodeWithImpl(u)

        /**
         * The field numbers and types here fix the wire format, so renumbering a field makes
         * previously encoded data decode into the wrong fields.
         */
        override val descriptor: pbandk.MessageDescriptor<ThreePointV2> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.ThreePointV2",
                messageClass = ThreePointV2::class,
                messageCompanion = this,
                fields = buildList(5) {
                    // A property reference is passed instead of the descriptor value because
                    // descriptor is still being initialised while this list is built.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = ThreePointV2::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "subtitle",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "subtitle",
                            value = ThreePointV2::subtitle
                        )
                    )
                    // Each DislikeReason is written as its own field-3 sub-message, and an empty
                    // list writes nothing.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "reasons",
                            number = 3,
                            type = FieldDescriptor.Type.Repeated<DislikeReason>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion = DislikeReason.Companion)
                            ),
                            jsonName = "reasons",
                            value = ThreePointV2::reasons
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "type",
                            value = ThreePointV2::type
                        )
                    )
                    // Encoded as a varint, while proto3 JSON renders int64 values as strings.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "id",
                            value = ThreePointV2::id
                        )
                    )
                }
            )
    }
}
