/*
 * Defines an immutable protobuf request message, built on the pbandk library, that carries six
 * fields plus any unknown fields kept from decoding. The companion's descriptor ties each property
 * to its wire number and JSON name. Decoding and merging go through decodeWithImpl and
 * protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
@Suppress(
	"NOTHING_TO_INLINE",
	"RedundantVisibilityModifier",
	"UNCHECKED_CAST",
	"USELESS_CAST"
)
/**
 * Each default is the proto3 zero value: an empty string, 0L, or the enum entry for value 0.
 */
data class RepostListReq(
	val dynamicId: String = "",
	val dynType: Long = 0L,
	val rid: Long = 0L,
	val offset: String = "",
	val from: String = "",
	val repostType: RepostType = RepostType.fromValue(0),
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * Merges another message into this one and returns a new instance, since every property is
	 * val.
	 */
	override operator fun plus(other: Message?): RepostListReq = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<RepostListReq> get() = Companion.descriptor
	/**
	 * The size is computed on first access and then cached, which holds because the instance
	 * cannot change afterwards.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	
	companion object : Message.Companion<RepostListReq> {
		/**
		 * Built lazily on first use, with every field left at its default.
		 */
		val defaultInstance: RepostListReq by lazy { RepostListReq() }
		override fun decodeWith(u: MessageDecoder): RepostListReq = RepostListReq.decodeWithImpl(u)
		
		/**
		 * Field numbers 1 to 6 are the wire identity of each property. Renumbering a field breaks
		 * compatibility with data encoded under the old numbers. repost_type maps its integers
		 * through the RepostType companion.
		 */
		override val descriptor: MessageDescriptor<RepostListReq> = MessageDescriptor(
			fullName = "bilibili.app.dynamic.v2.RepostListReq",
			messageClass = RepostListReq::class,
			messageCompanion = this,
			fields = listOf(
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "dynamic_id",
					number = 1,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "dynamicId",
					value = RepostListReq::dynamicId
				),
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "dyn_type",
					number = 2,
					type = FieldDescriptor.Type.Primitive.Int64(),
					jsonName = "dynType",
					value = RepostListReq::dynType
				),
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "rid",
					number = 3,
					type = FieldDescriptor.Type.Primitive.Int64(),
					jsonName = "rid",
					value = RepostListReq::rid
				),
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "offset",
					number = 4,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "offset",
					value = RepostListReq::offset
				),
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "from",
					number = 5,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "from",
					value = RepostListReq::from
				),
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "repost_type",
					number = 6,
					type = FieldDescriptor.Type.Enum(
						enumCompanion = RepostType
					),
					jsonName = "repostType",
					value = RepostListReq::repostType
				)
			)
		)
	}
}
