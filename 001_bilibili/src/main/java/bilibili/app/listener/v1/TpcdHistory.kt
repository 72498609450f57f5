/*
 * Models a protobuf message that holds an optional DetailItem and two strings, text and pic. The
 * companion's descriptor maps field numbers 1 to 3 to their properties, types and JSON names, so
 * pbandk can encode, decode and merge the message. decodeWith and plus hand their work to
 * decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class TpcdHistory(
    public val item: DetailItem? = null,
    public val text: String = "",
    public val pic: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Combining is left to protoMergeImpl; the return type means the result is always a
     * TpcdHistory.
     */
    override operator fun plus(other: Message?): TpcdHistory = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<TpcdHistory>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached; every property is a val, so the cached
     * value stays valid for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TpcdHistory> {
        /**
         * Built on first use: item is null, text and pic are empty, and there are no unknown
         * fields.
         */
        public val defaultInstance: TpcdHistory by lazy { TpcdHistory() }

        override fun decodeWith(u: MessageDecoder): TpcdHistory = TpcdHistory.decodeWithImpl(u)

        /**
         * Each field entry refers to Companion::descriptor as a property reference rather than
         * reading its value, so entries can point back to their owner while this value is still
         * being built.
         */
        override val descriptor: MessageDescriptor<TpcdHistory> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.TpcdHistory",
                messageClass = TpcdHistory::class,
                messageCompanion = this,
                fields =
                    buildList(3) {
                        // Field 1 is decoded as a nested message through DetailItem.Companion.
                        add(
                            FieldDescriptor(
                                messageDescriptor = Companion::descriptor,
                                name = "item",
                                number = 1,
                                type = FieldDescriptor.Type.Message(messageCompanion = DetailItem.Companion),
                                value = TpcdHistory::item,
                                jsonName = "item"
                            )
                        )
                        // Fields 2 and 3 are plain strings read through their property references.
                        add(
                            FieldDescriptor(
                                messageDescriptor = Companion::descriptor,
                                name = "text",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(),
                                value = TpcdHistory::text,
                                jsonName = "text"
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = Companion::descriptor,
                                name = "pic",
                                number = 3,
                                type = FieldDescriptor.Type.Primitive.String(),
                                value = TpcdHistory::pic,
                                jsonName = "pic"
                            )
                        )
                    }
            )
    }
}
