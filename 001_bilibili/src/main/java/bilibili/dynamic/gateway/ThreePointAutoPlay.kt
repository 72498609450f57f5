/*
 * Defines an immutable protobuf message of ten string fields, numbered 1 to 10, for the pbandk
 * runtime, with each field defaulting to the empty string. Decoding enters through the companion's
 * decodeWith, and merging goes through plus. Size, encoding and JSON mapping are driven by the
 * single descriptor held in the companion. The descriptor lists every field's proto name, wire
 * number, JSON name and getter. Field numbers that arrive but are not listed are kept in
 * unknownFields, so re-encoding a decoded message does not drop them.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Equality and hashing come from the data class, so unknownFields counts too: two messages with
 * the same ten strings but different unknown fields are not equal.
 */
@Export
public data class ThreePointAutoPlay(
    val openIcon: String = "",
    val openText: String = "",
    val closeIcon: String = "",
    val closeText: String = "",
    val openTextV2: String = "",
    val closeTextV2: String = "",
    val onlyIcon: String = "",
    val onlyText: String = "",
    val openIconV2: String = "",
    val closeIconV2: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new merged instance by delegating to protoMergeImpl, because every field is a val
     * and nothing is changed in place.
     */
    override operator fun plus(other: Message?): ThreePointAutoPlay = protoMergeImpl(other)

    /**
     * Every instance hands back the one companion descriptor, so all instances share a single
     * field table.
     */
    override val descriptor: MessageDescriptor<ThreePointAutoPlay> get() = Companion.descriptor

    /**
     * Caching per instance is valid because no field can change after construction. For example,
     * openIcon = "ab" alone costs 4 bytes: a 1-byte tag, a 1-byte length and 2 bytes of text.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ThreePointAutoPlay> {
        /**
         * Built on first use with all ten strings empty and no unknown fields.
         */
        public val defaultInstance: ThreePointAutoPlay by lazy { ThreePointAutoPlay() }

        /**
         * Any field missing from the input keeps its empty-string default.
         */
        override fun decodeWith(u: MessageDecoder): ThreePointAutoPlay = ThreePointAutoPlay.decodeWithImpl(u)

        /**
         * Built eagerly when the companion initialises, and this is why each field gets a property
         * reference rather than the descriptor's value: the descriptor is not yet assigned while
         * this list is being filled.
         */
        override val descriptor: MessageDescriptor<ThreePointAutoPlay> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ThreePointAutoPlay",
                messageClass = ThreePointAutoPlay::class,
                messageCompanion = this,
                fields = buildList(10) {
                    // Each entry ties the snake_case proto name, the wire number, the camelCase
                    // JSON name and the getter together. A number must stay unique within this
                    // message, because it alone identifies the field on the wire.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "open_icon",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "openIcon",
                            value = ThreePointAutoPlay::openIcon
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "open_text",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "openText",
                            value = ThreePointAutoPlay::openText
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "close_icon",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "closeIcon",
                            value = ThreePointAutoPlay::closeIcon
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "close_text",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "closeText",
                            value = ThreePointAutoPlay::closeText
                        )
                    )
                    // Field numbers 5 and 6 go to the V2 text pair, so a field's number does not
                    // follow its place in the constructor's pairing.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "open_text_v2",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "openTextV2",
                            value = ThreePointAutoPlay::openTextV2
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "close_text_v2",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "closeTextV2",
                            value = ThreePointAutoPlay::closeTextV2
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "only_icon",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "onlyIcon",
                            value = ThreePointAutoPlay::onlyIcon
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "only_text",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "onlyText",
                            value = ThreePointAutoPlay::onlyText
                        )
                    )
                    // The V2 icon pair takes numbers 9 and 10, after the only* fields, and is not
                    // numbered next to the V2 text pair.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "open_icon_v2",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "openIconV2",
                            value = ThreePointAutoPlay::openIconV2
                        )
                    )
                    // Even the highest number keeps a 1-byte tag: (10 << 3) | 2 = 82, which is
                    // below 128.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "close_icon_v2",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "closeIconV2",
                            value = ThreePointAutoPlay::closeIconV2
                        )
                    )
                }
            )
    }
}
