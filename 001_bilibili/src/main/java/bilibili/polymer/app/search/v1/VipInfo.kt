/*
 * Holds the twelve fields of a protobuf message as an immutable pbandk data class and describes
 * them to the library. The companion's descriptor ties each wire field number to a property and a
 * wire type. Decoding goes through decodeWith to decodeWithImpl, and merging goes through plus to
 * protoMergeImpl. Entries the descriptor does not list can be carried in unknownFields, keyed by
 * field number.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default is the proto3 default for its type, so a field missing from the input reads as 0,
 * 0L or "", or as null for label.
 */
@Export
data class VipInfo(
	val type: Int = 0,
	val status: Int = 0,
	val dueDate: Long = 0L,
	val vipPayType: Int = 0,
	val themeType: Int = 0,
	val label: VipLabel? = null,
	val avatarSubscript: Int = 0,
	val nicknameColor: String = "",
	val role: Long = 0L,
	val avatarSubscriptUrl: String = "",
	val tvVipStatus: Int = 0,
	val tvVipPayType: Int = 0,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * Merges other into this message and returns a new VipInfo. The signature allows other to be
	 * null.
	 */
	override operator fun plus(other: Message?): VipInfo = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<VipInfo> get() = Companion.descriptor
	/**
	 * The size is computed once per instance and then reused. This is sound only because every
	 * property is a val, so the encoded size cannot change after construction.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<VipInfo> {
		/**
		 * Built on first access and then shared. It equals VipInfo(), with every field at its
		 * default.
		 */
		val defaultInstance: VipInfo by lazy { VipInfo() }

		override fun decodeWith(u: MessageDecoder): VipInfo = VipInfo.decodeWithImpl(u)

		/**
		 * Numbers run 1 to 12 in declaration order. Changing a number or a type breaks reading of
		 * data already encoded. Each entry takes this::descriptor as a property reference, so a
		 * field can reach its parent without reading the descriptor while it is still being built.
		 * Field 6 uses VipLabel.Companion, so label is decoded as a nested message.
		 */
		override val descriptor: MessageDescriptor<VipInfo> =
			MessageDescriptor(
				fullName = "bilibili.polymer.app.search.v1.VipInfo",
				messageClass = VipInfo::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "type",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "type",
						value = VipInfo::type
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "status",
						number = 2,
						type = FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "status",
						value = VipInfo::status
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "due_date",
						number = 3,
						type = FieldDescriptor.Type.Primitive.Int64(),
						jsonName = "dueDate",
						value = VipInfo::dueDate
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "vip_pay_type",
						number = 4,
						type = FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "vipPayType",
						value = VipInfo::vipPayType
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "theme_type",
						number = 5,
						type = FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "themeType",
						value = VipInfo::themeType
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "label",
						number = 6,
						type = FieldDescriptor.Type.Message(
							messageCompanion = VipLabel.Companion
						),
						jsonName = "label",
						value = VipInfo::label
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "avatar_subscript",
						number = 7,
						type = FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "avatarSubscript",
						value = VipInfo::avatarSubscript
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "nickname_color",
						number = 8,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "nicknameColor",
						value = VipInfo::nicknameColor
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "role",
						number = 9,
						type = FieldDescriptor.Type.Primitive.Int64(),
						jsonName = "role",
						value = VipInfo::role
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "avatar_subscript_url",
						number = 10,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "avatarSubscriptUrl",
						value = VipInfo::avatarSubscriptUrl
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "tv_vip_status",
						number = 11,
						type = FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "tvVipStatus",
						value = VipInfo::tvVipStatus
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "tv_vip_pay_type",
						number = 12,
						type = FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "tvVipPayType",
						value = VipInfo::tvVipPayType
					)
				)
			)
	}
}
