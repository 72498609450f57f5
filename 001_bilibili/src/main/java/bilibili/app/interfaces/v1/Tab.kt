/*
 * Tab is a protobuf message with two proto3 string fields, title as field 1 and uri as field 2.
 * The companion's descriptor ties each field number and JSON name to its property getter, and the
 * pbandk library uses that table to encode, decode and merge the message. Decoding goes through
 * decodeWith and merging through plus, and both hand the work to pbandk helpers. Fields the
 * descriptor does not list stay in unknownFields.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantSetter",
    "RedundantGetter",
    "RedundantVisibilityModifier",
    "RedundantVisibilityModifier",
    "RedundantVisibilityModifier",
    "RedundantVisibilityModifier",
    "RedundantVisibilityModifier",
    "RedundantVisibilityModifier",
    "RedundantVisibilityModifier",
    "RedundantVisibilityModifier",
    "REDUNDANT_PROJECTION",
)
@Export
public data class Tab(
    public val title: String = "",
    public val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is handed to the pbandk helper protoMergeImpl, so the field
     * rules come from the descriptor below.
     */
    override operator fun plus(other: Message?): Tab = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Tab>
        get() = Companion.descriptor
    /**
     * The encoded size is worked out on first access and then cached; all properties are read-only
     * vals, so the cached value stays correct.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress(
            "RedundantObjectTypeCheck",
            "RedundantSamConstructor",
    )
    public companion object Companion : Message.Companion<Tab> {
        /**
         * Built lazily with every field at its default: empty title, empty uri and no unknown
         * fields.
         */
        public val defaultInstance: Tab by lazy { Tab() }

        @Suppress("UNCHECKED_CAST")
        override val descriptor: MessageDescriptor<Tab> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.Tab",
                messageClass = Tab::class,
                messageCompanion = this as Message.Companion<Tab>,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = Tab::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = Tab::uri
                    )
                )
            )

        /**
         * Decoding uses the same descriptor table, through decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): Tab = Tab.decodeWithImpl(u)
    }
}
