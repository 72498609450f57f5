/*
 * Models a protobuf message for a dynamic-feed banner, with a title, a banner type, dislike text
 * and icon, and an optional oneof item whose only variant is a user. The companion's descriptor
 * ties each wire field number to a property, and the pbandk runtime uses it for encoding and JSON.
 * Decoding and merging are handed to decodeWithImpl and protoMergeImpl. Unset strings default to
 * empty, and the type defaults to whatever fromValue(0) returns.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ModuleBanner(
	val title: String = "",
	val type: ModuleBannerType = ModuleBannerType.fromValue(0),
	val dislikeText: String = "",
	val dislikeIcon: String = "",
	val item: Item<*>? = null,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): ModuleBanner = protoMergeImpl(other)
	/**
	 * Item wraps the oneof, so item is either null or a User holding a ModuleBannerUser.
	 */
	sealed class Item<V : Any>(value: V) : Message.OneOf<V>(value) {
		class User(user: ModuleBannerUser) : Item<ModuleBannerUser>(user)
	}
	/**
	 * Returns null whenever item is unset; descriptor field 3 reads the user through this getter.
	 */
	val user: ModuleBannerUser?
		get() = (item as? Item.User)?.value

	/**
	 * Computed on first access and cached, which holds because every property is a val.
	 */
	override val protoSize by lazy { super.protoSize }

	override val descriptor get() = Companion.descriptor
	companion object : Message.Companion<ModuleBanner> {
		val defaultInstance by lazy { ModuleBanner() }
		/**
		 * Fields are listed by wire number 1 to 5. Only "user" is marked as a oneof member, and
		 * the snake_case names map to lowerCamel JSON names.
		 */
		override val descriptor: MessageDescriptor<ModuleBanner> = MessageDescriptor(
			fullName = "bilibili.dynamic.gateway.ModuleBanner",
			messageClass = ModuleBanner::class,
			messageCompanion = this,
			fields = listOf(
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "title",
					number = 1,
					type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "title",
					value = ModuleBanner::title
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "type",
					number = 2,
					type = FieldDescriptor.Type.Enum(enumCompanion = ModuleBannerType, hasPresence = false),
					jsonName = "type",
					value = ModuleBanner::type
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "user",
					number = 3,
					type = FieldDescriptor.Type.Message(messageCompanion = ModuleBannerUser),
					jsonName = "user",
					value = ModuleBanner::user,
					oneofMember = true
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "dislike_text",
					number = 4,
					type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "dislikeText",
					value = ModuleBanner::dislikeText
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "dislike_icon",
					number = 5,
					type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "dislikeIcon",
					value = ModuleBanner::dislikeIcon
				)
			)
		)
		/**
		 * Decoding is delegated to decodeWithImpl.
		 */
		override fun decodeWith(u: MessageDecoder): ModuleBanner = ModuleBanner.decodeWithImpl(u)
	}
}
