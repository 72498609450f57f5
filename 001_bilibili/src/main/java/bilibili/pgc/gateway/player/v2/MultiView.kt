/*
 * Defines a protobuf message with one string and three 64-bit integer fields on the pbandk
 * runtime. The companion's descriptor ties each property to its wire field number and JSON name.
 * decodeWithImpl reads fields by number into locals and builds an immutable instance, and
 * protoMergeImpl combines two instances. Unknown fields are carried in unknownFields so they can
 * be written back out.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.MessageDescriptor

@Export
data class MultiView(
    val buttonMaterial: String = "",
    val epId: Long = 0L,
    val cid: Long = 0L,
    val avid: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
): pbandk.Message {
    override operator fun plus(other: pbandk.Message?): MultiView = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<MultiView> get() = Companion.descriptor
    /**
     * Cached on first access; the instance is immutable, so the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<MultiView> {
        /**
         * Equal to MultiView() with every field at its default.
         */
        val defaultInstance by lazy { MultiView() }
        override fun decodeWith(u: pbandk.MessageDecoder): MultiView = MultiView.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<MultiView> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.MultiView",
                messageClass = MultiView::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button_material",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        value = MultiView::buttonMaterial,
                        jsonName = "buttonMaterial"
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ep_id",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        value = MultiView::epId,
                        jsonName = "epId"
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        value = MultiView::cid,
                        jsonName = "cid"
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avid",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        value = MultiView::avid,
                        jsonName = "avid"
                    )
                )
            )
    }
}

/**
 * The result takes all known fields from the other message, not just its non-default ones. Unknown
 * fields are joined, and the other message's entries win on duplicate numbers. A null or
 * non-MultiView argument returns this unchanged.
 */
internal fun MultiView.protoMergeImpl(plus: pbandk.Message?): MultiView = (plus as? MultiView)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MultiView.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MultiView {
    // Starting at the proto3 defaults means a field missing from the input decodes as "" or 0L.
    var buttonMaterial: String = ""
    var epId: Long = 0L
    var cid: Long = 0L
    var avid: Long = 0L

    // The lambda runs once per field read, so a repeated number keeps the last value: ep_id 5 then
    // 7 yields 7. The returned map holds fields the descriptor does not declare.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast matches the descriptor type for that number: String for 1, Int64 (Long)
            // for 2 to 4.
            1 -> buttonMaterial = _fieldValue as String
            2 -> epId = _fieldValue as Long
            3 -> cid = _fieldValue as Long
            4 -> avid = _fieldValue as Long
        }
    }

    return MultiView(buttonMaterial = buttonMaterial, epId = epId, cid = cid, avid = avid, unknownFields = unknownFields)
}
