/*
 * Protobuf message describing a poster by a URL string plus a width and height stored as doubles,
 * on the pbandk runtime. The companion descriptor ties tags 1 to 3 to these properties with their
 * wire types. decodeWith routes through decodeWithImpl to rebuild an instance from decoded fields,
 * and + combines two posters through protoMergeImpl.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ShareReservePoster(
	val url: String = "",
	val width: Double = 0.0,
	val height: Double = 0.0,
	override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {

	override operator fun plus(other: Message?) = protoMergeImpl(other)

	override val descriptor get() = ShareReservePoster.descriptor

	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<ShareReservePoster> {
		val defaultInstance: ShareReservePoster by lazy { ShareReservePoster() }

		override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

		/**
		 * Tag numbers here must agree with the when branches in decodeWithImpl, which casts each
		 * value according to its tag.
		 */
		override val descriptor: MessageDescriptor<ShareReservePoster> = MessageDescriptor(
			"bilibili.dynamic.common.ShareReservePoster", ShareReservePoster::class, this,
			buildList(3) {
				add(
					FieldDescriptor(
						::descriptor,
						"url",
						1,
						FieldDescriptor.Type.Primitive.String(),
						ShareReservePoster::url,
						jsonName = "url"
					)
				)
				add(
					FieldDescriptor(
						::descriptor,
						"width",
						2,
						FieldDescriptor.Type.Primitive.Double(),
						ShareReservePoster::width,
						jsonName = "width"
					)
				)
				add(
					FieldDescriptor(
						::descriptor,
						"height",
						3,
						FieldDescriptor.Type.Primitive.Double(),
						ShareReservePoster::height,
						jsonName = "height"
					)
				)
			}
		)
	}
}

/**
 * The result keeps the other poster's url, width and height and joins both unknown-field maps,
 * with the other's entries overriding equal keys; null or another type yields this.
 */
internal fun ShareReservePoster.protoMergeImpl(plus: pbandk.Message?): ShareReservePoster = (plus as? ShareReservePoster)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ShareReservePoster.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ShareReservePoster {
    var url: String = ""
    var width: Double = 0.0
    var height: Double = 0.0

    // Tags not listed in the when are skipped, and the map that readMessage returns becomes
    // unknownFields; missing tags keep "" or 0.0.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> url = _fieldValue as String
            2 -> width = _fieldValue as Double
            3 -> height = _fieldValue as Double
        }
    }

    return ShareReservePoster(url = url, width = width, height = height, unknownFields = unknownFields)
}
