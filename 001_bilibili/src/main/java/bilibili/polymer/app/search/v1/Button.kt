/*
 * Models a search button as an immutable pbandk protobuf message. It holds seven scalar fields
 * with proto3 defaults, an optional nested Relation, and the unknown fields kept from decoding.
 * The companion's descriptor lists each field's number, wire type, JSON name and getter. The
 * pbandk runtime uses that descriptor to encode, decode, merge and size instances. Decoding enters
 * through decodeWith, and merging enters through plus.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default, so Button() is the empty message; selected and type are plain
 * Int32 values, not enums.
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
          override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    /**
     * Delegates to the generated protoMergeImpl, which combines other into a new Button under
     * protobuf merge rules rather than changing this one.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The superclass computes the size on first access and it is then cached; the cache stays
     * correct because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Button> {
        /**
         * Built lazily on first use, and equal to a decoded message that carried no fields.
         */
        val defaultInstance: Button by lazy { Button() }

        /**
         * The runtime calls this entry point to read a Button from a decoder; the parsing itself
         * lives in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder) = Button.decodeWithImpl(u)

        /**
         * The field descriptors are created while this property is still being initialised. Each
         * one therefore refers back through Button.Companion::descriptor, a reference read later,
         * instead of the value itself. buildList(8) presizes the list for the eight fields.
         */
        override val descriptor: MessageDescriptor<Button> =
                MessageDescriptor(
                        fullName = "bilibili.polymer.app.search.v1.Button",
                        messageClass = Button::class,
                        messageCompanion = this,
                        fields = buildList(8) {
                            // Numbers 1 to 8 are the wire tags; changing one makes previously
                            // encoded data decode into the wrong field.
                            add(FieldDescriptor(
                                    messageDescriptor = Button.Companion::descriptor,
                                    name = "text",
                                    number = 1,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    jsonName = "text",
                                    value = Button::text
                            ))
                            add(FieldDescriptor(
                                    messageDescriptor = Button.Companion::descriptor,
                                    name = "param",
                                    number = 2,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    jsonName = "param",
                                    value = Button::param
                            ))
                            add(FieldDescriptor(
                                    messageDescriptor = Button.Companion::descriptor,
                                    name = "uri",
                                    number = 3,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    jsonName = "uri",
                                    value = Button::uri
                            ))
                            add(FieldDescriptor(
                                    messageDescriptor = Button.Companion::descriptor,
                                    name = "event",
                                    number = 4,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    jsonName = "event",
                                    value = Button::event
                            ))
                            // Int32 means varint encoding, so a negative value takes ten bytes on
                            // the wire.
                            add(FieldDescriptor(
                                    messageDescriptor = Button.Companion::descriptor,
                                    name = "selected",
                                    number = 5,
                                    type = FieldDescriptor.Type.Primitive.Int32(),
                                    jsonName = "selected",
                                    value = Button::selected
                            ))
                            add(FieldDescriptor(
                                    messageDescriptor = Button.Companion::descriptor,
                                    name = "type",
                                    number = 6,
                                    type = FieldDescriptor.Type.Primitive.Int32(),
                                    jsonName = "type",
                                    value = Button::type
                            ))
                            // The proto name keeps the underscore while jsonName uses
                            // lowerCamelCase, so JSON output writes eventV2.
                            add(FieldDescriptor(
                                    messageDescriptor = Button.Companion::descriptor,
                                    name = "event_v2",
                                    number = 7,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    jsonName = "eventV2",
                                    value = Button::eventV2
                            ))
                            // This is the only message-typed field. It is nullable, so an absent
                            // relation stays null instead of an empty Relation, and
                            // Relation.Companion supplies the nested decoder.
                            add(FieldDescriptor(
                                    messageDescriptor = Button.Companion::descriptor,
                                    name = "relation",
                                    number = 8,
                                    type = FieldDescriptor.Type.Message(messageCompanion = Relation.Companion),
                                    jsonName = "relation",
                                    value = Button::relation
                            ))
                        }
                )
    }
}
