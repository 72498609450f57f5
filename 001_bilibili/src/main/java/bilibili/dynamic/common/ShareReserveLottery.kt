/*
 * Protobuf message holding an icon string and a text string on the pbandk runtime. The companion
 * descriptor binds tags 1 and 2 to those properties for encoding and JSON. decodeWith hands the
 * decoder to decodeWithImpl, which collects field values and then builds the instance, and +
 * merges through protoMergeImpl.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ShareReserveLottery(
	val icon: String = "",
	val text: String = "",
	override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {

	override operator fun plus(other: Message?) = protoMergeImpl(other)

	override val descriptor get() = ShareReserveLottery.descriptor

	/**
	 * Computed once on first access and then cached, which holds because every property is a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<ShareReserveLottery> {
		val defaultInstance: ShareReserveLottery by lazy { ShareReserveLottery() }

		override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

		override val descriptor: MessageDescriptor<ShareReserveLottery> = MessageDescriptor(
			"bilibili.dynamic.common.ShareReserveLottery", ShareReserveLottery::class, this,
			buildList(2) {
				add(
					FieldDescriptor(
						::descriptor,
						"icon",
						1,
						FieldDescriptor.Type.Primitive.String(),
						ShareReserveLottery::icon,
						jsonName = "icon"
					)
				)
				add(
					FieldDescriptor(
						::descriptor,
						"text",
						2,
						FieldDescriptor.Type.Primitive.String(),
						ShareReserveLottery::text,
						jsonName = "text"
					)
				)
			}
		)
	}
}

/**
 * Returns a copy of the other message, so its icon and text win, with both unknown-field maps
 * joined and the other's entries winning on equal keys; null or another message type returns this.
 */
internal fun ShareReserveLottery.protoMergeImpl(plus: pbandk.Message?): ShareReserveLottery = (plus as? ShareReserveLottery)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ShareReserveLottery.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ShareReserveLottery {
    var icon: String = ""
    var text: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated tag overwrites the earlier value, so the last one wins, and an absent tag
            // leaves the empty-string default.
            1 -> icon = _fieldValue as String
            2 -> text = _fieldValue as String
        }
    }

    return ShareReserveLottery(icon = icon, text = text, unknownFields = unknownFields)
}
