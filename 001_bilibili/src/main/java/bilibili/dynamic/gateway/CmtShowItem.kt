/*
 * Defines a protobuf message for a shown comment item: a user id, name, uri and comment text,
 * built on pbandk. The companion's descriptor maps each property to a wire field number and type.
 * Decoding and merging are delegated to decodeWithImpl and protoMergeImpl. Both read from that
 * descriptor.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * The defaults are proto3 zero values, so a default-built instance stands for an empty message;
 * unknownFields keeps fields the descriptor does not list.
 */
@Export
public data class CmtShowItem(
    val uid: Long = 0,
    val uname: String = "",
    val uri: String = "",
    val comment: String = "",
    override val unknownFields: kotlin.collections.Map<Int, UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to protoMergeImpl with the other message, which the signature allows to be null.
     */
    override operator fun plus(other: pbandk.Message?): CmtShowItem = protoMergeImpl(other)
    /**
     * Computed once on first access and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the one shared companion descriptor.
     */
    public override val descriptor: MessageDescriptor<CmtShowItem>
        get() = Companion.descriptor

    public companion object : pbandk.Message.Companion<CmtShowItem> {
        /**
         * Built on first use with all defaults: uid 0 and empty strings.
         */
        public val defaultInstance: CmtShowItem by lazy { CmtShowItem() }
        override fun decodeWith(u: MessageDecoder): CmtShowItem = CmtShowItem.decodeWithImpl(u)

        /**
         * Numbers 1 to 4 are the wire tags, so changing one breaks existing encoded data; each
         * jsonName equals its field name.
         */
        override val descriptor: MessageDescriptor<CmtShowItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.CmtShowItem",
                messageClass = CmtShowItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = CmtShowItem::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uname",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uname",
                        value = CmtShowItem::uname
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = CmtShowItem::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "comment",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "comment",
                        value = CmtShowItem::comment
                    )
                )
            )
    }
}
