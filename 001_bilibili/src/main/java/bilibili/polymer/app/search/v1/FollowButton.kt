/*
 * Defines a protobuf message for the pbandk runtime that carries an icon string, a
 * string-to-string texts map and a status report string. Each class pairs an immutable data class
 * with a companion that holds its MessageDescriptor, whose FieldDescriptors tie each proto field
 * number and type to a JSON name and a Kotlin property getter. Decoding enters through the
 * companion's decodeWith, and merging goes through plus. TextsEntry models a single map entry and
 * also implements Map.Entry.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
@Suppress(
    "NAME_SHADOWING",
    "UNUSED_PARAMETER",
    "UNUSED_VARIABLE",
)
data class FollowButton(
    val icon: String = "",
    val texts: Map<String, String> = emptyMap(),
    val statusReport: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merges another message, which may be null, by delegating to protoMergeImpl. Every property
     * is a val, so the merged result comes back as a FollowButton instead of changing this
     * instance.
     */
    override operator fun plus(other: Message?): FollowButton = protoMergeImpl(other)

    /**
     * Computed on first access and then cached. This is sound only because every property is
     * immutable, so the encoded size cannot change later.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<FollowButton>
        get() = Companion.descriptor

    /**
     * One pair of the texts map in wire form. Protobuf encodes each map entry as a nested message
     * with the key as field 1 and the value as field 2, which the descriptor below declares.
     */
    data class TextsEntry(
        override val key: String = "",
        override val `value`: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) : Message, Map.Entry<String, String> {
        override operator fun plus(other: Message?): TextsEntry = protoMergeImpl(other)

        override val protoSize: Int by lazy { super.protoSize }

        override val descriptor: MessageDescriptor<TextsEntry>
            get() = Companion.descriptor

        companion object : Message.Companion<TextsEntry> {
            /**
             * Built lazily on first use, with every field at its declared default.
             */
            val defaultInstance: TextsEntry by lazy { TextsEntry() }

            override val descriptor: MessageDescriptor<TextsEntry> =
                MessageDescriptor(
                    fullName = "bilibili.polymer.app.search.v1.FollowButton.TextsEntry",
                    messageClass = TextsEntry::class,
                    messageCompanion = this,
                    fields = buildList {
                        // The descriptor is passed as a property reference, not read as a value,
                        // because it is still being initialised while this list is built.
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = TextsEntry::key
                        )
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "value",
                            value = TextsEntry::value
                        )
                    }
                )

            /**
             * Decodes one entry by delegating to decodeWithImpl with this companion's descriptor
             * context.
             */
            override fun decodeWith(u: MessageDecoder): TextsEntry = decodeWithImpl(u)
        }
    }

    companion object : Message.Companion<FollowButton> {
        val defaultInstance: FollowButton by lazy { FollowButton() }

        override val descriptor: MessageDescriptor<FollowButton> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.FollowButton",
                messageClass = FollowButton::class,
                messageCompanion = this,
                fields = buildList {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = FollowButton::icon
                    )
                    // Field 2 is declared as a map with string keys and string values. On the wire
                    // it travels as repeated TextsEntry messages.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "texts",
                        number = 2,
                        type = FieldDescriptor.Type.Map<String, String>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "texts",
                        value = FollowButton::texts
                    )
                    // The proto name status_report differs from the JSON name statusReport. JSON
                    // output uses the jsonName given here.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status_report",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "statusReport",
                        value = FollowButton::statusReport
                    )
                }
            )

        /**
         * Decodes a whole FollowButton through decodeWithImpl, so callers can decode without
         * already holding an instance.
         */
        override fun decodeWith(u: MessageDecoder): FollowButton = decodeWithImpl(u)
    }
}
