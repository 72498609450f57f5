/*
 * Defines a protobuf message built on pbandk that carries a title, a subtitle, a list of
 * DislikeReason entries, a type string and a 64-bit id. The companion's descriptor maps each
 * property to its wire number and type, and pbandk reads it when encoding, decoding, merging and
 * sizing the message. Decoding enters through decodeWith and merging through plus, and each hands
 * off to a generated helper.
 */
package bilibili.app.card.v1

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * The defaults are the proto3 zero values, and unknownFields holds wire fields whose numbers the
 * descriptor does not list.
 */
@Export
data class ThreePointV2(
    val title: String = "",
    val subtitle: String = "",
    val reasons: List<DislikeReason> = emptyList(),
    val type: String = "",
    val id: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one by delegating to protoMergeImpl.
     */
    @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override operator fun plus(other: Message?): ThreePointV2 = protoMergeImpl(other)

    /**
     * Each instance returns the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<ThreePointV2> get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached, which relies on every property being a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointV2> {
        override fun decodeWith(u: MessageDecoder): ThreePointV2 = ThreePointV2.decodeWithImpl(u)

        /**
         * The instance is built lazily, with every property at its default.
         */
        val defaultInstance: ThreePointV2 by lazy { ThreePointV2() }

        /**
         * Numbers 1 to 5 are the wire tags. Because hasPresence is false, an empty string or 0L is
         * treated the same as an absent field, and reasons is unpacked, so each element is written
         * as its own tag-3 record.
         */
        override val descriptor: MessageDescriptor<ThreePointV2> = MessageDescriptor<ThreePointV2>(
            fullName = "bilibili.app.card.v1.ThreePointV2",
            messageClass = ThreePointV2::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = ThreePointV2::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "subtitle",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "subtitle",
                    value = ThreePointV2::subtitle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "reasons",
                    number = 3,
                    type = FieldDescriptor.Type.Repeated<DislikeReason>(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = DislikeReason
                        ),
                        packed = false
                    ),
                    jsonName = "reasons",
                    value = ThreePointV2::reasons
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "type",
                    value = ThreePointV2::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "id",
                    value = ThreePointV2::id
                )
            )
        )
    }
}
