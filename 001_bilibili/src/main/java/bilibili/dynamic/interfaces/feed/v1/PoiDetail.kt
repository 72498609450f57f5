/*
 * Defines an immutable protobuf message for a point of interest, built on the pbandk runtime.
 * Decoding enters through the companion's decodeWith, which hands off to decodeWithImpl. The
 * companion's descriptor maps each wire field number to a property, so generic encoding, JSON
 * naming and merging can be driven from that one table. Defaults follow proto3: empty strings,
 * 0.0, enum value 0 and null for nested messages, so an absent field reads the same as a default
 * one.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PoiDetail(
    val location: LbsLocation? = null,
    val type: POITYPE = POITYPE.fromValue(0),
    val poi: String = "",
    val address: String = "",
    val title: String = "",
    val showTitle: String = "",
    val distance: Double = 0.0,
    val showDistance: String = "",
    val adInfo: AdInfoDetail? = null,
    val ancestors: PoiId? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges through protoMergeImpl; since every property is a val, this instance is never changed
     * by the merge.
     */
    override operator fun plus(other: Message?): PoiDetail = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PoiDetail> get() = Companion.descriptor
    /**
     * Measured once by super.protoSize and cached, which is only sound because no property can
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<PoiDetail> {
        /**
         * Created on first use, so one shared all-default instance exists only if something asks
         * for it.
         */
        val defaultInstance: PoiDetail by lazy { PoiDetail() }
        override fun decodeWith(u: MessageDecoder): PoiDetail = PoiDetail.decodeWithImpl(u)

        /**
         * The field list follows numbers 1 to 10, and buildList(10) sizes it to match. Each name
         * is the proto field name and jsonName is its camelCase form, for example show_title
         * becomes showTitle.
         */
        override val descriptor: MessageDescriptor<PoiDetail> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.PoiDetail",
                messageClass = PoiDetail::class,
                messageCompanion = this,
                fields = buildList(10) {
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "location", number = 1, type = FieldDescriptor.Type.Message(LbsLocation), jsonName = "location", value = PoiDetail::location))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 2, type = FieldDescriptor.Type.Enum(POITYPE), jsonName = "type", value = PoiDetail::type))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "poi", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "poi", value = PoiDetail::poi))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "address", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "address", value = PoiDetail::address))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = PoiDetail::title))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_title", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "showTitle", value = PoiDetail::showTitle))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "distance", number = 7, type = FieldDescriptor.Type.Primitive.Double(), jsonName = "distance", value = PoiDetail::distance))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_distance", number = 8, type = FieldDescriptor.Type.Primitive.String(), jsonName = "showDistance", value = PoiDetail::showDistance))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ad_info", number = 9, type = FieldDescriptor.Type.Message(AdInfoDetail), jsonName = "adInfo", value = PoiDetail::adInfo))
                    // Despite the plural name, ancestors is typed as a single PoiId message, not a
                    // repeated field.
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ancestors", number = 10, type = FieldDescriptor.Type.Message(PoiId), jsonName = "ancestors", value = PoiDetail::ancestors))
                }
            )
    }
}
