/*
 * Represents a protocol buffer message, bilibili.app.card.v1.Button, as an immutable pbandk data
 * class. It has seven scalar fields and an optional nested Relation, plus a map of unknown fields.
 * The companion's descriptor lists every field with its wire number, protobuf type, JSON name and
 * getter, and pbandk uses that table to encode, decode and size instances. Decoding enters through
 * Companion.decodeWith, and merging enters through plus.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default is the proto3 zero value: empty strings and 0 for the ints. relation is null when
 * absent, and unknownFields keeps wire fields whose numbers are not declared below, so they are
 * not dropped.
 */
@Export
data class Button(
    val text: String = "",
    val param: String = "",
    val uri: String = "",
    val event: String = "",
    val selected: Int = 0,
    val type: Int = 0,
    val eventV2: String = "",
    val relation: Relation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates merging with another message to protoMergeImpl, and returns a new Button rather
     * than changing this one.
     */
    override operator fun plus(other: Message?): Button = protoMergeImpl(other)

    /**
     * Returns the shared companion descriptor, so every instance points at the same field table.
     */
    override val descriptor: MessageDescriptor<Button>
        get() = Companion.descriptor

    /**
     * Because all properties are vals, the size from the library's default computation cannot
     * change after construction. It is therefore computed once, on first access, and reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<Button> {
        /**
         * Built lazily from the no-argument constructor, so it holds all default field values.
         */
        val defaultInstance: Button by lazy { Button() }

        /**
         * Delegates to decodeWithImpl, which reads fields from the decoder into a new Button.
         */
        override fun decodeWith(u: MessageDecoder): Button = Button.decodeWithImpl(u)

        /**
         * The order of the list follows field numbers 1 to 8. Each entry passes a reference to
         * this same property instead of its value, because the descriptor is still being built
         * while the list is filled.
         */
        override val descriptor: MessageDescriptor<Button> =
                MessageDescriptor(
                    fullName = "bilibili.app.card.v1.Button",
                    messageClass = Button::class,
                    messageCompanion = this,
                    fields = buildList(8) {
                            // Strings 1 to 4 share a pattern: the protobuf name, the JSON name and
                            // the Kotlin getter are identical.
                            add(
                                FieldDescriptor(
                                    messageDescriptor = this@Companion::descriptor,
                                    name = "text",
                                    number = 1,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    jsonName = "text",
                                    value = Button::text
                                )
                            )
                            add(
                                FieldDescriptor(
                                    messageDescriptor = this@Companion::descriptor,
                                    name = "param",
                                    number = 2,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    jsonName = "param",
                                    value = Button::param
                                )
                            )
                            add(
                                FieldDescriptor(
                                    messageDescriptor = this@Companion::descriptor,
                                    name = "uri",
                                    number = 3,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    jsonName = "uri",
                                    value = Button::uri
                                )
                            )
                            add(
                                FieldDescriptor(
                                    messageDescriptor = this@Companion::descriptor,
                                    name = "event",
                                    number = 4,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    jsonName = "event",
                                    value = Button::event
                                )
                            )
                            // selected and type are Int32 fields, so they encode as varints.
                            add(
                                FieldDescriptor(
                                    messageDescriptor = this@Companion::descriptor,
                                    name = "selected",
                                    number = 5,
                                    type = FieldDescriptor.Type.Primitive.Int32(),
                                    jsonName = "selected",
                                    value = Button::selected
                                )
                            )
                            add(
                                FieldDescriptor(
                                    messageDescriptor = this@Companion::descriptor,
                                    name = "type",
                                    number = 6,
                                    type = FieldDescriptor.Type.Primitive.Int32(),
                                    jsonName = "type",
                                    value = Button::type
                                )
                            )
                            // This is the only field whose JSON name differs from its protobuf
                            // name, with event_v2 becoming eventV2. JSON input and output use the
                            // camel-case form.
                            add(
                                FieldDescriptor(
                                    messageDescriptor = this@Companion::descriptor,
                                    name = "event_v2",
                                    number = 7,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    jsonName = "eventV2",
                                    value = Button::eventV2
                                )
                            )
                            // This field is a nested message typed through Relation's companion.
                            // Unlike the scalars, its absence is represented by null rather than a
                            // zero value.
                            add(
                                FieldDescriptor(
                                    messageDescriptor = this@Companion::descriptor,
                                    name = "relation",
                                    number = 8,
                                    type = FieldDescriptor.Type.Message(messageCompanion = Relation),
                                    jsonName = "relation",
                                    value = Button::relation
                                )
                            )
                    }
                )

    }
}
