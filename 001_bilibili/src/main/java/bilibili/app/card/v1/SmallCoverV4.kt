/*
 * Immutable protobuf message for a small cover card, built on pbandk. The companion's descriptor
 * lists five fields, each with its tag number, proto name, type and JSON name, and each bound to
 * the matching property getter. Every instance's descriptor property returns that one shared
 * companion object. Decoding goes through decodeWithImpl and merging through protoMergeImpl. Tags
 * that are not in the descriptor are kept in unknownFields.
 */
package bilibili.app.card.v1

import pbandk.Export

@Export public data class SmallCoverV4(
	/** Fields  */
	val base: Base? = null,
	val coverBadge: String = "",
	val desc: String = "",
	val titleRightText: String = "",
	val titleRightPic: Int = 0,
	/** Unknown Fields  */
	override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {

	operator override fun plus(other: pbandk.Message?): SmallCoverV4 = protoMergeImpl(other)
	/**
	 * Computed once on first read and then reused; every constructor property is a val, so the
	 * cached size stays valid for the instance's lifetime.
	 */
	public override val protoSize: Int by lazy { super.protoSize }
	override val descriptor: pbandk.MessageDescriptor<SmallCoverV4> get() = Companion.descriptor

	/** Companion  */
	companion object : pbandk.Message.Companion<SmallCoverV4> {
		/**
		 * Built lazily from all constructor defaults: null base, empty strings, titleRightPic 0
		 * and no unknown fields.
		 */
		val defaultInstance: SmallCoverV4 by lazy { SmallCoverV4() }
		override fun decodeWith(u: pbandk.MessageDecoder): SmallCoverV4 = SmallCoverV4.decodeWithImpl(u)
	
		/**
		 * Each field points back through the property reference this@Companion::descriptor rather
		 * than its value, which is still being built at this point.
		 */
		override val descriptor: pbandk.MessageDescriptor<SmallCoverV4> = pbandk.MessageDescriptor(
			fullName = "bilibili.app.card.v1.SmallCoverV4",
			messageClass = SmallCoverV4::class,
			messageCompanion = this,
			fields = buildList(5) {
				// Tag 1 holds a nested Base message; its property defaults to null rather than to
				// an empty Base.
				add(
					pbandk.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "base",
						number = 1,
						type = pbandk.FieldDescriptor.Type.Message(messageCompanion = Base)
							,
						jsonName = "base",
						value = SmallCoverV4::base
					)
				)
				add(
					pbandk.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "cover_badge",
						number = 2,
						type = pbandk.FieldDescriptor.Type.Primitive.String(),
						jsonName = "coverBadge",
						value = SmallCoverV4::coverBadge
					)
				)
				add(
					pbandk.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "desc",
						number = 3,
						type = pbandk.FieldDescriptor.Type.Primitive.String(),
						jsonName = "desc",
						value = SmallCoverV4::desc
					)
				)
				add(
					pbandk.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "title_right_text",
						number = 4,
						type = pbandk.FieldDescriptor.Type.Primitive.String(),
						jsonName = "titleRightText",
						value = SmallCoverV4::titleRightText
					)
				)
				// Tag 5 is a signed 32-bit integer whose JSON name is the camelCase form of
				// title_right_pic.
				add(
					pbandk.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "title_right_pic",
						number = 5,
						type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "titleRightPic",
						value = SmallCoverV4::titleRightPic
					)
				)
			}
		)

	}
}
