/*
 * Holds the protobuf message bilibili.dynamic.interfaces.feed.v1.NearbyPoiDetail as an immutable
 * data class. Its fields are a nested location, a POITYPE enum, the strings poi, address, title,
 * show_title and show_distance, a double distance, a nested ad_info, and a repeated list of PoiId
 * ancestors. The companion descriptor maps field numbers 1 to 10 onto these properties, and the
 * library reads each value through the getter in that field's FieldDescriptor when sizing and
 * encoding. Decoding starts at decodeWith and merging at plus; each hands off to an extension
 * function.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * type defaults to whatever POITYPE.fromValue returns for 0, so an unset type is still a non-null
 * value rather than null. ancestors defaults to an empty list, the state of a repeated field with
 * no entries. distance and showDistance are separate fields, and nothing here derives one from the
 * other.
 */
@Export
data class NearbyPoiDetail(
    val location: LbsLocation? = null,
    val type: POITYPE = POITYPE.fromValue(0),
    val poi: String = "",
    val address: String = "",
    val title: String = "",
    val showTitle: String = "",
    val distance: Double = 0.0,
    val showDistance: String = "",
    val adInfo: AdInfoDetail? = null,
    val ancestors: List<PoiId> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Callers can merge with a + b, and the result is whatever protoMergeImpl returns for this and
     * other.
     */
    override operator fun plus(other: Message?): NearbyPoiDetail = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NearbyPoiDetail> get() = NearbyPoiDetail.descriptor
    /**
     * The size is computed from the descriptor on first access and then cached. The cache cannot
     * go stale because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NearbyPoiDetail> {
        /**
         * This single shared instance has all fields at their defaults and is created on first
         * use.
         */
        val defaultInstance: NearbyPoiDetail by lazy { NearbyPoiDetail() }
        /**
         * The runtime calls this when it needs a NearbyPoiDetail from a decoder, and the body
         * delegates to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): NearbyPoiDetail = NearbyPoiDetail.decodeWithImpl(u)

        /**
         * Fields 1 to 4 and 10 take their getters from separate objects cast to
         * KProperty1<NearbyPoiDetail, Any?>. Fields 5 to 9 use plain property references. The
         * descriptor only calls get on each, so both forms work alike. Because the cast is
         * unchecked, each object must read the property of the field it sits in, or encoding will
         * write the wrong value under that number. Field 10 is Repeated over Type.Message(PoiId),
         * so each list element is written as its own PoiId entry under number 10.
         * messageDescriptor is a reference because descriptor is unassigned while this list is
         * built.
         */
        override val descriptor: MessageDescriptor<NearbyPoiDetail> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.NearbyPoiDetail",
                messageClass = NearbyPoiDetail::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "location",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = LbsLocation),
                        jsonName = "location",
                        value = NearbyPoiDetailCompanionDescriptorClosure1x2 as kotlin.reflect.KProperty1<NearbyPoiDetail, Any?>
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = POITYPE),
                        jsonName = "type",
                        value = NearbyPoiDetailCompanionDescriptorClosure1x4 as kotlin.reflect.KProperty1<NearbyPoiDetail, Any?>
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "poi",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "poi",
                        value = NearbyPoiDetailCompanionDescriptorClosure1x6 as kotlin.reflect.KProperty1<NearbyPoiDetail, Any?>
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "address",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "address",
                        value = NearbyPoiDetailCompanionDescriptorClosure1x8 as kotlin.reflect.KProperty1<NearbyPoiDetail, Any?>
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = NearbyPoiDetail::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showTitle",
                        value = NearbyPoiDetail::showTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "distance",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "distance",
                        value = NearbyPoiDetail::distance
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_distance",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showDistance",
                        value = NearbyPoiDetail::showDistance
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ad_info",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = AdInfoDetail),
                        jsonName = "adInfo",
                        value = NearbyPoiDetail::adInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ancestors",
                        number = 10,
                        type = FieldDescriptor.Type.Repeated<PoiId>(valueType = FieldDescriptor.Type.Message(messageCompanion = PoiId)),
                        jsonName = "ancestors",
                        value = NearbyPoiDetailCompanionDescriptorClosure1x20 as kotlin.reflect.KProperty1<NearbyPoiDetail, Any?>
                    )
                )
            )
    }
}
