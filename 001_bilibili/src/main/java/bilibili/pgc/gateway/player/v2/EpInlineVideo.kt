/*
 * Defines an immutable protobuf message of three 64-bit numbers, with its schema, decoding and
 * merge. The companion's descriptor maps field numbers 1 to 3 to the properties, and the decoder's
 * when branches must use the same numbers. Decoding fills local variables, then builds one
 * instance.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
public data class EpInlineVideo(
	public val materialNo: Long = 0L,
	public val aid: Long = 0L,
	public val cid: Long = 0L,
	override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): EpInlineVideo = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<EpInlineVideo> get() = Companion.descriptor
	/**
	 * Computed once on first read and reused, which holds because every property is a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	public companion object : Message.Companion<EpInlineVideo> {
		public val defaultInstance: EpInlineVideo by lazy { EpInlineVideo(0L, 0L, 0L) }
		override fun decodeWith(u: MessageDecoder): EpInlineVideo = EpInlineVideo.decodeWithImpl(u)

		override val descriptor: MessageDescriptor<EpInlineVideo> =
			MessageDescriptor(
				fullName = "bilibili.pgc.gateway.player.v2.EpInlineVideo",
				messageClass = EpInlineVideo::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "material_no",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int64(),
						jsonName = "materialNo",
						value = EpInlineVideo::materialNo
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "aid",
						number = 2,
						type = FieldDescriptor.Type.Primitive.Int64(),
						jsonName = "aid",
						value = EpInlineVideo::aid
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "cid",
						number = 3,
						type = FieldDescriptor.Type.Primitive.Int64(),
						jsonName = "cid",
						value = EpInlineVideo::cid
					)
				)
			)
	}
}

/**
 * A null or differently typed argument returns this unchanged. Otherwise the result takes all
 * three numbers from the argument and joins both unknown-field maps, with the argument's entry
 * kept on a shared key.
 */
internal fun EpInlineVideo.protoMergeImpl(plus: pbandk.Message?): EpInlineVideo = (plus as? EpInlineVideo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun EpInlineVideo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): EpInlineVideo {
    var materialNo: Long = 0L
    var aid: Long = 0L
    var cid: Long = 0L

    // Absent fields stay 0 and a repeated number keeps its last value. Numbers other than 1 to 3
    // go into the returned unknown-field map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> materialNo = _fieldValue as Long
            2 -> aid = _fieldValue as Long
            3 -> cid = _fieldValue as Long
        }
    }

    return EpInlineVideo(materialNo = materialNo, aid = aid, cid = cid, unknownFields = unknownFields)
}
