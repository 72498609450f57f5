/*
 * Holds a protobuf reply with a repeated SpecialCell list and an optional MaterialLeft, and ties
 * it to pbandk through the companion's descriptor, which maps each property to its field number,
 * type and JSON name. Decoding, merging and sizing all go through that descriptor, and fields it
 * does not list are kept in unknownFields by number.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ViewTagReply(
    val specialCellNew: List<SpecialCell> = emptyList(),
    val materialLeft: MaterialLeft? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Lazy, so the encoded size is measured once per instance; the data class is immutable, so the
     * cached value stays correct.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Delegates to pbandk's protoMergeImpl and returns a new combined ViewTagReply.
     */
    override operator fun plus(other: Message?): ViewTagReply = protoMergeImpl(other)

    /**
     * Every instance returns the one companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<ViewTagReply>
        get() = Companion.descriptor

    companion object : Message.Companion<ViewTagReply> {
        /**
         * All-defaults instance, built on first access and then reused.
         */
        val defaultInstance: ViewTagReply by lazy { ViewTagReply() }

        override fun decodeWith(u: MessageDecoder): ViewTagReply = ViewTagReply.decodeWithImpl(u)

        /**
         * Numbers 1 and 2 are the wire tags; messageDescriptor is a property reference, so each
         * field can name this descriptor while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<ViewTagReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ViewTagReply",
                messageClass = ViewTagReply::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "special_cell_new",
                            number = 1,
                            type =
                                FieldDescriptor.Type.Repeated<SpecialCell>(
                                    valueType =
                                        FieldDescriptor.Type.Message(
                                            messageCompanion = SpecialCell
                                        )
                                ),
                            jsonName = "specialCellNew",
                            value = ViewTagReply::specialCellNew
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "material_left",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = MaterialLeft),
                            jsonName = "materialLeft",
                            value = ViewTagReply::materialLeft
                        )
                    )
            )
    }
}
