/*
 * Defines an immutable protobuf message for one interaction entry, with a descriptor that pbandk
 * uses to encode, decode, merge and map it to JSON. Decoding enters through the companion's
 * decodeWith and merging through plus; these delegate to decodeWithImpl and protoMergeImpl, while
 * the descriptor's field list ties each property to its wire number and JSON name.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each property defaults to the proto3 zero value (first enum value, empty list, empty string, 0),
 * so fields absent from the input keep these values.
 */
@Export
data class InteractionItem(
    val iconType: LocalIconType = LocalIconType.fromValue(0),
    val desc: List<Description> = emptyList(),
    val uri: String = "",
    val dynamicId: String = "",
    val commentMid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combines other with this through protoMergeImpl and returns an InteractionItem rather than
     * changing this one, since every property is a val.
     */
    override operator fun plus(other: Message?): InteractionItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<InteractionItem> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which holds only because the message cannot
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<InteractionItem> {
        /**
         * One shared all-default instance, created on first use.
         */
        val defaultInstance: InteractionItem by lazy { InteractionItem() }
        
        override fun decodeWith(u: MessageDecoder): InteractionItem = InteractionItem.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<InteractionItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.InteractionItem",
                messageClass = InteractionItem::class,
                messageCompanion = this,
                fields = buildList(5) {
                    // The descriptor is passed as a property reference because it is still being
                    // built while this list runs.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon_type",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(LocalIconType),
                            jsonName = "iconType",
                            value = InteractionItem::iconType
                        )
                    )
                    // Repeated message field, so each Description is encoded as its own entry
                    // under number 2.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc",
                            number = 2,
                            type = FieldDescriptor.Type.Repeated<Description>(FieldDescriptor.Type.Message(Description)),
                            jsonName = "desc",
                            value = InteractionItem::desc
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uri",
                            value = InteractionItem::uri
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "dynamic_id",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "dynamicId",
                            value = InteractionItem::dynamicId
                        )
                    )
                    // Uses wire number 6, not 5. The number, not the position in this list,
                    // identifies the field in encoded data, so changing it breaks reading of data
                    // that was already encoded.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "comment_mid",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "commentMid",
                            value = InteractionItem::commentMid
                        )
                    )
                }
            )
    }
}
