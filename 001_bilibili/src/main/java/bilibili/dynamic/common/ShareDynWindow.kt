/*
 * Defines a protobuf message with a main title, a subtitle and an optional DynamicItem, plus the
 * pbandk hooks for merging and decoding it. The class hands merging to protoMergeImpl and decoding
 * to decodeWithImpl. The companion's descriptor maps field numbers 1 to 3 onto the properties, and
 * decodeWithImpl switches on those same numbers when the decoder passes back field values.
 */
package bilibili.dynamic.common

import bilibili.app.dynamic.v2.DynamicItem
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ShareDynWindow(
    public val mainTitle: String = "",
    public val subTitle: String = "",
    public val dynItem: DynamicItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or one that is not a ShareDynWindow, makes the merge return this unchanged.
     */
    override operator fun plus(other: Message?): ShareDynWindow = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ShareDynWindow> get() = Companion.descriptor

    /**
     * The size is computed on first access and then reused, which holds because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ShareDynWindow> {
        override fun decodeWith(u: MessageDecoder): ShareDynWindow = ShareDynWindow.decodeWithImpl(u)

        /**
         * The field numbers declared here must match the when branches in decodeWithImpl, or
         * decoded values are left out of the result.
         */
        override val descriptor: MessageDescriptor<ShareDynWindow> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.ShareDynWindow",
                messageClass = ShareDynWindow::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "main_title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "mainTitle",
                        value = ShareDynWindow::mainTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subTitle",
                        value = ShareDynWindow::subTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_item",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion),
                        jsonName = "dynItem",
                        value = ShareDynWindow::dynItem
                    )
                )
            )

        public val defaultInstance: ShareDynWindow by lazy { ShareDynWindow() }
    }
}

/**
 * Because copy is called on the other message, its titles win even when empty. dynItem is merged
 * recursively when both sides have one; otherwise the non-null side is kept. In the unknownFields
 * map, the other message's entries win on duplicate keys.
 */
internal fun ShareDynWindow.protoMergeImpl(plus: pbandk.Message?): ShareDynWindow = (plus as? ShareDynWindow)?.let {
    it.copy(
        dynItem = dynItem?.plus(plus.dynItem) ?: plus.dynItem,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ShareDynWindow.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ShareDynWindow {
    var mainTitle: String = ""
    var subTitle: String = ""
    var dynItem: DynamicItem? = null

    // readMessage calls the lambda once per decoded field and returns the fields it did not
    // recognize. A repeated field number overwrites the earlier local value, and absent fields
    // keep "" or null.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mainTitle = _fieldValue as String
            2 -> subTitle = _fieldValue as String
            3 -> dynItem = _fieldValue as DynamicItem
        }
    }

    return ShareDynWindow(mainTitle = mainTitle, subTitle = subTitle, dynItem = dynItem, unknownFields = unknownFields)
}
