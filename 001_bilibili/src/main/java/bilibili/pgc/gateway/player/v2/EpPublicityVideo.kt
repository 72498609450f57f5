/*
 * Models a protobuf message that holds a type tag and a one-of payload, plus any wire fields it
 * did not match. The payload is either a pre-video or an inline video. Decoding reads the wire
 * fields into local variables and then builds one instance. The plus operator merges two
 * instances. The companion descriptor maps field numbers 1 to 3 onto properties for the pbandk
 * runtime.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class EpPublicityVideo(
    val type: Type = Type.fromValue(0),
    val data: Data<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed once on first access and then reused for later calls.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Holds at most one payload, chosen from field 2 or field 3. A null value means neither field
     * is present.
     */
    sealed class Data<V>(value: V) : Message.OneOf<V>(value) {
        class EpPreVideo(epPreVideo: bilibili.pgc.gateway.player.v2.EpPreVideo) : Data<bilibili.pgc.gateway.player.v2.EpPreVideo>(epPreVideo)
        class EpInlineVideo(epInlineVideo: bilibili.pgc.gateway.player.v2.EpInlineVideo) : Data<bilibili.pgc.gateway.player.v2.EpInlineVideo>(epInlineVideo)
    }

    /**
     * Each getter returns the payload only when data holds that case, and null otherwise. The
     * descriptor reads fields 2 and 3 through these getters.
     */
    val epPreVideo: bilibili.pgc.gateway.player.v2.EpPreVideo? get() = (data as? Data.EpPreVideo)?.value
    val epInlineVideo: bilibili.pgc.gateway.player.v2.EpInlineVideo? get() = (data as? Data.EpInlineVideo)?.value

    override operator fun plus(other: Message?): EpPublicityVideo = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<EpPublicityVideo> {
        val defaultInstance: EpPublicityVideo by lazy { EpPublicityVideo() }

        override fun decodeWith(u: MessageDecoder): EpPublicityVideo = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<EpPublicityVideo> =
            MessageDescriptor(
                "bilibili.pgc.gateway.player.v2.EpPublicityVideo", EpPublicityVideo::class, this,
                listOf(
                    FieldDescriptor(
                        this@Companion::descriptor, "type", 1,
                        FieldDescriptor.Type.Enum(Type),
                        EpPublicityVideo::type, jsonName = "type"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor, "ep_pre_video", 2,
                        FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.EpPreVideo),
                        EpPublicityVideo::epPreVideo, oneofMember = true, jsonName = "epPreVideo"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor, "ep_inline_video", 3,
                        FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.EpInlineVideo),
                        EpPublicityVideo::epInlineVideo, oneofMember = true, jsonName = "epInlineVideo"
                    )
                )
            )
    }

    /**
     * Tag values 2 and 3 equal the wire numbers of the two payload fields. Decoding still reads
     * type from field 1 on its own and never checks it against data.
     */
    sealed class Type(override val value: Int, override val name: String? = null) : Message.Enum {
        object DATA_NOT_SET : Type(0, "DATA_NOT_SET")
        object EP_PRE_VIDEO : Type(2, "EP_PRE_VIDEO")
        object EP_INLINE : Type(3, "EP_INLINE")
        class UNRECOGNIZED(value: Int) : Type(value)

        /**
         * Equality uses the number alone, so UNRECOGNIZED(2) equals EP_PRE_VIDEO.
         */
        override fun equals(other: Any?): Boolean = other is Type && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "EpPublicityVideo.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Type> {
            val values: List<Type> by lazy { listOf(DATA_NOT_SET, EP_PRE_VIDEO, EP_INLINE) }
            /**
             * An unknown number never fails: fromValue(7) yields UNRECOGNIZED(7), whose toString
             * is EpPublicityVideo.Type.UNRECOGNIZED(value=7). fromName searches only the three
             * named constants and throws otherwise.
             */
            override fun fromValue(value: Int): Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): Type = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }
}

/**
 * Merges the argument into this message. The argument's data wins when it is non-null; otherwise
 * this message's payload is kept. Type always comes from the argument, because the copy starts
 * from it. Unknown fields are combined, and the argument's entries replace entries with the same
 * key. A null or non-EpPublicityVideo argument returns this unchanged.
 */
internal fun EpPublicityVideo.protoMergeImpl(plus: pbandk.Message?): EpPublicityVideo = (plus as? EpPublicityVideo)?.let {
    it.copy(
        data = it.data ?: this.data,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun EpPublicityVideo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): EpPublicityVideo {
    var type: EpPublicityVideo.Type = EpPublicityVideo.Type.fromValue(0)
    var data: EpPublicityVideo.Data<*>? = null

    // The lambda runs once per decoded field in wire order. readMessage returns the fields that
    // were collected as unknown.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as EpPublicityVideo.Type
            // A later field 2 or 3 replaces an earlier one, so the last payload on the wire wins.
            2 -> data = EpPublicityVideo.Data.EpPreVideo(_fieldValue as bilibili.pgc.gateway.player.v2.EpPreVideo)
            3 -> data = EpPublicityVideo.Data.EpInlineVideo(_fieldValue as bilibili.pgc.gateway.player.v2.EpInlineVideo)
        }
    }

    return EpPublicityVideo(type = type, data = data, unknownFields = unknownFields)
}
