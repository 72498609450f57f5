/*
 * Defines an immutable protobuf message with two strings, a boolean and two enum fields, and
 * connects it to pbandk's generic encode and decode machinery. The companion's descriptor maps
 * each property to its field number and JSON name. decodeWithImpl reads those same numbers back
 * into locals and builds the instance, keeping any unrecognised fields in unknownFields. Merging
 * with plus goes through protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class BubbleV2(
    val text: String = "",
    val url: String = "",
    val bubbleType: BubbleType = BubbleType.fromValue(0),
    val exposureOnce: Boolean = false,
    val exposureType: ExposureType = ExposureType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): BubbleV2 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<BubbleV2> get() = Companion.descriptor
    /**
     * The Message default computes this on first access and caches it; every property is a val, so
     * the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<BubbleV2> {
        val defaultInstance: BubbleV2 by lazy { BubbleV2() }
        override fun decodeWith(u: MessageDecoder): BubbleV2 = BubbleV2.decodeWithImpl(u)

        /**
         * Field numbers here must agree with the when branches in decodeWithImpl.
         * messageDescriptor is passed as a property reference because descriptor is not yet
         * assigned while this list is being evaluated.
         */
        override val descriptor: MessageDescriptor<BubbleV2> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.BubbleV2",
                messageClass = BubbleV2::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "text",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "text",
                            value = BubbleV2::text
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "url",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "url",
                            value = BubbleV2::url
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "bubble_type",
                            number = 3,
                            type = FieldDescriptor.Type.Enum(BubbleType),
                            jsonName = "bubbleType",
                            value = BubbleV2::bubbleType
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "exposure_once",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "exposureOnce",
                            value = BubbleV2::exposureOnce
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "exposure_type",
                            number = 5,
                            type = FieldDescriptor.Type.Enum(ExposureType),
                            jsonName = "exposureType",
                            value = BubbleV2::exposureType
                        )
                    )
            )
    }
}

/**
 * When plus is a BubbleV2, every known field is taken from plus unchanged, even a default such as
 * an empty text, and only unknownFields are combined, with plus winning on a shared field number.
 * A null argument or any other message type returns this.
 */
internal fun BubbleV2.protoMergeImpl(plus: pbandk.Message?): BubbleV2 = (plus as? BubbleV2)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun BubbleV2.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BubbleV2 {
    var text: String = ""
    var url: String = ""
    var bubbleType: BubbleType = BubbleType.fromValue(0)
    var exposureOnce: Boolean = false
    var exposureType: ExposureType = ExposureType.fromValue(0)

    // readMessage calls the lambda once for each decoded known field and returns the fields it did
    // not recognise. A repeated field number overwrites the earlier value, so the last occurrence
    // wins, and absent fields keep the defaults set above.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> url = _fieldValue as String
            3 -> bubbleType = _fieldValue as BubbleType
            4 -> exposureOnce = _fieldValue as Boolean
            5 -> exposureType = _fieldValue as ExposureType
        }
    }

    return BubbleV2(text = text, url = url, bubbleType = bubbleType, exposureOnce = exposureOnce, exposureType = exposureType, unknownFields = unknownFields)
}
