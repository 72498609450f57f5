/*
 * Defines UpFilter, a protobuf message with the same four fields and wire numbers as UpArgs, under
 * its own full name. Decoding goes through the companion's decodeWith, and the descriptor's field
 * list drives encoding and JSON names. Merging with plus keeps the other message's known values
 * and combines the unknown fields of both. A nullable UpFilter can be turned into a usable value
 * with orDefault, which falls back to the shared default instance.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class UpFilter(
    val upId: Long = 0L,
    val upName: String = "",
    val upFace: String = "",
    val selected: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpFilter = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpFilter> get() = Companion.descriptor
    /**
     * The size is computed lazily, once per instance, and reused on later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpFilter> {
        val defaultInstance: UpFilter by lazy { UpFilter() }
        override fun decodeWith(u: MessageDecoder): UpFilter = UpFilter.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UpFilter> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.UpFilter",
                messageClass = UpFilter::class,
                messageCompanion = this,
                fields = buildList(4) {
                    // Tags 1 to 4 must stay in step with whatever encoded the data. Because
                    // presence is off, fields holding their default value carry no distinct marker
                    // on the wire.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "upId",
                        value = UpFilter::upId
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "upName",
                        value = UpFilter::upName
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_face",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "upFace",
                        value = UpFilter::upFace
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selected",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "selected",
                        value = UpFilter::selected
                    ))
                }
            )
    }
}

/**
 * When plus is an UpFilter, the result is a copy of that other message with the two unknown-field
 * maps combined. Map.plus lets the other message's entry win on a duplicate key. Null or any other
 * message type returns this unchanged. Example: this has upId 5 and other has upId 0; the result
 * has upId 0, since the copy takes every known field from other.
 */
internal fun UpFilter.protoMergeImpl(plus: pbandk.Message?): UpFilter = (plus as? UpFilter)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Returns the receiver, or the shared default instance when it is null. JsName gives this overload
 * its own JavaScript name, because each message type in the package declares an orDefault
 * extension of its own.
 */
@Export
@pbandk.JsName(name = "orDefaultForUpFilter")
fun UpFilter?.orDefault(): UpFilter = this ?: UpFilter.defaultInstance
