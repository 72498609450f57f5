/*
 * Protobuf message, built on pbandk, pairing an optional nearby POI detail with a user count. The
 * companion's descriptor lists both fields, and pbandk helpers use it to decode, merge and size
 * the message.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class NearbyPoiListItem(
	val poiInfo: NearbyPoiDetail? = null,
	val userCount: Int = 0,
	override val unknownFields: Map<Int, UnknownField> = mapOf(),
) : Message {
	override operator fun plus(other: Message?): NearbyPoiListItem = protoMergeImpl(other)

	override val descriptor: MessageDescriptor<NearbyPoiListItem>
		get() = NearbyPoiListItem.descriptor

	/**
	 * Computed once on first access and then reused, which holds because every field is a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	public companion object : Message.Companion<NearbyPoiListItem> {
		/**
		 * Built lazily with all defaults: null poiInfo, userCount 0 and empty unknownFields.
		 */
		public val defaultInstance: NearbyPoiListItem by lazy { NearbyPoiListItem() }

		public override val descriptor: MessageDescriptor<NearbyPoiListItem> = MessageDescriptor(
			fullName = "bilibili.dynamic.interfaces.feed.v1.NearbyPoiListItem",
			messageClass = NearbyPoiListItem::class,
			messageCompanion = this,
			fields = listOf(FieldDescriptor(
				messageDescriptor = Companion::descriptor,
				name = "poi_info",
				number = 1,
				type = FieldDescriptor.Type.Message(NearbyPoiDetail),
				jsonName = "poiInfo",
				value = NearbyPoiListItem::poiInfo
			), FieldDescriptor(
				messageDescriptor = Companion::descriptor,
				name = "user_count",
				number = 2,
				type = FieldDescriptor.Type.Primitive.Int32(),
				jsonName = "userCount",
				value = NearbyPoiListItem::userCount
			))
		)

		override fun decodeWith(u: MessageDecoder): NearbyPoiListItem = decodeWithImpl(u)
	}
}
