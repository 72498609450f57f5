/*
 * A protobuf message with seven strings and a repeated list of DislikeReasons, read and written
 * through pbandk. Decoding enters at the companion's decodeWith and merging at plus, and each
 * hands its work to decodeWithImpl or protoMergeImpl. Those routines use the single descriptor
 * held by the companion, which maps each property to its wire number and JSON name. Every property
 * is a val, so values derived from an instance, such as its encoded size, can be cached on it.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every field has a default, so RecDislike() is a valid empty message; unknownFields holds, by
 * field number, entries for fields not listed in the descriptor.
 */
@Export
data class RecDislike(
    val title: String = "",
    val subTitle: String = "",
    val closedSubTitle: String = "",
    val pasteText: String = "",
    val closedPasteText: String = "",
    val dislikeReason: List<DislikeReasons> = emptyList(),
    val toast: String = "",
    val closedToast: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message through protoMergeImpl and returns a RecDislike; this
     * instance cannot change, since every property is a val.
     */
    override operator fun plus(other: Message?): RecDislike = protoMergeImpl(other)

    /**
     * Computed from super.protoSize on first read, then reused; copy() produces a new instance
     * that computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns the companion's descriptor, so all instances share one field table.
     */
    override val descriptor: MessageDescriptor<RecDislike>
        get() = Companion.descriptor

    /**
     * The companion is the message factory, and it is also passed into its own descriptor so
     * pbandk can reach decodeWith from that descriptor.
     */
    companion object : Message.Companion<RecDislike> {
        /**
         * Built on first access with every field at its default and no unknown fields.
         */
        val defaultInstance: RecDislike by lazy { RecDislike() }

        /**
         * Entry point for decoding; the field work is done by decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): RecDislike = RecDislike.decodeWithImpl(u)

        /**
         * Fields 1 to 8: number is the wire tag, name is the snake_case proto name and jsonName is
         * the camelCase JSON key. Each entry takes Companion::descriptor as a reference because
         * this descriptor is still being built. With hasPresence false, a string equal to its
         * default reads the same as one never sent. Field 6 repeats, so two reasons appear as tag
         * 6 twice, in list order.
         */
        override val descriptor: MessageDescriptor<RecDislike> =
            MessageDescriptor(
                "bilibili.app.view.v1.RecDislike",
                RecDislike::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "title",
                        value = RecDislike::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "sub_title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "subTitle",
                        value = RecDislike::subTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "closed_sub_title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "closedSubTitle",
                        value = RecDislike::closedSubTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "paste_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "pasteText",
                        value = RecDislike::pasteText
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "closed_paste_text",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "closedPasteText",
                        value = RecDislike::closedPasteText
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "dislike_reason",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated<DislikeReasons>(
                            FieldDescriptor.Type.Message(
                                DislikeReasons
                            )
                        ),
                        jsonName = "dislikeReason",
                        value = RecDislike::dislikeReason
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "toast",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "toast",
                        value = RecDislike::toast
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "closed_toast",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "closedToast",
                        value = RecDislike::closedToast
                    )
                )
            )
    }
}
