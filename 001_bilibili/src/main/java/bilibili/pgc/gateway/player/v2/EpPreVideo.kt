/*
 * Defines a two-field protobuf message built the same way as EpInlineVideo, but here aid is field
 * 1 and cid is field 2 rather than 2 and 3. Decoding and the descriptor must agree on these
 * numbers.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
public data class EpPreVideo(
	public val aid: Long = 0L,
	public val cid: Long = 0L,
	override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): EpPreVideo = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<EpPreVideo> get() = Companion.descriptor
	/**
	 * Cached after the first read, since no property of the instance can change.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	public companion object : Message.Companion<EpPreVideo> {
		public val defaultInstance: EpPreVideo by lazy { EpPreVideo(0L, 0L) }
		override fun decodeWith(u: MessageDecoder): EpPreVideo = EpPreVideo.decodeWithImpl(u)

		override val descriptor: MessageDescriptor<EpPreVideo> =
			MessageDescriptor(
				fullName = "bilibili.pgc.gateway.player.v2.EpPreVideo",
				messageClass = EpPreVideo::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "aid",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int64(),
						jsonName = "aid",
						value = EpPreVideo::aid
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "cid",
						number = 2,
						type = FieldDescriptor.Type.Primitive.Int64(),
						jsonName = "cid",
						value = EpPreVideo::cid
					)
				)
			)
	}
}

/**
 * For example, merging A(aid=1) with B(aid=5) gives aid=5 plus both unknown-field maps. A null or
 * non-EpPreVideo argument gives back this.
 */
internal fun EpPreVideo.protoMergeImpl(plus: pbandk.Message?): EpPreVideo = (plus as? EpPreVideo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun EpPreVideo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): EpPreVideo {
    var aid: Long = 0L
    var cid: Long = 0L

    // The casts to Long rely on both descriptor fields being declared Int64. Any other field
    // number is not assigned and ends up in unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> aid = _fieldValue as Long
            2 -> cid = _fieldValue as Long
        }
    }

    return EpPreVideo(aid = aid, cid = cid, unknownFields = unknownFields)
}
