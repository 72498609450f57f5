/*
 * Defines a protobuf message with four string fields for use with pbandk. The companion's
 * descriptor maps each property to its field number and JSON name, and decoding and merging
 * delegate to the Impl helpers. Because every field sets hasPresence false, an empty string and an
 * absent field cannot be told apart.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class AdditionalButtonInteractive(
    val popups: String = "",
    val confirm: String = "",
    val cancel: String = "",
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
): Message {
    /**
     * Merging is handed to protoMergeImpl with the message passed in.
     */
    public override operator fun plus(other: Message?): AdditionalButtonInteractive = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<AdditionalButtonInteractive> get() = Companion.descriptor
    /**
     * The size is computed once on first use; caching is sound because every field is a val and
     * never changes after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AdditionalButtonInteractive> {
        /**
         * Built lazily, with every field left at its empty-string default.
         */
        public val defaultInstance: AdditionalButtonInteractive by lazy { AdditionalButtonInteractive() }

        /**
         * Decoding is delegated to decodeWithImpl, which reads fields from the decoder into a new
         * instance.
         */
        public override fun decodeWith(u: MessageDecoder): AdditionalButtonInteractive = AdditionalButtonInteractive.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 are the wire tags, so renumbering them would break reading of
         * previously encoded data. Each entry points back through the property reference
         * this::descriptor, which is read later rather than while descriptor is still being
         * assigned.
         */
        public override val descriptor: MessageDescriptor<AdditionalButtonInteractive> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionalButtonInteractive",
                messageClass = AdditionalButtonInteractive::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "popups",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "popups",
                        value = AdditionalButtonInteractive::popups
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "confirm",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "confirm",
                        value = AdditionalButtonInteractive::confirm
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cancel",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cancel",
                        value = AdditionalButtonInteractive::cancel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = AdditionalButtonInteractive::desc
                    )
                )
            )
    }
}
