/*
 * Models a protobuf request that carries a latitude/longitude pair together with a page number and
 * a page size, as an immutable pbandk message. The companion's descriptor lists each field's wire
 * number, proto type, JSON name and property getter. pbandk's generic encoding, decoding, merging
 * and JSON code reads that list. decodeWith and plus pass their work to helper implementations
 * that rely on this descriptor.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to the proto3 zero value, so an unset field and a field sent as 0 look
 * the same after decoding. unknownFields keeps any tags that the descriptor below does not list.
 */
@Export
data class NearbyPoiListReq(
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val page: Int = 0,
    val pageSize: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NearbyPoiListReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NearbyPoiListReq> get() = Companion.descriptor
    /**
     * The size is computed once per instance, on first read. Every property is a val, so the
     * cached size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NearbyPoiListReq> {
        val defaultInstance: NearbyPoiListReq by lazy { NearbyPoiListReq() }
        override fun decodeWith(u: MessageDecoder): NearbyPoiListReq = NearbyPoiListReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<NearbyPoiListReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.NearbyPoiListReq",
                messageClass = NearbyPoiListReq::class,
                messageCompanion = this,
                fields = buildList(4) {
                    // Field numbers are the protobuf wire tags. Renumbering 1 to 4 would make
                    // existing encoded requests decode into the wrong fields.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "lat",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Double(),
                            jsonName = "lat",
                            value = NearbyPoiListReq::lat
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "lng",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Double(),
                            jsonName = "lng",
                            value = NearbyPoiListReq::lng
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "page",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "page",
                            value = NearbyPoiListReq::page
                        )
                    )
                    // The proto name page_size and the jsonName pageSize differ, and JSON encoding
                    // uses the camelCase form.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "page_size",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "pageSize",
                            value = NearbyPoiListReq::pageSize
                        )
                    )
                }
            )
    }
}
