/*
 * Holds a protobuf message, built on pbandk, with a 64-bit integer field 1 and a string field 2.
 * The companion's descriptor ties each field number to its property, and pbandk uses it to encode,
 * decode and size the message.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class WatchLater(
	val aid: Long = 0L,
	val bvid: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): WatchLater = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<WatchLater>
		get() = Companion.descriptor
	/**
	 * Computed once on first access and then cached, which holds because every property is a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	
	companion object : Message.Companion<WatchLater> {
		/**
		 * Created lazily, with aid 0 and bvid empty.
		 */
		val defaultInstance: WatchLater by lazy { WatchLater() }
		override val descriptor: MessageDescriptor<WatchLater> =
			MessageDescriptor(
				fullName = "bilibili.polymer.app.search.v1.WatchLater",
				messageClass = WatchLater::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = ::descriptor,
						name = "aid",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int64(),
						jsonName = "aid",
						value = WatchLater::aid
					),
					FieldDescriptor(
						messageDescriptor = ::descriptor,
						name = "bvid",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "bvid",
						value = WatchLater::bvid
					)
				)
			)

		/**
		 * Reading from u is handed to decodeWithImpl.
		 */
		override fun decodeWith(u: MessageDecoder): WatchLater = WatchLater.decodeWithImpl(u)
	}
}
