/*
 * Models a protobuf message that holds one optional nested PoiDetail and an int32 user count. The
 * companion descriptor maps field 1, poi_info, to a message type decoded through
 * PoiDetail.Companion, and field 2 to user_count. Decoding and merging reuse generic pbandk
 * helpers driven by that descriptor. The JSON names are the camelCase forms poiInfo and userCount.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class PoiListItem(
    public val poiInfo: PoiDetail? = null,
    public val userCount: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PoiListItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PoiListItem>
        get() = PoiListItem.descriptor

    /**
     * The size is cached on first access, which holds only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PoiListItem> {
        /**
         * The shared default has poiInfo null and userCount 0.
         */
        public val defaultInstance: PoiListItem by lazy { PoiListItem() }

        override fun decodeWith(u: MessageDecoder): PoiListItem = PoiListItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PoiListItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.PoiListItem",
                messageClass = PoiListItem::class,
                messageCompanion = this,
                fields =
                    buildList(2) {
                        // The Message type makes PoiDetail encode as a nested, length-delimited
                        // value.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "poi_info",
                                number = 1,
                                type =
                                    FieldDescriptor.Type.Message(
                                        messageCompanion = PoiDetail.Companion
                                    ),
                                jsonName = "poiInfo",
                                value = PoiListItem::poiInfo
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "user_count",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "userCount",
                                value = PoiListItem::userCount
                            )
                        )
                    }
            )
    }
}
