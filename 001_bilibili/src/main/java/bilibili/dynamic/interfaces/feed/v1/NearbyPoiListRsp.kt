/*
 * Holds one page of a protobuf response: a flag saying whether more results exist and a list of
 * nested NearbyPoiListItem messages. As with the request, encoding, decoding and merging are
 * driven by the companion's descriptor. That descriptor maps each property to its wire number and
 * type.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * The defaults describe an empty last page: hasMore is false and pois is empty. Decoding gives the
 * same result when both fields are absent.
 */
@Export
data class NearbyPoiListRsp(
    val hasMore: Boolean = false,
    val pois: List<NearbyPoiListItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NearbyPoiListRsp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NearbyPoiListRsp> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NearbyPoiListRsp> {
        val defaultInstance: NearbyPoiListRsp by lazy { NearbyPoiListRsp() }
        override fun decodeWith(u: MessageDecoder): NearbyPoiListRsp = NearbyPoiListRsp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<NearbyPoiListRsp> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.NearbyPoiListRsp",
            messageClass = NearbyPoiListRsp::class,
            messageCompanion = this,
            fields = buildList(2) {
                // Tag 1 is a proto3 bool, so false is the default and cannot be told apart from an
                // absent flag.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_more",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = NearbyPoiListRsp::hasMore
                    )
                )
                // This is a repeated message field. Each element is encoded and decoded through
                // NearbyPoiListItem.Companion, so that type's own descriptor governs the nested
                // layout.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pois",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<NearbyPoiListItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = NearbyPoiListItem.Companion)),
                        jsonName = "pois",
                        value = NearbyPoiListRsp::pois
                    )
                )
            }
        )
    }
}
