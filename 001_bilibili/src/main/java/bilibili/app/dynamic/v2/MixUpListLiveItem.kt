/*
 * Holds one live-stream entry as a pbandk protobuf message with three fields (status, room_id and
 * uri), each defaulting to its proto zero value. Encoding, decoding, merging and size work through
 * generic pbandk code that reads the field list in the companion's descriptor. Fields that are not
 * recognised are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 直播信息
 *
 * @param status 是否在直播
 * @param roomId 直播间id
 * @param uri 直播间地址
 */
@Export
public data class MixUpListLiveItem(
    val status: Boolean = false,
    val roomId: Long = 0L,
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The size is computed on first read and then cached, which holds because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): MixUpListLiveItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MixUpListLiveItem>
        get() = Companion.descriptor

    public companion object : Message.Companion<MixUpListLiveItem> {
        /**
         * Built lazily on first use and then shared; it equals an instance with all defaults:
         * false, 0 and empty text.
         */
        public val defaultInstance: MixUpListLiveItem by lazy { MixUpListLiveItem() }

        override fun decodeWith(u: MessageDecoder): MixUpListLiveItem = decodeWithImpl(u)

        /**
         * The generic encode, decode and JSON code is driven by this list, so each field number,
         * type and getter must match the schema or data is misread.
         */
        override val descriptor: MessageDescriptor<MixUpListLiveItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MixUpListLiveItem",
            messageClass = MixUpListLiveItem::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<MixUpListLiveItem, *>>(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = MixUpListLiveItem::status,
                        jsonName = "status"
                    )
                )
                // The proto name room_id differs from the camelCase name roomId that JSON uses.
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "room_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = MixUpListLiveItem::roomId,
                        jsonName = "roomId"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = MixUpListLiveItem::uri,
                        jsonName = "uri"
                    )
                )
            }
        )
    }
}
