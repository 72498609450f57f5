/*
 * Protobuf message built on pbandk, holding an optional base and a repeated list of TwoItemV2Item
 * entries. The companion descriptor binds field 1 to base and field 2 to items, and decoding and
 * merging are handed to decodeWithImpl and protoMergeImpl. Wire fields it does not recognise are
 * kept in unknownFields.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class TwoItemV2(
	val base: Base? = null,
	val items: List<TwoItemV2Item> = emptyList(),
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): TwoItemV2 =
		protoMergeImpl(other)

	/**
	 * Computed on first access and then cached, since every property is a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	override val descriptor: MessageDescriptor<TwoItemV2>
		get() = TwoItemV2.descriptor

	companion object : Message.Companion<TwoItemV2> {
		/**
		 * Built lazily as an all-default instance with null base and empty items.
		 */
		val defaultInstance: TwoItemV2 by lazy { TwoItemV2() }

		override fun decodeWith(u: MessageDecoder): TwoItemV2 = decodeWithImpl(u)

		override val descriptor: MessageDescriptor<TwoItemV2> =
			MessageDescriptor(
				fullName = "bilibili.app.card.v1.TwoItemV2",
				messageClass = TwoItemV2::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "base",
						number = 1,
						type = FieldDescriptor.Type.Message(Base.Companion),
						jsonName = "base",
						value = TwoItemV2::base
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "items",
						number = 2,
						type = FieldDescriptor.Type.Repeated<TwoItemV2Item>(FieldDescriptor.Type.Message(TwoItemV2Item.Companion)),
						jsonName = "items",
						value = TwoItemV2::items
					)
				)
			)
	}
}
