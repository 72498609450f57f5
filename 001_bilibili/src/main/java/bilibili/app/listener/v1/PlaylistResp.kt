/*
 * Represents a playlist response as a pbandk protobuf message: a total count, flags for reaching
 * the start and end, a list of DetailItem entries, the last played PlayItem and a Long progress
 * value. Decoding goes through the companion's decodeWith and merging through plus, and both rest
 * on the descriptor, which maps field numbers 1 to 6 onto these properties.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PlaylistResp(
	val total: Int = 0,
	val reachStart: Boolean = false,
	val reachEnd: Boolean = false,
	val list: List<DetailItem> = emptyList(),
	val lastPlay: PlayItem? = null,
	val lastProgress: Long = 0L,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): PlaylistResp = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<PlaylistResp> get() = Companion.descriptor
	/**
	 * Computed once per instance and then cached; every property is a val, so the size cannot go
	 * stale.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	
	companion object : Message.Companion<PlaylistResp> {
		val defaultInstance: PlaylistResp by lazy { PlaylistResp() }
		override fun decodeWith(u: MessageDecoder): PlaylistResp = PlaylistResp.decodeWithImpl(u)
		
		/**
		 * Each field refers back through a property reference rather than the value, so building
		 * this list does not read descriptor before it is assigned.
		 */
		override val descriptor: MessageDescriptor<PlaylistResp> =
			MessageDescriptor(
			fullName = "bilibili.app.listener.v1.PlaylistResp",
			messageClass = PlaylistResp::class,
			messageCompanion = this,
			fields = buildList(6) {
				add(
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "total",
					number = 1,
					type = FieldDescriptor.Type.Primitive.Int32(),
					jsonName = "total",
					value = PlaylistResp::total
				))
				add(
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "reach_start",
					number = 2,
					type = FieldDescriptor.Type.Primitive.Bool(),
					jsonName = "reachStart",
					value = PlaylistResp::reachStart
				))
				add(
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "reach_end",
					number = 3,
					type = FieldDescriptor.Type.Primitive.Bool(),
					jsonName = "reachEnd",
					value = PlaylistResp::reachEnd
				))
				// Each element is encoded as a nested DetailItem message; absent entries leave the
				// default empty list.
				add(
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "list",
					number = 4,
					type = FieldDescriptor.Type.Repeated<DetailItem>(FieldDescriptor.Type.Message(DetailItem)),
					jsonName = "list",
					value = PlaylistResp::list
				))
				// Null means the message carried no field 5.
				add(
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "last_play",
					number = 5,
					type = FieldDescriptor.Type.Message(PlayItem),
					jsonName = "lastPlay",
					value = PlaylistResp::lastPlay
				))
				// Int64 on the wire maps to Kotlin Long.
				add(
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "last_progress",
					number = 6,
					type = FieldDescriptor.Type.Primitive.Int64(),
					jsonName = "lastProgress",
					value = PlaylistResp::lastProgress
				))
			}
		)
	
	}
}
